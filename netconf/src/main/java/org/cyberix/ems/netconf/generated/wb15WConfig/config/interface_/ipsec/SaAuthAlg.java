package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.wb15WConfig.AuthAlgorithmEnum;

/**
 * JNC leaf for "sa-auth-alg" in the wb-15-w-config namespace. It holds an AuthAlgorithmEnum and
 * has no default.
 */
public class SaAuthAlg extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME ="sa-auth-alg";
    
    /**
     * Get the typed value of this leaf.
     */
    public AuthAlgorithmEnum value() {
        return (AuthAlgorithmEnum)getValue();
    }
	
    /**
     * Set the value of this leaf. 
     *
     * @param x the new value
     */
    public void value(AuthAlgorithmEnum x) throws JNCException {
        setValue(x);
    }
    
    /**
     * Get the default value with correct type. 
     */
    public AuthAlgorithmEnum defaultValue() throws JNCException {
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
        // If building the AuthAlgorithmEnum throws, the leaf keeps its previous value. check()
        // runs only after the new value is set.
        value(new AuthAlgorithmEnum(x));
        check();
    }
    
    public AuthAlgorithmEnum createValue(String x) throws JNCException {
        return new AuthAlgorithmEnum(x);
    }
 
    public Class<AuthAlgorithmEnum> valueClass() {
        // Must name the same type that createValue builds and value() casts to.
        return AuthAlgorithmEnum.class;
    }
	
    // Constructors

    /** Create an empty (non-set) leaf. */
    public SaAuthAlg() {
	// The name here must match YANG_NAME.
	super("http://cyberix.org/wb-15-w-config", "sa-auth-alg");
    }

    /** Create and set leaf to value. */
    public SaAuthAlg(AuthAlgorithmEnum v) {
	super("http://cyberix.org/wb-15-w-config", "sa-auth-alg");
	value(v);
    }

    /**
     * Return a full copy of the object.
     */
    public SaAuthAlg clone() {
        return (SaAuthAlg)cloneContent(new SaAuthAlg());
    }

    /**
     * Return a shallow copy of the object.
     */ 
    public SaAuthAlg cloneShallow() {
        return (SaAuthAlg)cloneShallowContent(new SaAuthAlg());
    }

    /**
     * Return a copy of the object, without any children.<br>
     */
    public SaAuthAlg cloneWithoutChildren() {
        return new SaAuthAlg();
    }

    public String getRestrictions() {
        // No restriction text is given; allowed values come from AuthAlgorithmEnum itself.
        String retVal = "";
        return retVal;
    }
        
    // add child

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
