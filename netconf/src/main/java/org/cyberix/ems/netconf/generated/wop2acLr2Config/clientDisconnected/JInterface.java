package org.cyberix.ems.netconf.generated.wop2acLr2Config.clientDisconnected;

/**
 * 
 * The jnc compiler generated class JInterface.
 * It corresponds to a leaf of YANG type string.
 * 
 */
public class JInterface 
    extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;

    
    /**
     * YANG name  
     */
    public static final String YANG_NAME  =  "interface";


	/**
	 * The cast throws ClassCastException if the inherited setter was used to store something other
	 * than a YangString.
	 */
	public com.tailf.jnc.YangString value() {
		return (com.tailf.jnc.YangString)getValue();
	}

	public  void value(com.tailf.jnc.YangString interface_Value)
   		throws com.tailf.jnc.JNCException {
		setValue(interface_Value);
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
     * JInterface constructor 
     * 
     */
	public JInterface() {
		    // The reserved word interface cannot name a Java class or parameter. The element name
		    // therefore lives only in these strings and in YANG_NAME, and they must agree.
		    super("http://cyberix.org/wop-2ac-lr2-config", "interface");
	}

		/**
	 * JInterface constructor 
     * @param value com.tailf.jnc.YangString
     */
	public JInterface(com.tailf.jnc.YangString value) {
		    super("http://cyberix.org/wop-2ac-lr2-config", "interface");
		    value(value);
	}

	
	/**
     * clone 
     * @return Object
     */
	public JInterface clone() {
		return (JInterface) cloneContent(new JInterface());
	}

	
	/**
     * cloneShallow 
     * @return Object
     */
	public JInterface cloneShallow() {
		return (JInterface) cloneShallowContent(new JInterface());
	}

    
    /**
     * cloneWithoutChildren 
     * @return Object
     */
    public JInterface cloneWithoutChildren() {
        // Returns an empty leaf. Any value held by this one is not carried over.
        return new JInterface();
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
