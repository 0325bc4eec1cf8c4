/*
 * Wraps one enumerated leaf of the ipsec configuration as a JNC element whose value is an
 * UpDownEnum. instantiateValue turns text into the enum, stores it and then calls check.
 * createValue only parses and leaves the leaf unchanged. No default exists, so code reading this
 * leaf gets null from defaultValue and false from hasDefaultValue.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

public class ModeCfg
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
        
    public ModeCfg() {
        super("http://cyberix.org/wop-2l-config",
              "mode-cfg");
    }

    /**
     * The value is set after super, so a leaf built here is not empty. Any JNCException from the
     * setter propagates.
     */
    public ModeCfg(org.cyberix.ems.netconf.generated.wop2lConfig.UpDownEnum value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config",
              "mode-cfg");
        value(value);
    }
    
    public org.cyberix.ems.netconf.generated.wop2lConfig.UpDownEnum value() {
        return (org.cyberix.ems.netconf.generated.wop2lConfig.UpDownEnum) getValue();
    }
    
    public void value(org.cyberix.ems.netconf.generated.wop2lConfig.UpDownEnum value)
        throws com.tailf.jnc.JNCException {
        setValue(value);
    }
    
    public org.cyberix.ems.netconf.generated.wop2lConfig.UpDownEnum defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }
    
    
    /*
     * Check if 'mode-cfg' has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws com.tailf.jnc.JNCException {
        // value(...) runs only after the UpDownEnum constructor returns. An exception while
        // parsing therefore leaves the stored value unchanged, and check is skipped.
        value(new org.cyberix.ems.netconf.generated.wop2lConfig.UpDownEnum(s));
        check();
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.UpDownEnum createValue(String s)
        throws com.tailf.jnc.JNCException {
        // Unlike instantiateValue, this builds the value without storing it or calling check.
        return new org.cyberix.ems.netconf.generated.wop2lConfig.UpDownEnum(s);
    }
    
    public Class<org.cyberix.ems.netconf.generated.wop2lConfig.UpDownEnum> valueClass() {
        // Lets generic code learn the value type without needing an instance.
        return org.cyberix.ems.netconf.generated.wop2lConfig.UpDownEnum.class;
    }
    
    
    
    public static final String YANG_NAME = "mode-cfg";
    
    public String getRestrictions() {
        // An empty string means no restriction text is reported for this leaf.
        String ret = "";
        return ret;
    }
    
    public ModeCfg clone() {
        return (ModeCfg) cloneContent(new ModeCfg());
    }
    
    public ModeCfg cloneShallow() {
        return (ModeCfg) cloneShallowContent(new ModeCfg());
    }
    
    public ModeCfg cloneWithoutChildren() {
        // Returns a fresh leaf with no value, unlike clone and cloneShallow, which copy content.
        return new ModeCfg();
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
