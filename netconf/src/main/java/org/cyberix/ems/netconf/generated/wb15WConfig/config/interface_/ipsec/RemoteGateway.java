package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * JNC leaf for "remote-gateway" in the wb-15-w-config namespace. It holds a HostUnion and has no
 * default.
 */
public class RemoteGateway extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME ="remote-gateway";
    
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
        // The HostUnion is built first, so a string it rejects leaves the current value unchanged.
        // check() runs after the new value is set.
        value(new HostUnion(x));
        check();
    }
    
    public HostUnion createValue(String x) throws JNCException {
        return new HostUnion(x);
    }
 
    public Class<HostUnion> valueClass() {
        // Must name the same type that createValue builds and value() casts to.
        return HostUnion.class;
    }
	
    // Constructors

    /** Create an empty (non-set) leaf. */
    public RemoteGateway() {
	// The name here must match YANG_NAME.
	super("http://cyberix.org/wb-15-w-config", "remote-gateway");
    }

    /** Create and set leaf to value. */
    public RemoteGateway(HostUnion v) {
	super("http://cyberix.org/wb-15-w-config", "remote-gateway");
	value(v);
    }

    /**
     * Return a full copy of the object.
     */
    public RemoteGateway clone() {
        return (RemoteGateway)cloneContent(new RemoteGateway());
    }

    /**
     * Return a shallow copy of the object.
     */ 
    public RemoteGateway cloneShallow() {
        return (RemoteGateway)cloneShallowContent(new RemoteGateway());
    }

    /**
     * Return a copy of the object, without any children.<br>
     */
    public RemoteGateway cloneWithoutChildren() {
        return new RemoteGateway();
    }

    public String getRestrictions() {
       // Restrictions are taken from HostUnion, so any change there applies to this leaf as well.
       return (HostUnion.getRestrictions());
    }
        
    // add child

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
