/*
 * Represents the boolean leaf named enabled in the configuration namespace, storing a YangBoolean.
 * Text reaches the leaf through instantiateValue, which parses, stores and then calls check.
 * value() narrows the stored value back to YangBoolean. Two extension names are declared, and
 * getExtensionValue returns a comma-separated string for one of them.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enabled extends Leaf {

    private static final long serialVersionUID = 1L;
    /** Constant for the name of the leaf. */
    public static final String YANG_NAME = "enabled";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean enabledValue) throws JNCException {
        setValue(enabledValue);
    }

    /**
     * No default is defined, so this gives null and hasDefaultValue gives false.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The YangBoolean is built first, so text it rejects leaves the stored value untouched.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangBoolean(s));
        check();
    }

    public YangBoolean createValue(String s) throws JNCException {
        return new YangBoolean(s);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enabled() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    /**
     * Sets the initial value in the constructor, which avoids a separate value call after
     * creation.
     */
    public Enabled(YangBoolean enabledValue) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(enabledValue);
    }

    public Enabled clone() {
        return (Enabled)cloneContent(new Enabled());
    }

    public Enabled cloneShallow() {
        return (Enabled)cloneShallowContent(new Enabled());
    }

    /**
     * Gives a bare Enabled with no value, unlike clone, which copies content.
     */
    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-name",
            "cyberix-ap:check-enable-interface-vlan"
        };
    }

    /**
     * The default branch makes every name but ms-hidden-if-name return null, including
     * check-enable-interface-vlan. A null name still throws NullPointerException before any branch
     * runs.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:ms-hidden-if-name":
                return "br0,archer";
            default:
                return null;
        }
    }

    /**
     * A plain boolean has no restriction, so an empty string is returned.
     */
    public String getRestrictions() {

        String restrictions = "";

        return restrictions;
    }

    public void addChild(Element element) {
        super.addChild(element);
    }

}
