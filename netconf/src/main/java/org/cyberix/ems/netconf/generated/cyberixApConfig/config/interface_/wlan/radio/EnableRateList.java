/*
 * Represents one boolean radio flag as a JNC Leaf whose element name and namespace URI are fixed
 * by both constructors. A value is either passed in as a YangBoolean or parsed from text by
 * instantiateValue, which stores the value and then calls check(). The leaf declares no default
 * and an empty restriction string. Its one extension resolves to a comma-separated board list.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class EnableRateList extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * Must stay equal to the name given to super in both constructors.
     */
    public static final String YANG_NAME = "enable-rate-list";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enableRateListValue) throws JNCException {
        setValue(enableRateListValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Unparseable text throws JNCException before any value is stored. The value is set before
     * check(), so a check() failure leaves it stored.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Unlike instantiateValue, this only parses: the leaf is not changed and check() is not run.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public EnableRateList() {
        super("http://cyberix.org/cyberix-ap-config", "enable-rate-list");
    }

    public EnableRateList(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "enable-rate-list");
        value(value);
    }

    /**
     * Copies into a fresh EnableRateList so the clone keeps this class's type and name.
     */
    public EnableRateList clone() {
        return (EnableRateList) cloneContent(new EnableRateList());
    }

    public EnableRateList cloneShallow() {
        return (EnableRateList) cloneShallowContent(new EnableRateList());
    }

    public EnableRateList cloneWithoutChildren() {
        return new EnableRateList();
    }
    public String[] extensionNames()
    {
        // A new array each call; its single entry is the only name getExtensionValue answers.
        return new String[] {"cyberix-ap:show-for-board-static"};
    }
    public String getExtensionValue(String extensionName)
    {
        // Every name other than "cyberix-ap:show-for-board-static" returns null. A null name throws
        // NullPointerException.
        switch (extensionName)
        {
case "cyberix-ap:show-for-board-static":
                // Nine board names joined by commas.
                return "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
            default:
                return null;
        } // switch
    } // getExtensionValue
    public String getRestrictions()
    {
        // Always returns "", meaning no restriction is recorded.
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
