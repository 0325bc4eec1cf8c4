package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * JNC leaf for "remote-network" in the wb-15-w-config namespace. It holds a HostUnion, unlike
 * remote-mask, which uses IpAddressUnion. There is no default.
 */
public class RemoteNetwork extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME ="remote-network";
    
    /**
     * Get the typed value of this leaf.
     */
    public HostUnion value() {
        return (HostUnion)getValue();
    }
	
    /**
     * Set the value of this leaf. 
     *
     * @param x the new value
     */
    public void value(HostUnion x) throws JNCException {
        setValue(x);
    }
    
    /**
     * Get the default value with correct type. 
     */
    public HostUnion defaultValue() throws JNCException {
		        return null;    
    }
    
    /**
     * Does this leaf have a default value?
     * @return Returns true if a default value exists, otherwise false  
     */
    public boolean hasDefaultValue() {
        		return false;
		    }
         
    public void instantiateValue(String x) throws JNCException {
        // The HostUnion is built before value() runs, so a rejected string leaves the leaf as it
        // was. check() runs on the new value.
        value(new HostUnion(x));
        check();
    }
    
    public HostUnion createValue(String x) throws JNCException {
        return new HostUnion(x);
    }
 
    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }
	
    // Constructors

    /** Create an empty (non-set) leaf. */
    public RemoteNetwork() {
	super("http://cyberix.org/wb-15-w-config", "remote-network");
    }

    /** Create and set leaf to value. */
    public RemoteNetwork(HostUnion v) {
	super("http://cyberix.org/wb-15-w-config", "remote-network");
	value(v);
    }

    /**
     * Return a full copy of the object.
     */
    public RemoteNetwork clone() {
        return (RemoteNetwork)cloneContent(new RemoteNetwork());
    }

    /**
     * Return a shallow copy of the object.
     */ 
    public RemoteNetwork cloneShallow() {
        return (RemoteNetwork)cloneShallowContent(new RemoteNetwork());
    }

    /**
     * Return a copy of the object, without any children.<br>
     */
    public RemoteNetwork cloneWithoutChildren() {
        return new RemoteNetwork();
    }

    public String[] extensionNames() {
        // The array size must equal the number of names filled in, or trailing entries stay null.
        String[] names = new String[1];
        // A prefix-qualified extension name, kept exactly as written.
        names[0] = "cyberix-ap:ms-hidden";
            
        return names;
              
    }
       

    public String getRestrictions() {
       // Restrictions are delegated to HostUnion, the same source as remote-gateway.
       return (HostUnion.getRestrictions());
    }
        
    // add child

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
