/*
 * Holds one leaf of the ipsec configuration as a JNC element whose value is a HostUnion from the
 * inet types package. Text is converted by the HostUnion constructor, either in instantiateValue,
 * which stores the result and then calls check, or in createValue, which only builds it. The
 * restriction text is not local; it comes from a static method on HostUnion.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

public class RemoteGateway
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
        
    public RemoteGateway() {
        super("http://cyberix.org/wop-2l-config",
              "remote-gateway");
    }

    /**
     * The value is set after super, so the leaf is populated on return. A JNCException from the
     * setter propagates.
     */
    public RemoteGateway(org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config",
              "remote-gateway");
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
     * Check if 'remote-gateway' has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws com.tailf.jnc.JNCException {
        // The HostUnion constructor runs before value(...). If it throws, nothing is stored and
        // check is skipped.
        value(new org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion(s));
        check();
    }

    public org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion createValue(String s)
        throws com.tailf.jnc.JNCException {
        // Builds a HostUnion without storing it or calling check.
        return new org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion(s);
    }
    
    public Class<org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion> valueClass() {
        // Reports the union type for generic code working without an instance.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion.class;
    }
    
    
    
    public static final String YANG_NAME = "remote-gateway";
    
    public String getRestrictions() {
        // Delegates to HostUnion's static restrictions, so this text matches RemoteNetwork's,
        // which calls the same method.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion.getRestrictions();
    }
    
    public RemoteGateway clone() {
        return (RemoteGateway) cloneContent(new RemoteGateway());
    }
    
    public RemoteGateway cloneShallow() {
        return (RemoteGateway) cloneShallowContent(new RemoteGateway());
    }
    
    public RemoteGateway cloneWithoutChildren() {
        // Returns a fresh leaf with no value.
        return new RemoteGateway();
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
