/*
 * Holds one YangBoolean leaf with no default value. Besides value access, parsing and cloning, it
 * carries a single schema extension whose value is a comma-separated list of board names, looked
 * up by extension name through getExtensionValue. instantiateValue parses a string and runs the
 * inherited check(), while the constructors and value(...) store a value unchecked.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.ledManager;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class EnableRssiThresholdOverride extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enable-rssi-threshold-override";

    @Override
    public YangBoolean value() {
        // The cast throws ClassCastException if the stored value is not a YangBoolean.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enableRssiThresholdOverrideValue) throws JNCException {
        setValue(enableRssiThresholdOverrideValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The order is parse, store, then check, so a value that fails check() is still left
        // stored.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        // Builds the value without storing or checking it.
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public EnableRssiThresholdOverride() {
        super("http://cyberix.org/cyberix-ap-config", "enable-rssi-threshold-override");
    }

    public EnableRssiThresholdOverride(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "enable-rssi-threshold-override");
        // No check() runs here, unlike instantiateValue.
        value(value);
    }

    @Override
    public EnableRssiThresholdOverride clone() {
        return (EnableRssiThresholdOverride) cloneContent(new EnableRssiThresholdOverride());
    }

    @Override
    public EnableRssiThresholdOverride cloneShallow() {
        return (EnableRssiThresholdOverride) cloneShallowContent(new EnableRssiThresholdOverride());
    }

    @Override
    public EnableRssiThresholdOverride cloneWithoutChildren() {
        EnableRssiThresholdOverride ret = new EnableRssiThresholdOverride();
        // A fresh instance with the same namespace and name; no value is copied.
        return ret;
    }

    public String getRestrictions() {
        String rs =  
            "";
        return rs;
    }

    public String[] extensionNames() {
        // A new array is built on each call, so a caller may change it without affecting later
        // calls.
        return new String[] {"cyberix-ap:show-for-board-static"};
    }

    public String getExtensionValue(String name) {
        // Switching on a null name throws NullPointerException; any name other than the one case
        // falls through to null.
        switch(name) {
                case "cyberix-ap:show-for-board-static":
                    return "WOP-2ac-LR2,WOP-2ac-LR5,WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6,WB-3P-LR5,WB-3P-LR6";
        }
        return null;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
