/*
 * Holds one leaf of the ipsec configuration as a JNC element whose value is a HostUnion, the same
 * value type RemoteGateway uses. Text goes through the HostUnion constructor, either in
 * instantiateValue, which stores the result and then calls check, or in createValue, which only
 * builds it. Its restriction text is read from HostUnion, so both leaves report the same
 * restrictions.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

public class RemoteNetwork
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
        
    public RemoteNetwork() {
        super("http://cyberix.org/wop-2l-config",
              "remote-network");
    }

    /**
     * The value is set after super, so a leaf built here holds it. Setter failures propagate as
     * JNCException.
     */
    public RemoteNetwork(org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config",
              "remote-network");
        value(value);
    }
    
    public org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion value() {
        return (org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion) getValue();
    }
    
    public void value(org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion value)
        throws com.tailf.jnc.JNCException {
        setValue(value);
    }
    
    public org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion defaultValue()
        throws com.tailf.jnc.JNCException {
        // Null agrees with hasDefaultValue returning false.
        return null;
    }
    
    
    /*
     * Check if 'remote-network' has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws com.tailf.jnc.JNCException {
        // value(...) runs only after HostUnion is built. If the constructor throws, nothing is
        // stored and check is not called.
        value(new org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion(s));
        check();
    }

    public org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion createValue(String s)
        throws com.tailf.jnc.JNCException {
        // Builds the value without touching this leaf or calling check.
        return new org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion(s);
    }
    
    public Class<org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion> valueClass() {
        // Reports the union type for generic code working without an instance.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion.class;
    }
    
    
    
    public static final String YANG_NAME = "remote-network";
    
    public String getRestrictions() {
        // This is the same static call RemoteGateway makes, so any change to HostUnion's
        // restrictions affects both leaves.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion.getRestrictions();
    }
    
    public RemoteNetwork clone() {
        return (RemoteNetwork) cloneContent(new RemoteNetwork());
    }
    
    public RemoteNetwork cloneShallow() {
        return (RemoteNetwork) cloneShallowContent(new RemoteNetwork());
    }
    
    public RemoteNetwork cloneWithoutChildren() {
        // Returns a fresh leaf with no value.
        return new RemoteNetwork();
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
