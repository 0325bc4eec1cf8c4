package org.cyberix.ems.netconf.generated.wop2acLr2Config.clientFail;

/**
 * 
 * The jnc compiler generated class Mac.
 * It corresponds to a leaf of YANG type MacString.
 * 
 */
public class Mac 
    extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;

    
    /**
     * YANG name  
     */
    public static final String YANG_NAME  =  "mac";


	/**
	 * The cast throws ClassCastException if the inherited setter was used to store something other
	 * than a MacString.
	 */
	public org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString value() {
		return (org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString)getValue();
	}

	public  void value(org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString macValue)
   		throws com.tailf.jnc.JNCException {
		setValue(macValue);
	}

	/**
	 * There is no default, so this always returns null. Keep it in step with hasDefaultValue()
	 * returning false.
	 */
	public  org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString defaultValue() throws com.tailf.jnc.JNCException{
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
		   value(new org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString(stringRepresentation));
		   check();
	}

	/**
	 * Parses into a MacString the same way instantiateValue does, but it neither stores the result
	 * nor calls check().
	 */
	public org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
		return new org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString(stringRepresentation);
	}

	public Class<org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString> valueClass() {
        return org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString.class;
	}

	
	/**
     * Mac constructor 
     * 
     */
	public Mac() {
		    // The namespace and element name must match YANG_NAME and the other constructor.
		    super("http://cyberix.org/wop-2ac-lr2-config", "mac");
	}

		/**
	 * Mac constructor 
     * @param value org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString
     */
	public Mac(org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString value) {
		    super("http://cyberix.org/wop-2ac-lr2-config", "mac");
		    value(value);
	}

	
	/**
     * clone 
     * @return Object
     */
	public Mac clone() {
		return (Mac) cloneContent(new Mac());
	}

	
	/**
     * cloneShallow 
     * @return Object
     */
	public Mac cloneShallow() {
		return (Mac) cloneShallowContent(new Mac());
	}

    
    /**
     * cloneWithoutChildren 
     * @return Object
     */
    public Mac cloneWithoutChildren() {
        // Returns an empty leaf. Any value held by this one is not carried over.
        return new Mac();
    }

    
    /**
     * getRestrictions 
     * @return The restrictions for this type as a string
     */
    public String getRestrictions() {
    	// Restrictions and the regex both come from static methods on MacString. A change to the
    	// type there applies to this leaf with no edit here.
    	return org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString.getRestrictions();
    }

    
    /**
     * getRegexString 
     * @return The regex string for this type
     */
    public String getRegexString() {
        return org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString.getRegexString();
    }

    
    /**
     * addChild 
     * @param child Element
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

    
}
