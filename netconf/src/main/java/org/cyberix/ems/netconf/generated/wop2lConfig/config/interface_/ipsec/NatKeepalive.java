/*
 * Models one integer leaf of the ipsec configuration as a JNC element holding a YangInt32.
 * instantiateValue parses text, stores it and then calls check. createValue only parses. The clone
 * methods copy the leaf through fresh instances.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

public class NatKeepalive
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
        
    public NatKeepalive() {
        super("http://cyberix.org/wop-2l-config",
              "nat-keepalive");
    }

    /**
     * The value is set after super, so the leaf is populated on return. Setter failures propagate
     * as JNCException.
     */
    public NatKeepalive(com.tailf.jnc.YangInt32 value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config",
              "nat-keepalive");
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
        // Null agrees with hasDefaultValue returning false.
        return null;
    }
    
    
    /*
     * Check if 'nat-keepalive' has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws com.tailf.jnc.JNCException {
        // For example, "20" is parsed into a YangInt32 holding 20 and stored before check runs. A
        // parse failure stores nothing.
        value(new com.tailf.jnc.YangInt32(s));
        check();
    }

    public com.tailf.jnc.YangInt32 createValue(String s)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangInt32(s);
    }
    
    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }
    
    
    
    public static final String YANG_NAME = "nat-keepalive";
    
    public String getRestrictions() {
        // The range is the whole signed 32-bit interval, so no bound is reported beyond what int32
        // already allows.
        return "range {-2147483648 .. 2147483647}";
    }
    
    public NatKeepalive clone() {
        return (NatKeepalive) cloneContent(new NatKeepalive());
    }
    
    public NatKeepalive cloneShallow() {
        return (NatKeepalive) cloneShallowContent(new NatKeepalive());
    }
    
    public NatKeepalive cloneWithoutChildren() {
        // Returns a fresh leaf with no value.
        return new NatKeepalive();
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
