/*
 * A JNC leaf element that holds a WlanModeEnum value for the "mode" node in the wop-2l-config
 * namespace. Its typed accessors wrap the base Leaf's untyped value, strings become enum values
 * through the WlanModeEnum constructor, and clones copy content into a new Mode.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan;

public class Mode extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final java.lang.String YANG_NAME = "mode";

    public org.cyberix.ems.netconf.generated.wop2lConfig.WlanModeEnum value() {
        // The cast assumes the stored value was set as a WlanModeEnum.
        return (org.cyberix.ems.netconf.generated.wop2lConfig.WlanModeEnum)getValue();
    }

    public void value(org.cyberix.ems.netconf.generated.wop2lConfig.WlanModeEnum v) throws com.tailf.jnc.JNCException {
        setValue(v);
    }

    /**
     * With no default, an unset leaf implies no mode value.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.WlanModeEnum defaultValue() throws com.tailf.jnc.JNCException {
         return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(java.lang.String s) throws com.tailf.jnc.JNCException {
        // check() runs after the parsed value is stored, so it validates the new value.
        value(new org.cyberix.ems.netconf.generated.wop2lConfig.WlanModeEnum(s));check();
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.WlanModeEnum createValue(java.lang.String s) throws com.tailf.jnc.JNCException {
        // Unlike instantiateValue, this builds a value without storing or checking it.
        return new org.cyberix.ems.netconf.generated.wop2lConfig.WlanModeEnum(s);
    }

    public java.lang.Class<org.cyberix.ems.netconf.generated.wop2lConfig.WlanModeEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.wop2lConfig.WlanModeEnum.class;
    }

/**
 * Constructor
 */
    public Mode() {
        super(
            "http://cyberix.org/wop-2l-config", // NOI18N
            "mode");
    }


/**
 * Constructor
 */
    public Mode(org.cyberix.ems.netconf.generated.wop2lConfig.WlanModeEnum v) throws com.tailf.jnc.JNCException {
        super(
            "http://cyberix.org/wop-2l-config", // NOI18N
            "mode");
        // The value is set after the namespace and name, so any JNCException from setValue reaches
        // the caller.
        value(v);
    }

    public Mode clone() {
        return (org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.Mode)cloneContent(new org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.Mode());
    }

    public Mode cloneShallow() {
        return (org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.Mode)cloneShallowContent(new org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.Mode());
    }

    public Mode cloneWithoutChildren() {
        // Returns an empty Mode, so no value is carried over.
        return new org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.Mode();
    }

    public java.lang.String[] extensionNames() {
        return new String[] { "cyberix-ap:cli-hidden", 
          "cyberix-ap:ms-hidden", 
        };
    }

    public java.lang.String getRestrictions() {
        // An empty string means this leaf declares no restrictions.
        java.lang.String s = ""; // NOI18N
        return s;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }


}
