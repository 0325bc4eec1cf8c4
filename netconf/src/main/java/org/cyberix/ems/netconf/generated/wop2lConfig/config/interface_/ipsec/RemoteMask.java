/*
 * Represents one leaf of the ipsec configuration as a JNC element whose value is an IpAddressUnion
 * from the inet types package. Text values are built by the IpAddressUnion constructor, either in
 * instantiateValue, which then stores them and calls check, or in createValue, which returns them
 * unstored. Restriction text is taken from IpAddressUnion rather than defined here.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

public class RemoteMask
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
        
    public RemoteMask() {
        super("http://cyberix.org/wop-2l-config",
              "remote-mask");
    }

    /**
     * The value is set after super, so the leaf is populated. Any JNCException from the setter
     * propagates.
     */
    public RemoteMask(org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config",
              "remote-mask");
        value(value);
    }
    
    public org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion value() {
        return (org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion) getValue();
    }
    
    public void value(org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion value)
        throws com.tailf.jnc.JNCException {
        setValue(value);
    }
    
    public org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion defaultValue()
        throws com.tailf.jnc.JNCException {
        // Null agrees with hasDefaultValue returning false.
        return null;
    }
    
    
    /*
     * Check if 'remote-mask' has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws com.tailf.jnc.JNCException {
        // Construction comes first, so a value the IpAddressUnion constructor rejects by throwing
        // is never stored and check is not reached.
        value(new org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion(s));
        check();
    }

    public org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion createValue(String s)
        throws com.tailf.jnc.JNCException {
        // Builds the union value without storing it or calling check.
        return new org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion(s);
    }
    
    public Class<org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion> valueClass() {
        // Lets generic code learn the value type without an instance.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion.class;
    }
    
    
    
    public static final String YANG_NAME = "remote-mask";
    
    public String getRestrictions() {
        // Delegates to IpAddressUnion's static restrictions, unlike RemoteGateway and
        // RemoteNetwork, which use HostUnion.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion.getRestrictions();
    }
    
    public RemoteMask clone() {
        return (RemoteMask) cloneContent(new RemoteMask());
    }
    
    public RemoteMask cloneShallow() {
        return (RemoteMask) cloneShallowContent(new RemoteMask());
    }
    
    public RemoteMask cloneWithoutChildren() {
        // Returns a new leaf with no value, whereas clone and cloneShallow copy content.
        return new RemoteMask();
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
