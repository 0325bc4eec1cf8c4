/*
 * Models the "disable-broadcast-dhcp" leaf of the wop-2l-config namespace, which holds a
 * YangBoolean value and has no default. String input becomes a YangBoolean through
 * instantiateValue or createValue, and value() reads back what setValue stored. Its single
 * extension, "cyberix-ap:ms-hidden-if-type", is reported both by name and by value, so callers can
 * fetch the list "wlan,vap,wds-2,wds-5" through getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * disableBroadcastDhcp class
 *
 * <p>cyberix-ap:ms-hidden-if-type - wlan,vap,wds-2,wds-5
 */
public class DisableBroadcastDhcp extends Leaf {
    private static final long serialVersionUID = 1L;

    /** YANG name of the leaf */
    public static final String YANG_NAME = "disable-broadcast-dhcp";

    @Override
    public YangBoolean value() {
        // Casts whatever the base Leaf holds, so it relies on the stored value being a
        // YangBoolean, which is what the typed setter and both parsers put there.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean value) throws JNCException {
        setValue(value);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Returns null, matching hasDefaultValue returning false, so an unset leaf has no fallback
        // value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        // Parsing comes before check(), so a string the YangBoolean constructor rejects throws
        // JNCException before any validation runs.
        value(new YangBoolean(value));
        check();
    }

    @Override
    public YangBoolean createValue(String value) throws JNCException {
        return new YangBoolean(value);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public DisableBroadcastDhcp() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public DisableBroadcastDhcp(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    @Override
    public DisableBroadcastDhcp clone() {
        // Copies content into a fresh instance, so the clone keeps this leaf's namespace and YANG
        // name.
        return (DisableBroadcastDhcp) cloneContent(new DisableBroadcastDhcp());
    }

    @Override
    public DisableBroadcastDhcp cloneShallow() {
        return (DisableBroadcastDhcp) cloneShallowContent(new DisableBroadcastDhcp());
    }

    @Override
    public DisableBroadcastDhcp cloneWithoutChildren() {
        return new DisableBroadcastDhcp();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden-if-type"};
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap,wds-2,wds-5";
            // Any other extension name, including one that belongs to a different leaf, yields
            // null.
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // An empty string means there is no restriction text to report for this leaf.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
