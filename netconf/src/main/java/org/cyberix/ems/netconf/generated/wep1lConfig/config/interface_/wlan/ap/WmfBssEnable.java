/*
 * Wraps the wmf-bss-enable flag as a boolean leaf on JNC's Leaf. A value arrives either as a
 * YangBoolean through value() or as text through instantiateValue, which parses it, stores it and
 * then calls check(). No default is defined, so an unset leaf returns null. This class overrides
 * neither extensionNames nor getExtensionValue, so both are inherited from Leaf. Each clone starts
 * from a new empty WmfBssEnable.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class WmfBssEnable extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="wmf-bss-enable";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean wmfBssEnableValue)
        throws JNCException {
        setValue(wmfBssEnableValue);
    }

    public YangBoolean defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Stores the value before calling check(), so the check applies to the freshly parsed
        // value.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        // Parses without storing; the leaf keeps its current value.
        return new YangBoolean(stringRepresentation);
    }

    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public WmfBssEnable() {
        super("http://cyberix.org/wep-1l-config",
              "wmf-bss-enable");
    }

    public WmfBssEnable(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config",
              "wmf-bss-enable");
        value(value);
    }

    public WmfBssEnable clone() {
        return (WmfBssEnable) cloneContent(new WmfBssEnable());
    }

    public WmfBssEnable cloneShallow() {
        return (WmfBssEnable) cloneShallowContent(new WmfBssEnable());
    }

    public WmfBssEnable cloneWithoutChildren() {
        return new WmfBssEnable();
    }

    public String getRestrictions() {
        // No restriction text is reported for this leaf, so callers get an empty string.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
