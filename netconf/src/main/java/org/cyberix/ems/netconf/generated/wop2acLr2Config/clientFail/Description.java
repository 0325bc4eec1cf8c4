package org.cyberix.ems.netconf.generated.wop2acLr2Config.clientFail;

/**
 * 
 * The jnc compiler generated class Description.
 * It corresponds to a leaf of YANG type string.
 * 
 */
public class Description 
    extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;

    
    /**
     * YANG name  
     */
    public static final String YANG_NAME  =  "description";


	/**
	 * The cast throws ClassCastException if the inherited setter was used to store something other
	 * than a YangString.
	 */
	public com.tailf.jnc.YangString value() {
		return (com.tailf.jnc.YangString)getValue();
	}

	public  void value(com.tailf.jnc.YangString descriptionValue)
   		throws com.tailf.jnc.JNCException {
		setValue(descriptionValue);
	}

	/**
	 * There is no default, so this always returns null. Keep it in step with hasDefaultValue()
	 * returning false.
	 */
	public  com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException{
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
		   value(new com.tailf.jnc.YangString(stringRepresentation));
		   check();
	}

	/**
	 * Parses the same way as instantiateValue, but it neither stores the result nor calls check().
	 */
	public com.tailf.jnc.YangString createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
		return new com.tailf.jnc.YangString(stringRepresentation);
	}

	public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
	}

	
	/**
     * Description constructor 
     * 
     */
	public Description() {
		    // The namespace and element name must match YANG_NAME and the other constructor.
		    super("http://cyberix.org/wop-2ac-lr2-config", "description");
	}

		/**
	 * Description constructor 
     * @param value com.tailf.jnc.YangString
     */
	public Description(com.tailf.jnc.YangString value) {
		    super("http://cyberix.org/wop-2ac-lr2-config", "description");
		    value(value);
	}

	
	/**
     * clone 
     * @return Object
     */
	public Description clone() {
		return (Description) cloneContent(new Description());
	}

	
	/**
     * cloneShallow 
     * @return Object
     */
	public Description cloneShallow() {
		return (Description) cloneShallowContent(new Description());
	}

    
    /**
     * cloneWithoutChildren 
     * @return Object
     */
    public Description cloneWithoutChildren() {
        // Returns an empty leaf. Any value held by this one is not carried over.
        return new Description();
    }

    
    /**
     * getRestrictions 
     * @return The restrictions for this type as a string
     */
    public String getRestrictions() {
    	// An empty string means this string leaf has no length or pattern limits.
    	String restrictions = "";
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
