package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf (type string).
 */
public class XauthPassword extends Leaf {
	
	/** serialVersionUID for serialization */
	private static final long serialVersionUID = 1L;

	/**
	 * Kept equal to the local name given to the superclass in both constructors.
	 */
	public static final String YANG_NAME = "xauth-password";

	
	/**
	 * The cast depends on values being stored as YangString through the typed setter.
	 */
	public YangString value() {
        return (YangString) getValue();
    }
    
	/**
	 * Set the value of this leaf.
	 * @param xauthPasswordValue xauth-password value
	 * @throws com.tailf.jnc.JNCException Illegal value.
	 */
    public void value(YangString xauthPasswordValue) 
        throws JNCException {
        setValue(xauthPasswordValue);
    }
    
    /**
		 * Get the default value of this leaf.
		 * @return Default value (if any) 
		 * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public YangString defaultValue() 
    	throws JNCException {
    		// Null goes with hasDefaultValue returning false; change them together.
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
	    // Conversion happens before value(), so a constructor failure leaves the old value.
	    value(new YangString(stringRepresentation));
	    // A failure here comes after the store, so the new value stays set.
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
    public YangString createValue(String stringRepresentation)
    	throws JNCException {
    	  	return new YangString(stringRepresentation);
    }

	/**
	 * Get the type of this leaf
	 * @return YangString.class
	 */
    public Class<YangString> valueClass() {
    	return YangString.class;
    }
    
    /**
     * Constructor, no args.
     * Will create a valueless node. 
     */
     public XauthPassword() {
        // Both constructors pass this same namespace and name pair.
        super("http://cyberix.org/cyberix-ap-config", "xauth-password");
    }

     
    /**
     * Constructor.
     * @param xauthPasswordValue xauth-password value
     * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public XauthPassword(YangString xauthPasswordValue)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "xauth-password");
        value(xauthPasswordValue);
    }

    
    /**
     * Clone this object.
     * @return new object instance
     */
    public XauthPassword clone() {
        // Copying into a fresh valueless XauthPassword keeps the cast sound.
        return (XauthPassword) cloneContent(new XauthPassword());
    }

    public XauthPassword cloneShallow() {
    	return (XauthPassword) cloneShallowContent(new XauthPassword());
    }

    public XauthPassword cloneWithoutChildren() {
      return new XauthPassword();
    }

    

    public String getRestrictions() {
    	// No length or pattern restriction is reported for this leaf.
    	String restrictions = "";
    	
    	    	return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
