package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.OnOffEnum;

/**
 * Leaf (type OnOffEnum).
 */
public class UseXauthPasswd extends Leaf {
	
	/** serialVersionUID for serialization */
	private static final long serialVersionUID = 1L;

	/**
	 * Must equal the local name in both constructors.
	 */
	public static final String YANG_NAME = "use-xauth-passwd";

	
	/**
	 * The cast holds while values are set through the typed setter, which stores only OnOffEnum.
	 */
	public OnOffEnum value() {
        return (OnOffEnum) getValue();
    }
    
	/**
	 * Set the value of this leaf.
	 * @param useXauthPasswdValue use-xauth-passwd value
	 * @throws com.tailf.jnc.JNCException Illegal value.
	 */
    public void value(OnOffEnum useXauthPasswdValue) 
        throws JNCException {
        setValue(useXauthPasswdValue);
    }
    
    /**
		 * Get the default value of this leaf.
		 * @return Default value (if any) 
		 * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public OnOffEnum defaultValue() 
    	throws JNCException {
    		// No default exists; this matches hasDefaultValue returning false.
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
	    // The string becomes an OnOffEnum before value() runs; a rejected string stores nothing.
	    value(new OnOffEnum(stringRepresentation));
	    // Checked after storing, so a failure here leaves the new value set.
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
    public OnOffEnum createValue(String stringRepresentation)
    	throws JNCException {
    	  	return new OnOffEnum(stringRepresentation);
    }

	/**
	 * Get the type of this leaf
	 * @return OnOffEnum.class
	 */
    public Class<OnOffEnum> valueClass() {
    	return OnOffEnum.class;
    }
    
    /**
     * Constructor, no args.
     * Will create a valueless node. 
     */
     public UseXauthPasswd() {
        // Namespace and name must match the pair in the value-taking constructor.
        super("http://cyberix.org/cyberix-ap-config", "use-xauth-passwd");
    }

     
    /**
     * Constructor.
     * @param useXauthPasswdValue use-xauth-passwd value
     * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public UseXauthPasswd(OnOffEnum useXauthPasswdValue)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "use-xauth-passwd");
        value(useXauthPasswdValue);
    }

    
    /**
     * Clone this object.
     * @return new object instance
     */
    public UseXauthPasswd clone() {
        // cloneContent fills a fresh valueless UseXauthPasswd, so the result keeps this type.
        return (UseXauthPasswd) cloneContent(new UseXauthPasswd());
    }

    public UseXauthPasswd cloneShallow() {
    	return (UseXauthPasswd) cloneShallowContent(new UseXauthPasswd());
    }

    public UseXauthPasswd cloneWithoutChildren() {
      return new UseXauthPasswd();
    }

    

    public String getRestrictions() {
    	// No restriction text is reported for this leaf.
    	String restrictions = "";
    	
    	    	return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
