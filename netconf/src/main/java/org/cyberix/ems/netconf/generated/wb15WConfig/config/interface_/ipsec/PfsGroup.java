package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.wb15WConfig.PfsGroupEnum;

/**
 * JNC leaf for "pfs-group" in the wb-15-w-config namespace. It holds a PfsGroupEnum and has no
 * default.
 */
public class PfsGroup extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME ="pfs-group";
    
    /**
     * Get the typed value of this leaf.
     */
    public PfsGroupEnum value() {
        return (PfsGroupEnum)getValue();
    }
	
    /**
     * Set the value of this leaf. 
     *
     * @param x the new value
     */
    public void value(PfsGroupEnum x) throws JNCException {
        setValue(x);
    }
    
    /**
     * Get the default value with correct type. 
     */
    public PfsGroupEnum defaultValue() throws JNCException {
		        return null;    
    }
    
    /**
     * Does this leaf have a default value?
     * @return Returns true if a default value exists, otherwise false  
     */
    public boolean hasDefaultValue() {
        		return false;
		    }
         
    /**
     * If building the PfsGroupEnum throws, value() is never reached and the leaf keeps its
     * previous value. check() then runs on the newly set value.
     */
    public void instantiateValue(String x) throws JNCException {
        value(new PfsGroupEnum(x));
        check();
    }
    
    public PfsGroupEnum createValue(String x) throws JNCException {
        return new PfsGroupEnum(x);
    }
 
    public Class<PfsGroupEnum> valueClass() {
        // Must name the same type that createValue builds and value() casts to.
        return PfsGroupEnum.class;
    }
	
    // Constructors

    /** Create an empty (non-set) leaf. */
    public PfsGroup() {
	// The name here must match YANG_NAME.
	super("http://cyberix.org/wb-15-w-config", "pfs-group");
    }

    /** Create and set leaf to value. */
    public PfsGroup(PfsGroupEnum v) {
	super("http://cyberix.org/wb-15-w-config", "pfs-group");
	value(v);
    }

    /**
     * Return a full copy of the object.
     */
    public PfsGroup clone() {
        return (PfsGroup)cloneContent(new PfsGroup());
    }

    /**
     * Return a shallow copy of the object.
     */ 
    public PfsGroup cloneShallow() {
        return (PfsGroup)cloneShallowContent(new PfsGroup());
    }

    /**
     * Return a copy of the object, without any children.<br>
     */
    public PfsGroup cloneWithoutChildren() {
        return new PfsGroup();
    }

    public String getRestrictions() {
        // No restriction text is given; allowed values come from PfsGroupEnum itself.
        String retVal = "";
        return retVal;
    }
        
    // add child

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
