package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "vlan-support" of the wep-1l-config model, of type YangBoolean.
 */
public class VlanSupport extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "vlan-support";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean vlanSupportValue) throws JNCException {
        setValue(vlanSupportValue);
    }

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

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public VlanSupport() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public VlanSupport(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public VlanSupport clone() {
        return (VlanSupport) cloneContent(new VlanSupport());
    }

    public VlanSupport cloneShallow() {
        return (VlanSupport) cloneShallowContent(new VlanSupport());
    }

    public VlanSupport cloneWithoutChildren() {
        return new VlanSupport();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
