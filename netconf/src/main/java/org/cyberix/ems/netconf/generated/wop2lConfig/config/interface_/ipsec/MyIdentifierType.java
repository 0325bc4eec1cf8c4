/*
 * Holds one string leaf of the ipsec configuration as a JNC element. Its value is a plain
 * YangString, and getRestrictions reports no restriction for it. Text enters through
 * instantiateValue, which wraps, stores and then checks, or through createValue, which only wraps.
 * Clones are built by filling new empty instances.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

public class MyIdentifierType
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
        
    public MyIdentifierType() {
        super("http://cyberix.org/wop-2l-config",
              "my-identifier-type");
    }

    /**
     * The value is set after super, so the leaf is populated on return. A JNCException from the
     * setter propagates.
     */
    public MyIdentifierType(com.tailf.jnc.YangString value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config",
              "my-identifier-type");
        value(value);
    }
    
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString) getValue();
    }
    
    public void value(com.tailf.jnc.YangString value)
        throws com.tailf.jnc.JNCException {
        setValue(value);
    }
    
    public com.tailf.jnc.YangString defaultValue()
        throws com.tailf.jnc.JNCException {
        // Null agrees with hasDefaultValue returning false.
        return null;
    }
    
    
    /*
     * Check if 'my-identifier-type' has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws com.tailf.jnc.JNCException {
        // Storing happens before check. If wrapping throws, the previous value is kept and check
        // is not reached.
        value(new com.tailf.jnc.YangString(s));
        check();
    }

    /**
     * Builds a value without touching this leaf or calling check.
     */
    public com.tailf.jnc.YangString createValue(String s)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(s);
    }
    
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }
    
    
    
    public static final String YANG_NAME = "my-identifier-type";
    
    public String getRestrictions() {
        // An empty string means no restriction text beyond the string type.
        String ret = "";
        return ret;
    }
    
    public MyIdentifierType clone() {
        return (MyIdentifierType) cloneContent(new MyIdentifierType());
    }
    
    public MyIdentifierType cloneShallow() {
        return (MyIdentifierType) cloneShallowContent(new MyIdentifierType());
    }
    
    public MyIdentifierType cloneWithoutChildren() {
        // Returns a leaf with no value, unlike clone and cloneShallow.
        return new MyIdentifierType();
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
