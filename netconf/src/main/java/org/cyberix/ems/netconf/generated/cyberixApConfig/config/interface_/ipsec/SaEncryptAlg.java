package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.EncryptAlgorithmEnum;

/**
 * Leaf (type EncryptAlgorithmEnum).
 */
public class SaEncryptAlg extends Leaf {
	
	/** serialVersionUID for serialization */
	private static final long serialVersionUID = 1L;

	/**
	 * Kept equal to the local name in the constructors, so lookups by name find this leaf.
	 */
	public static final String YANG_NAME = "sa-encrypt-alg";

	
	/**
	 * The cast is sound only while values are stored as EncryptAlgorithmEnum, as the typed setter
	 * does.
	 */
	public EncryptAlgorithmEnum value() {
        return (EncryptAlgorithmEnum) getValue();
    }
    
	/**
	 * Set the value of this leaf.
	 * @param saEncryptAlgValue sa-encrypt-alg value
	 * @throws com.tailf.jnc.JNCException Illegal value.
	 */
    public void value(EncryptAlgorithmEnum saEncryptAlgValue) 
        throws JNCException {
        setValue(saEncryptAlgValue);
    }
    
    /**
		 * Get the default value of this leaf.
		 * @return Default value (if any) 
		 * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public EncryptAlgorithmEnum defaultValue() 
    	throws JNCException {
    		// Null pairs with hasDefaultValue returning false; a default added here needs that
    		// changed as well.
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
	    // The string is converted before value() is called, so a rejected string stores nothing.
	    value(new EncryptAlgorithmEnum(stringRepresentation));
	    // Validation follows the store, so a check() failure leaves the new value on the leaf.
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
    public EncryptAlgorithmEnum createValue(String stringRepresentation)
    	throws JNCException {
    	  	return new EncryptAlgorithmEnum(stringRepresentation);
    }

	/**
	 * Get the type of this leaf
	 * @return EncryptAlgorithmEnum.class
	 */
    public Class<EncryptAlgorithmEnum> valueClass() {
    	return EncryptAlgorithmEnum.class;
    }
    
    /**
     * Constructor, no args.
     * Will create a valueless node. 
     */
     public SaEncryptAlg() {
        // Both constructors must pass the same namespace and local name pair.
        super("http://cyberix.org/cyberix-ap-config", "sa-encrypt-alg");
    }

     
    /**
     * Constructor.
     * @param saEncryptAlgValue sa-encrypt-alg value
     * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public SaEncryptAlg(EncryptAlgorithmEnum saEncryptAlgValue)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "sa-encrypt-alg");
        value(saEncryptAlgValue);
    }

    
    /**
     * Clone this object.
     * @return new object instance
     */
    public SaEncryptAlg clone() {
        // A fresh valueless SaEncryptAlg receives the copied content, so the result keeps this
        // type.
        return (SaEncryptAlg) cloneContent(new SaEncryptAlg());
    }

    public SaEncryptAlg cloneShallow() {
    	return (SaEncryptAlg) cloneShallowContent(new SaEncryptAlg());
    }

    public SaEncryptAlg cloneWithoutChildren() {
      return new SaEncryptAlg();
    }

    

    public String getRestrictions() {
    	// Empty means no restriction text is reported for this leaf.
    	String restrictions = "";
    	
    	    	return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
