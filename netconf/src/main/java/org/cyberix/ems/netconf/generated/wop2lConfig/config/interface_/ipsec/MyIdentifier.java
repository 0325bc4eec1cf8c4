/*
 * Carries one string leaf of the ipsec configuration as a JNC element. The constructors fix its
 * name and namespace. Values arrive typed via value(...) or as text via instantiateValue, which
 * stores the value and then calls check. The clone methods rebuild the leaf from a fresh empty
 * instance.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

public class MyIdentifier
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
        
    public MyIdentifier() {
        super("http://cyberix.org/wop-2l-config",
              "my-identifier");
    }

    /**
     * Because the value is set after super, the new leaf is populated. A failing setter propagates
     * its JNCException.
     */
    public MyIdentifier(com.tailf.jnc.YangString value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config",
              "my-identifier");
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
        // Null agrees with hasDefaultValue returning false, so no fallback value exists.
        return null;
    }
    
    
    /*
     * Check if 'my-identifier' has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws com.tailf.jnc.JNCException {
        // The value is stored before check runs, so check applies to the new value. If the
        // YangString constructor throws, nothing is stored.
        value(new com.tailf.jnc.YangString(s));
        check();
    }

    public com.tailf.jnc.YangString createValue(String s)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(s);
    }
    
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }
    
    
    
    /**
     * This is the same text the constructors pass as the element name.
     */
    public static final String YANG_NAME = "my-identifier";
    
    public String getRestrictions() {
        String ret = "";
        return ret;
    }
    
    public MyIdentifier clone() {
        // The cast relies on cloneContent returning the fresh MyIdentifier passed to it.
        return (MyIdentifier) cloneContent(new MyIdentifier());
    }
    
    public MyIdentifier cloneShallow() {
        return (MyIdentifier) cloneShallowContent(new MyIdentifier());
    }
    
    public MyIdentifier cloneWithoutChildren() {
        return new MyIdentifier();
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
