package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Leaf (type int32).
 */
public class SaLifetime extends Leaf {
	
	/** serialVersionUID for serialization */
	private static final long serialVersionUID = 1L;

	/**
	 * Must stay equal to the local name the constructors pass to the superclass.
	 */
	public static final String YANG_NAME = "sa-lifetime";

	
	/**
	 * The cast relies on the typed setter, which only stores YangInt32 values.
	 */
	public YangInt32 value() {
        return (YangInt32) getValue();
    }
    
	/**
	 * Set the value of this leaf.
	 * @param saLifetimeValue sa-lifetime value
	 * @throws com.tailf.jnc.JNCException Illegal value.
	 */
    public void value(YangInt32 saLifetimeValue) 
        throws JNCException {
        setValue(saLifetimeValue);
    }
    
    /**
		 * Get the default value of this leaf.
		 * @return Default value (if any) 
		 * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public YangInt32 defaultValue() 
    	throws JNCException {
    		// Null agrees with hasDefaultValue returning false; keep both in step.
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
	    // If YangInt32 rejects the string, the exception comes before value(), so nothing is
	    // stored.
	    value(new YangInt32(stringRepresentation));
	    // Runs after the store; a failure here leaves the new value in place.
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
    public YangInt32 createValue(String stringRepresentation)
    	throws JNCException {
    	  	return new YangInt32(stringRepresentation);
    }

	/**
	 * Get the type of this leaf
	 * @return YangInt32.class
	 */
    public Class<YangInt32> valueClass() {
    	return YangInt32.class;
    }
    
    /**
     * Constructor, no args.
     * Will create a valueless node. 
     */
     public SaLifetime() {
        // The same namespace and name pair appears in the other constructor.
        super("http://cyberix.org/cyberix-ap-config", "sa-lifetime");
    }

     
    /**
     * Constructor.
     * @param saLifetimeValue sa-lifetime value
     * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public SaLifetime(YangInt32 saLifetimeValue)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "sa-lifetime");
        value(saLifetimeValue);
    }

    
    /**
     * Clone this object.
     * @return new object instance
     */
    public SaLifetime clone() {
        // Copying into a fresh valueless SaLifetime keeps the cast sound.
        return (SaLifetime) cloneContent(new SaLifetime());
    }

    public SaLifetime cloneShallow() {
    	return (SaLifetime) cloneShallowContent(new SaLifetime());
    }

    public SaLifetime cloneWithoutChildren() {
      return new SaLifetime();
    }

    

    public String getRestrictions() {
    	// This range is the full int32 span, -2^31 to 2^31-1, so it adds no bound beyond the type;
    	// zero and negative values pass it.
    	return "range {-2147483648 .. 2147483647}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
