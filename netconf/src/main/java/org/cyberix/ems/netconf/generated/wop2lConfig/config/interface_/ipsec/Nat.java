/*
 * Represents one enumerated leaf of the ipsec configuration as a JNC element holding an
 * UpDownEnum. Typed values are set through value(...). Textual ones go through instantiateValue,
 * which parses into the enum, stores the result and then calls check. createValue parses without
 * storing. No default is defined, so callers must handle an unset leaf themselves.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

public class Nat
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
        
    public Nat() {
        super("http://cyberix.org/wop-2l-config",
              "nat");
    }

    /**
     * The value is set after super, so the new leaf is populated. A JNCException from the setter
     * propagates out of the constructor.
     */
    public Nat(org.cyberix.ems.netconf.generated.wop2lConfig.UpDownEnum value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config",
              "nat");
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
        // Null matches hasDefaultValue returning false.
        return null;
    }
    
    
    /*
     * Check if 'nat' has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws com.tailf.jnc.JNCException {
        // value(...) runs only once the enum constructor returns, so a parse failure stores
        // nothing and skips check.
        value(new org.cyberix.ems.netconf.generated.wop2lConfig.UpDownEnum(s));
        check();
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.UpDownEnum createValue(String s)
        throws com.tailf.jnc.JNCException {
        // This leaves the leaf untouched and does not call check.
        return new org.cyberix.ems.netconf.generated.wop2lConfig.UpDownEnum(s);
    }
    
    public Class<org.cyberix.ems.netconf.generated.wop2lConfig.UpDownEnum> valueClass() {
        // Reports the value type for generic code working without an instance.
        return org.cyberix.ems.netconf.generated.wop2lConfig.UpDownEnum.class;
    }
    
    
    
    public static final String YANG_NAME = "nat";
    
    public String getRestrictions() {
        // An empty string means no restriction text is reported.
        String ret = "";
        return ret;
    }
    
    public Nat clone() {
        return (Nat) cloneContent(new Nat());
    }
    
    public Nat cloneShallow() {
        return (Nat) cloneShallowContent(new Nat());
    }
    
    public Nat cloneWithoutChildren() {
        // Returns a fresh leaf without a value, whereas clone and cloneShallow copy content.
        return new Nat();
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
