package org.cyberix.ems.netconf.generated.wop2acLr2Config.clientFail;

/**
 * 
 * The jnc compiler generated class Reason.
 * It corresponds to a leaf of YANG type uint32.
 * 
 */
public class Reason 
    extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;

    
    /**
     * YANG name  
     */
    public static final String YANG_NAME  =  "reason";


	/**
	 * The cast throws ClassCastException if the inherited setter was used to store something other
	 * than a YangUInt32.
	 */
	public com.tailf.jnc.YangUInt32 value() {
		return (com.tailf.jnc.YangUInt32)getValue();
	}

	public  void value(com.tailf.jnc.YangUInt32 reasonValue)
   		throws com.tailf.jnc.JNCException {
		setValue(reasonValue);
	}

	/**
	 * There is no default, so this always returns null, matching hasDefaultValue() returning
	 * false.
	 */
	public  com.tailf.jnc.YangUInt32 defaultValue() throws com.tailf.jnc.JNCException{
		return null;
	}

	/**
     * Tests whether a default value exists 
     *
     * @return true if a default value exists
     */
	public boolean hasDefaultValue(){
		return false;
	}

	/**
	 * The value is assigned before check() runs. If check() throws, the leaf keeps the value that
	 * failed.
	 */
	public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
		   value(new com.tailf.jnc.YangUInt32(stringRepresentation));
		   check();
	}

	/**
	 * Builds a YangUInt32 without storing it and without calling check().
	 */
	public com.tailf.jnc.YangUInt32 createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
		return new com.tailf.jnc.YangUInt32(stringRepresentation);
	}

	public Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
	}

	
	/**
     * Reason constructor 
     * 
     */
	public Reason() {
		    super("http://cyberix.org/wop-2ac-lr2-config", "reason");
	}

		/**
	 * Reason constructor 
     * @param value com.tailf.jnc.YangUInt32
     */
	public Reason(com.tailf.jnc.YangUInt32 value) {
		    super("http://cyberix.org/wop-2ac-lr2-config", "reason");
		    value(value);
	}

	
	/**
     * clone 
     * @return Object
     */
	public Reason clone() {
		return (Reason) cloneContent(new Reason());
	}

	
	/**
     * cloneShallow 
     * @return Object
     */
	public Reason cloneShallow() {
		return (Reason) cloneShallowContent(new Reason());
	}

    
    /**
     * cloneWithoutChildren 
     * @return Object
     */
    public Reason cloneWithoutChildren() {
        // Returns an empty leaf. Any value held by this one is not carried over.
        return new Reason();
    }

    
    /**
     * getRestrictions 
     * @return The restrictions for this type as a string
     */
    public String getRestrictions() {
    	// This is the full uint32 span. 4294967295 is 2^32 − 1, so the range excludes no uint32
    	// value.
    	String restrictions = "range {0 .. 4294967295}";
        return restrictions;
    }

    
    /**
     * addChild 
     * @param child Element
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

    
}
