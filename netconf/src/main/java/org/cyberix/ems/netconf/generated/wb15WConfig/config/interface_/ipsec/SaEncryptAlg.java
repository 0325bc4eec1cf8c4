package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.wb15WConfig.EncryptAlgorithmEnum;

/**
 * JNC leaf for "sa-encrypt-alg" in the wb-15-w-config namespace. It holds an EncryptAlgorithmEnum
 * and has no default.
 */
public class SaEncryptAlg extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME ="sa-encrypt-alg";
    
    /**
     * Get the typed value of this leaf.
     */
    public EncryptAlgorithmEnum value() {
        return (EncryptAlgorithmEnum)getValue();
    }
	
    /**
     * Set the value of this leaf. 
     *
     * @param x the new value
     */
    public void value(EncryptAlgorithmEnum x) throws JNCException {
        setValue(x);
    }
    
    /**
     * Get the default value with correct type. 
     */
    public EncryptAlgorithmEnum defaultValue() throws JNCException {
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
        // The EncryptAlgorithmEnum is built before value() is called, so a failing string leaves
        // the old value in place. check() runs on the new value.
        value(new EncryptAlgorithmEnum(x));
        check();
    }
    
    public EncryptAlgorithmEnum createValue(String x) throws JNCException {
        return new EncryptAlgorithmEnum(x);
    }
 
    public Class<EncryptAlgorithmEnum> valueClass() {
        // Must name the same type that createValue builds and value() casts to.
        return EncryptAlgorithmEnum.class;
    }
	
    // Constructors

    /** Create an empty (non-set) leaf. */
    public SaEncryptAlg() {
	// The name here must match YANG_NAME.
	super("http://cyberix.org/wb-15-w-config", "sa-encrypt-alg");
    }

    /** Create and set leaf to value. */
    public SaEncryptAlg(EncryptAlgorithmEnum v) {
	super("http://cyberix.org/wb-15-w-config", "sa-encrypt-alg");
	value(v);
    }

    /**
     * Return a full copy of the object.
     */
    public SaEncryptAlg clone() {
        return (SaEncryptAlg)cloneContent(new SaEncryptAlg());
    }

    /**
     * Return a shallow copy of the object.
     */ 
    public SaEncryptAlg cloneShallow() {
        return (SaEncryptAlg)cloneShallowContent(new SaEncryptAlg());
    }

    /**
     * Return a copy of the object, without any children.<br>
     */
    public SaEncryptAlg cloneWithoutChildren() {
        return new SaEncryptAlg();
    }

    public String getRestrictions() {
        // No restriction text is given; allowed values come from EncryptAlgorithmEnum itself.
        String retVal = "";
        return retVal;
    }
        
    // add child

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
