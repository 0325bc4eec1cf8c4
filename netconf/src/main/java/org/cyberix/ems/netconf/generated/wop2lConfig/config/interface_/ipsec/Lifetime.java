/*
 * Models one integer leaf of the ipsec configuration as a JNC tree element, binding the leaf name
 * and the module namespace to a typed YangInt32 value. Text read from the wire goes through
 * instantiateValue, which parses the text, stores the result and then calls check. Typed callers
 * use value(...) instead. The clone methods copy the leaf into a new instance of this class.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

public class Lifetime
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
        
    public Lifetime() {
        super("http://cyberix.org/wop-2l-config",
              "lifetime");
    }

    /**
     * The value is set after the super call, so a leaf built this way already holds it. A
     * JNCException from the setter propagates out of the constructor.
     */
    public Lifetime(com.tailf.jnc.YangInt32 value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config",
              "lifetime");
        value(value);
    }
    
    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32) getValue();
    }
    
    public void value(com.tailf.jnc.YangInt32 value)
        throws com.tailf.jnc.JNCException {
        setValue(value);
    }
    
    public com.tailf.jnc.YangInt32 defaultValue()
        throws com.tailf.jnc.JNCException {
        // No default exists, so null is returned, which matches hasDefaultValue returning false.
        return null;
    }
    
    
    /*
     * Check if 'lifetime' has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws com.tailf.jnc.JNCException {
        // Parsing comes before check, so check runs against the new value; for example, "3600"
        // becomes a YangInt32 holding 3600 and is stored before check. If parsing throws, nothing
        // is stored.
        value(new com.tailf.jnc.YangInt32(s));
        check();
    }

    public com.tailf.jnc.YangInt32 createValue(String s)
        throws com.tailf.jnc.JNCException {
        // Parses without storing anything or calling check.
        return new com.tailf.jnc.YangInt32(s);
    }
    
    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }
    
    
    
    public static final String YANG_NAME = "lifetime";
    
    public String getRestrictions() {
        // The range is the full signed 32-bit interval, so it adds no bound beyond the int32 type
        // itself.
        return "range {-2147483648 .. 2147483647}";
    }
    
    public Lifetime clone() {
        return (Lifetime) cloneContent(new Lifetime());
    }
    
    public Lifetime cloneShallow() {
        return (Lifetime) cloneShallowContent(new Lifetime());
    }
    
    public Lifetime cloneWithoutChildren() {
        // Returns a fresh leaf with no value, whereas clone and cloneShallow copy content.
        return new Lifetime();
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
