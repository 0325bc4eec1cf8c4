package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf (type string).
 */
public class XauthUser extends Leaf {
	
	/** serialVersionUID for serialization */
	private static final long serialVersionUID = 1L;

	/**
	 * Must match the local name in both constructors.
	 */
	public static final String YANG_NAME = "xauth-user";

	
	/**
	 * The cast relies on the typed setter storing only YangString values.
	 */
	public YangString value() {
        return (YangString) getValue();
    }
    
	/**
	 * Set the value of this leaf.
	 * @param xauthUserValue xauth-user value
	 * @throws com.tailf.jnc.JNCException Illegal value.
	 */
    public void value(YangString xauthUserValue) 
        throws JNCException {
        setValue(xauthUserValue);
    }
    
    /**
		 * Get the default value of this leaf.
		 * @return Default value (if any) 
		 * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public YangString defaultValue() 
    	throws JNCException {
    		// Null pairs with hasDefaultValue returning false; keep both in agreement.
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
	    // If the string is rejected during conversion, value() is skipped and nothing is stored.
	    value(new YangString(stringRepresentation));
	    // Validation runs after the store, so a failure leaves the new value set.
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
     public XauthUser() {
        // The same namespace and name pair must be used in the other constructor.
        super("http://cyberix.org/cyberix-ap-config", "xauth-user");
    }

     
    /**
     * Constructor.
     * @param xauthUserValue xauth-user value
     * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public XauthUser(YangString xauthUserValue)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "xauth-user");
        value(xauthUserValue);
    }

    
    /**
     * Clone this object.
     * @return new object instance
     */
    public XauthUser clone() {
        // A fresh valueless XauthUser receives the copied content, so the cast holds.
        return (XauthUser) cloneContent(new XauthUser());
    }

    public XauthUser cloneShallow() {
    	return (XauthUser) cloneShallowContent(new XauthUser());
    }

    public XauthUser cloneWithoutChildren() {
      return new XauthUser();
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
