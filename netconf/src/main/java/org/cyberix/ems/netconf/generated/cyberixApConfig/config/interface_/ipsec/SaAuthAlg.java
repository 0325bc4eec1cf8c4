package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.AuthAlgorithmEnum;

/**
 * Leaf (type AuthAlgorithmEnum).
 */
public class SaAuthAlg extends Leaf {
	
	/** serialVersionUID for serialization */
	private static final long serialVersionUID = 1L;

	/**
	 * Must match the local name passed to both superclass constructors; change them together.
	 */
	public static final String YANG_NAME = "sa-auth-alg";

	
	/**
	 * The cast depends on every stored value being an AuthAlgorithmEnum, as the typed setter
	 * ensures.
	 */
	public AuthAlgorithmEnum value() {
        return (AuthAlgorithmEnum) getValue();
    }
    
	/**
	 * Set the value of this leaf.
	 * @param saAuthAlgValue sa-auth-alg value
	 * @throws com.tailf.jnc.JNCException Illegal value.
	 */
    public void value(AuthAlgorithmEnum saAuthAlgValue) 
        throws JNCException {
        setValue(saAuthAlgValue);
    }
    
    /**
		 * Get the default value of this leaf.
		 * @return Default value (if any) 
		 * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public AuthAlgorithmEnum defaultValue() 
    	throws JNCException {
    		// No default exists, which agrees with hasDefaultValue returning false.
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
	    // If the enum constructor rejects the string, value() is never reached and the old value
	    // stays.
	    value(new AuthAlgorithmEnum(stringRepresentation));
	    // Runs only after the new value is stored, so a failure here leaves that value set.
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
    public AuthAlgorithmEnum createValue(String stringRepresentation)
    	throws JNCException {
    	  	return new AuthAlgorithmEnum(stringRepresentation);
    }

	/**
	 * Get the type of this leaf
	 * @return AuthAlgorithmEnum.class
	 */
    public Class<AuthAlgorithmEnum> valueClass() {
    	return AuthAlgorithmEnum.class;
    }
    
    /**
     * Constructor, no args.
     * Will create a valueless node. 
     */
     public SaAuthAlg() {
        // Any change to this namespace or name must be made in the other constructor too.
        super("http://cyberix.org/cyberix-ap-config", "sa-auth-alg");
    }

     
    /**
     * Constructor.
     * @param saAuthAlgValue sa-auth-alg value
     * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public SaAuthAlg(AuthAlgorithmEnum saAuthAlgValue)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "sa-auth-alg");
        value(saAuthAlgValue);
    }

    
    /**
     * Clone this object.
     * @return new object instance
     */
    public SaAuthAlg clone() {
        // cloneContent fills a fresh valueless SaAuthAlg, which is why the cast is sound.
        return (SaAuthAlg) cloneContent(new SaAuthAlg());
    }

    public SaAuthAlg cloneShallow() {
    	return (SaAuthAlg) cloneShallowContent(new SaAuthAlg());
    }

    public SaAuthAlg cloneWithoutChildren() {
      return new SaAuthAlg();
    }

    

    public String getRestrictions() {
    	// An empty string means this leaf reports no restrictions of its own.
    	String restrictions = "";
    	
    	    	return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
