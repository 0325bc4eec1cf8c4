/*
 * Stores the vap-enable flag of radio5g, holding its YangBoolean value through the JNC Leaf
 * getValue and setValue. instantiateValue parses text, stores it and then runs the inherited
 * check, while createValue only parses. The leaf has no default, and getRestrictions gives an
 * empty string. The listed extension name comes back in a new array on each call. The clone
 * methods start from a new empty VapEnable, so copies keep this type.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "vap-enable" holding a YangBoolean, tagged with the single extension cyberix-ap:cli-hidden.
 */
public class VapEnable extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public VapEnable() {
        super("http://cyberix.org/wop-2l-config", "vap-enable");
    }

    public VapEnable(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "vap-enable");
        this.value(value);
    }

    @Override
    public YangBoolean value() {
        YangBoolean ret = (YangBoolean) getValue();
        return ret;
    }

    public void value(YangBoolean vapEnableValue)
        throws JNCException {
        setValue(vapEnableValue);
    }

    @Override
    public YangBoolean defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
            throws JNCException {
        // Malformed text throws from this constructor before the value is stored.
        YangBoolean value = new YangBoolean(val);
        value(value);
        check();
    }

    @Override
    public YangBoolean createValue(String val)
            throws JNCException {
        YangBoolean new_value = new YangBoolean(val);
        return new_value;
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public String[] extensionNames() {
        // Only the name is given; this class defines no lookup of the extension's value.
        String[] ret = {
            "cyberix-ap:cli-hidden",
        };
        return ret;
    }

    @Override
    public VapEnable clone() {
        // The cast is sound because cloneContent fills and returns the VapEnable passed in.
        return (VapEnable) cloneContent(
                new VapEnable());
    }

    @Override
    public VapEnable cloneShallow() {
        return (VapEnable) cloneShallowContent(
                new VapEnable());
    }

    @Override
    public VapEnable cloneWithoutChildren() {
        return new VapEnable();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

    public static final String YANG_NAME = "vap-enable";
}
