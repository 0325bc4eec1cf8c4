/*
 * Models the boolean "vap-enable" leaf as a JNC element in the module namespace, typed as
 * YangBoolean and tagged with one schema extension. Values are set typed through
 * value(YangBoolean) or parsed from text in instantiateValue, which stores the value before
 * calling check() so that the check sees the new value.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * <p>
 * Leaf class for YANG node <em>vap-enable</em>.
 * There are no restrictions on this leaf.
 */
public class VapEnable extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "vap-enable";

    /**
     * Convenience method to return strongly typed value.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Convenience method to set value.
     */
    public void value(YangBoolean vapEnableValue) throws JNCException {
        setValue(vapEnableValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        // Only parses; nothing is stored and check() is not run, unlike instantiateValue.
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public VapEnable() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public VapEnable(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    @Override
    public VapEnable clone() {
        // The cast relies on cloneContent returning the fresh VapEnable handed to it, and
        // cloneShallow below makes the same assumption.
        return (VapEnable)cloneContent(new VapEnable());
    }

    @Override
    public VapEnable cloneShallow() {
        return (VapEnable)cloneShallowContent(new VapEnable());
    }

    @Override
    public VapEnable cloneWithoutChildren() {
        // Returns an empty leaf with no value set, not a copy of this one.
        return new VapEnable();
    }

    /**
     * Single flag: "cyberix-ap" + ":cli-hidden" gives "cyberix-ap:cli-hidden".
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap" + ":cli-hidden"
        };
    }

    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
