/*
 * Models the radio5g "control-sideband" leaf, typed as ControlSidebandEnum, in the wep-1l-config
 * namespace. Text input goes through instantiateValue, which builds the enum, stores it and then
 * checks it. Typed input goes through value(v) or the constructor that takes an enum. There is no
 * default, no restriction text and one extension name.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import org.cyberix.ems.netconf.generated.wep1lConfig.ControlSidebandEnum;

/**
 * Leaf "control-sideband" whose value is a ControlSidebandEnum, carrying the cyberix-ap:condition
 * extension name.
 */
public class ControlSideband extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "control-sideband";

    public ControlSidebandEnum value() {
        return (ControlSidebandEnum)getValue();
    }
    public void value(ControlSidebandEnum v) throws com.tailf.jnc.JNCException  {
        setValue(v);
    }
    public ControlSidebandEnum defaultValue() throws com.tailf.jnc.JNCException  {
        return 
        null;
    }
    public boolean hasDefaultValue() {
        return false ;
    }
    public void instantiateValue(String v) throws com.tailf.jnc.JNCException  {
        this.value(new ControlSidebandEnum(v));
        check();
    }
    /**
     * Builds an enum from text without touching this leaf's value, so a caller can test a string
     * before storing it; the enum constructor may throw JNCException.
     */
    public ControlSidebandEnum createValue(String v) throws com.tailf.jnc.JNCException  {
        return new ControlSidebandEnum(v);
    }
    public Class<ControlSidebandEnum> valueClass() {
        return ControlSidebandEnum.class;
    }

    public ControlSideband() {
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
    }
    public ControlSideband(ControlSidebandEnum value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
        value(value);
    }

    public ControlSideband clone() {
        return (ControlSideband)cloneContent(new ControlSideband());
    }

    public ControlSideband cloneShallow() {
        return (ControlSideband)cloneShallowContent(new ControlSideband());
    }

    public ControlSideband cloneWithoutChildren() {
        return new ControlSideband();
    }

    // Restriction checks
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    public String[] extensionNames() { 
        return (new String[] {
            "cyberix-ap:condition", 
        });
    }
    /**
     * Only forwards to the base Leaf and keeps no field of its own in step with the child.
     */
    public void addChild(com.tailf.jnc.Element child)  {
        super.addChild(child);
    }
    
}
