/*
 * Wraps one enumerated leaf of the ipsec configuration as a JNC element whose value is a
 * PfsGroupEnum. Text becomes an enum value either through instantiateValue, which stores it and
 * then calls check, or through createValue, which only builds it. No default exists, so an unset
 * leaf has no fallback. clone and cloneShallow copy into new instances; cloneWithoutChildren
 * returns an empty one.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

public class PfsGroup
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
        
    public PfsGroup() {
        super("http://cyberix.org/wop-2l-config",
              "pfs-group");
    }

    /**
     * The value is set after super, so a leaf built here holds it. Setter failures propagate as
     * JNCException.
     */
    public PfsGroup(org.cyberix.ems.netconf.generated.wop2lConfig.PfsGroupEnum value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config",
              "pfs-group");
        value(value);
    }
    
    public org.cyberix.ems.netconf.generated.wop2lConfig.PfsGroupEnum value() {
        return (org.cyberix.ems.netconf.generated.wop2lConfig.PfsGroupEnum) getValue();
    }
    
    public void value(org.cyberix.ems.netconf.generated.wop2lConfig.PfsGroupEnum value)
        throws com.tailf.jnc.JNCException {
        setValue(value);
    }
    
    public org.cyberix.ems.netconf.generated.wop2lConfig.PfsGroupEnum defaultValue()
        throws com.tailf.jnc.JNCException {
        // Null agrees with hasDefaultValue returning false.
        return null;
    }
    
    
    /*
     * Check if 'pfs-group' has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws com.tailf.jnc.JNCException {
        // The enum is constructed before value(...) is called, so an exception during parsing
        // leaves the stored value untouched and check is not reached.
        value(new org.cyberix.ems.netconf.generated.wop2lConfig.PfsGroupEnum(s));
        check();
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.PfsGroupEnum createValue(String s)
        throws com.tailf.jnc.JNCException {
        // Builds the value without storing it or calling check.
        return new org.cyberix.ems.netconf.generated.wop2lConfig.PfsGroupEnum(s);
    }
    
    public Class<org.cyberix.ems.netconf.generated.wop2lConfig.PfsGroupEnum> valueClass() {
        // Lets generic code find the value type without an instance.
        return org.cyberix.ems.netconf.generated.wop2lConfig.PfsGroupEnum.class;
    }
    
    
    
    public static final String YANG_NAME = "pfs-group";
    
    public String getRestrictions() {
        // An empty string means no restriction text is reported for this leaf.
        String ret = "";
        return ret;
    }
    
    public PfsGroup clone() {
        // The cast relies on cloneContent returning the new PfsGroup passed to it.
        return (PfsGroup) cloneContent(new PfsGroup());
    }
    
    public PfsGroup cloneShallow() {
        return (PfsGroup) cloneShallowContent(new PfsGroup());
    }
    
    public PfsGroup cloneWithoutChildren() {
        return new PfsGroup();
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
