package org.cyberix.ems.netconf.generated.wop2acLr2Config.clientDisconnected;

/**
 * 
 * The jnc compiler generated class Ssid.
 * It corresponds to a leaf of YANG type string.
 * 
 */
public class Ssid 
    extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;

    
    /**
     * YANG name  
     */
    public static final String YANG_NAME  =  "ssid";


	/**
	 * The cast throws ClassCastException if the inherited setter was used to store something other
	 * than a YangString.
	 */
	public com.tailf.jnc.YangString value() {
		return (com.tailf.jnc.YangString)getValue();
	}

	public  void value(com.tailf.jnc.YangString ssidValue)
   		throws com.tailf.jnc.JNCException {
		setValue(ssidValue);
	}

	/**
	 * There is no default, so this always returns null, matching hasDefaultValue() returning
	 * false.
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
	 * Builds a value without storing it and without calling check().
	 */
	public com.tailf.jnc.YangString createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
		return new com.tailf.jnc.YangString(stringRepresentation);
	}

	public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
	}

	
	/**
     * Ssid constructor 
     * 
     */
	public Ssid() {
		    // The namespace and element name must match YANG_NAME and the other constructor.
		    super("http://cyberix.org/wop-2ac-lr2-config", "ssid");
	}

		/**
	 * Ssid constructor 
     * @param value com.tailf.jnc.YangString
     */
	public Ssid(com.tailf.jnc.YangString value) {
		    super("http://cyberix.org/wop-2ac-lr2-config", "ssid");
		    value(value);
	}

	
	/**
     * clone 
     * @return Object
     */
	public Ssid clone() {
		return (Ssid) cloneContent(new Ssid());
	}

	
	/**
     * cloneShallow 
     * @return Object
     */
	public Ssid cloneShallow() {
		return (Ssid) cloneShallowContent(new Ssid());
	}

    
    /**
     * cloneWithoutChildren 
     * @return Object
     */
    public Ssid cloneWithoutChildren() {
        // Returns an empty leaf. Any value held by this one is not carried over.
        return new Ssid();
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
