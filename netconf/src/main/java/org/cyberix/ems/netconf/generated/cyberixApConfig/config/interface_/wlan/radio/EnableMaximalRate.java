/*
 * Represents one boolean radio option as a JNC Leaf, named by the element name and namespace URI
 * that both constructors pass to super. Callers set it from a YangBoolean through value() or from
 * text through instantiateValue, which stores the parsed value before calling check(). createValue
 * only parses. The leaf has no default, its restriction string is empty, and its single extension
 * gives a board list.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class EnableMaximalRate extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "enable-maximal-rate";

    /**
     * Casts whatever is stored; the setters here store only YangBoolean, so the cast holds for
     * values set through them.
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enableMaximalRateValue) throws JNCException {
        setValue(enableMaximalRateValue);
    }

    /**
     * No default exists; this agrees with hasDefaultValue returning false.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Order matters: parse, store, then check(). Unparseable text throws JNCException before
     * storing, while a check() failure happens after the value is already set.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public EnableMaximalRate() {
        super("http://cyberix.org/cyberix-ap-config", "enable-maximal-rate");
    }

    public EnableMaximalRate(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "enable-maximal-rate");
        value(value);
    }

    public EnableMaximalRate clone() {
        return (EnableMaximalRate) cloneContent(new EnableMaximalRate());
    }

    public EnableMaximalRate cloneShallow() {
        return (EnableMaximalRate) cloneShallowContent(new EnableMaximalRate());
    }

    /**
     * Returns an empty instance; the stored value is not copied.
     */
    public EnableMaximalRate cloneWithoutChildren() {
        return new EnableMaximalRate();
    }
    public String[] extensionNames()
    {
        // Built anew on each call; its one name matches the only case in getExtensionValue.
        return new String[] {"cyberix-ap:show-for-board-static"};
    }
    public String getExtensionValue(String extensionName)
    {
        // Only "cyberix-ap:show-for-board-static" has a value here. A null name throws
        // NullPointerException.
        switch (extensionName)
        {
case "cyberix-ap:show-for-board-static":
                // Nine comma-separated board names; splitting on "," gives nine entries.
                return "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
            default:
                return null;
        } // switch
    } // getExtensionValue
    public String getRestrictions()
    {
        // Always the empty string, since no restriction applies to this boolean.
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
