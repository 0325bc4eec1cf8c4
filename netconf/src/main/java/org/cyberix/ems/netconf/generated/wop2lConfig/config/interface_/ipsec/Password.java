/*
 * Holds one string leaf of the ipsec configuration as a JNC element with a YangString value. Text
 * arrives through instantiateValue, which wraps it, stores it and then calls check. Typed values
 * go through value(...). The clone methods build new instances and fill them from this one.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

public class Password
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
        
    public Password() {
        super("http://cyberix.org/wop-2l-config",
              "password");
    }

    /**
     * The value is set after super, so the leaf is populated. A JNCException from the setter
     * propagates.
     */
    public Password(com.tailf.jnc.YangString value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config",
              "password");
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
     * Check if 'password' has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws com.tailf.jnc.JNCException {
        // The value is stored before check runs. If the YangString constructor throws, the old
        // value stays.
        value(new com.tailf.jnc.YangString(s));
        check();
    }

    public com.tailf.jnc.YangString createValue(String s)
        throws com.tailf.jnc.JNCException {
        // Wraps the text without storing it or calling check.
        return new com.tailf.jnc.YangString(s);
    }
    
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }
    
    
    
    public static final String YANG_NAME = "password";
    
    public String getRestrictions() {
        // An empty string means no restriction text beyond the string type.
        String ret = "";
        return ret;
    }
    
    public Password clone() {
        return (Password) cloneContent(new Password());
    }
    
    public Password cloneShallow() {
        return (Password) cloneShallowContent(new Password());
    }
    
    public Password cloneWithoutChildren() {
        // Returns a new leaf without a value.
        return new Password();
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
