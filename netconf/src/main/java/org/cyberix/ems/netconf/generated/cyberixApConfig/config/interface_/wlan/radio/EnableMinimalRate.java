/*
 * Wraps a single boolean radio setting in a JNC Leaf with a fixed element name and namespace URI.
 * Values are stored by value(YangBoolean) or parsed from text by instantiateValue, which then
 * calls check(). createValue turns text into a YangBoolean without touching the leaf. No default
 * or restriction is defined, and one extension lists the boards it applies to.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class EnableMinimalRate extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "enable-minimal-rate";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enableMinimalRateValue) throws JNCException {
        setValue(enableMinimalRateValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The value is set before validation, so a failed check() still leaves the parsed value
     * stored; text that cannot be parsed throws JNCException and stores nothing.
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

    public EnableMinimalRate() {
        super("http://cyberix.org/cyberix-ap-config", "enable-minimal-rate");
    }

    public EnableMinimalRate(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "enable-minimal-rate");
        value(value);
    }

    /**
     * Content is copied into a new, valueless EnableMinimalRate, which keeps the type and the
     * element name.
     */
    public EnableMinimalRate clone() {
        return (EnableMinimalRate) cloneContent(new EnableMinimalRate());
    }

    public EnableMinimalRate cloneShallow() {
        return (EnableMinimalRate) cloneShallowContent(new EnableMinimalRate());
    }

    public EnableMinimalRate cloneWithoutChildren() {
        return new EnableMinimalRate();
    }
    public String[] extensionNames()
    {
        return new String[] {"cyberix-ap:show-for-board-static"};
    }
    public String getExtensionValue(String extensionName)
    {
        // Switching on a String throws NullPointerException for a null name; any other name except
        // the one case returns null.
        switch (extensionName)
        {
case "cyberix-ap:show-for-board-static":
                // The same nine board names as in EnableMaximalRate, in the same order.
                return "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
            default:
                return null;
        } // switch
    } // getExtensionValue
    public String getRestrictions()
    {
        // Empty on every call: no restriction is declared for this leaf.
        String restrictions = "";
        return restrictions;
    }
    /**
     * Only delegates to Leaf.addChild; nothing is added here.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
