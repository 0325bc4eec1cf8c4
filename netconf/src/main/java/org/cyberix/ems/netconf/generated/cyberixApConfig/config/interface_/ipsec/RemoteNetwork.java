package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Leaf (type HostUnion).
 */
public class RemoteNetwork extends Leaf {
	
	/** serialVersionUID for serialization */
	private static final long serialVersionUID = 1L;

	/**
	 * Must equal the local name given to both superclass constructors below; rename all three
	 * together.
	 */
	public static final String YANG_NAME = "remote-network";

	
	/**
	 * The cast holds only while values reach this leaf through the typed setter, which always
	 * stores a HostUnion.
	 */
	public HostUnion value() {
        return (HostUnion) getValue();
    }
    
	/**
	 * Set the value of this leaf.
	 * @param remoteNetworkValue remote-network value
	 * @throws com.tailf.jnc.JNCException Illegal value.
	 */
    public void value(HostUnion remoteNetworkValue) 
        throws JNCException {
        setValue(remoteNetworkValue);
    }
    
    /**
		 * Get the default value of this leaf.
		 * @return Default value (if any) 
		 * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public HostUnion defaultValue() 
    	throws JNCException {
    		// Keep in step with hasDefaultValue: a null here goes with false there.
    		return null;
    }

    /**
		 * Determine whether or not a default value is defined for this leaf.
		 * @return Returns TRUE if a default value is defined for this leaf.
     */
    public boolean hasDefaultValue() {
    	return false;
    }

	/**
	 * Instantiate this leaf from a string value.	 
	 * @param stringRepresentation value in string-path-encoded form.
	 * @throws com.tailf.jnc.JNCException Not a valid part of schema, 
	 * illegal valuestring value or regexp pattern failure.
	 */
	public void instantiateValue(String stringRepresentation) 
		throws JNCException {
	    // The value is stored before check() runs, so if check() throws, the new value is already
	    // in place.
	    value(new HostUnion(stringRepresentation));
	    check();
	}

    /**
     * Create a new value from a string. 
     * The string will be converted accordin to the type of
     * this leaf. At this level (data nodes) the logic related to
     * prefixed strings are processed here.    
     * @param stringRepresentation The string value to be converted
     * into a YangElement
     * @return A converted YangElement
		 * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public HostUnion createValue(String stringRepresentation)
    	throws JNCException {
    	  	return new HostUnion(stringRepresentation);
    }

	/**
	 * Get the type of this leaf
	 * @return HostUnion.class
	 */
    public Class<HostUnion> valueClass() {
    	return HostUnion.class;
    }
    
    /**
     * Constructor, no args.
     * Will create a valueless node. 
     */
     public RemoteNetwork() {
        // Namespace and local name identify this node; both constructors must pass the same pair.
        super("http://cyberix.org/cyberix-ap-config", "remote-network");
    }

     
    /**
     * Constructor.
     * @param remoteNetworkValue remote-network value
     * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public RemoteNetwork(HostUnion remoteNetworkValue)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "remote-network");
        value(remoteNetworkValue);
    }

    
    /**
     * Clone this object.
     * @return new object instance
     */
    public RemoteNetwork clone() {
        // Starting from a fresh valueless instance keeps the copy a RemoteNetwork, so the cast
        // cannot fail.
        return (RemoteNetwork) cloneContent(new RemoteNetwork());
    }

    public RemoteNetwork cloneShallow() {
    	return (RemoteNetwork) cloneShallowContent(new RemoteNetwork());
    }

    public RemoteNetwork cloneWithoutChildren() {
      return new RemoteNetwork();
    }

    
	/**
	 * Every name listed here needs a matching case in getExtensionValue, or it reports null.
	 */
	public String[] extensionNames() {
		return new String[] {
			"cyberix-ap:clish-format-description",
		};
	}

	public String getExtensionValue(String extensionName) { 
		// A null name throws NullPointerException from the string switch instead of returning
		// null.
		switch (extensionName) {
		case "cyberix-ap:clish-format-description":
			return "Domain name or IP address";
		}
		return null;
	}
	
    public String getRestrictions() {
    	// Reports the union type's own restrictions, so this leaf adds none of its own.
    	return HostUnion.getRestrictions();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
