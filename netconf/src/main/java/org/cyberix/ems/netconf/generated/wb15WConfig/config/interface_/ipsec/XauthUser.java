package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

/**
 * JNC leaf for "xauth-user" in the wb-15-w-config namespace. It holds a YangString and has no
 * default.
 */
public class XauthUser extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME ="xauth-user";
    
    /**
     * Get the typed value of this leaf.
     */
    public YangString value() {
        // The cast assumes a YangString was stored, which the typed setter and instantiateValue
        // ensure.
        return (YangString)getValue();
    }
	
    /**
     * Set the value of this leaf. 
     *
     * @param x the new value
     */
    public void value(YangString x) throws JNCException {
        setValue(x);
    }
    
    /**
     * Get the default value with correct type. 
     */
    public YangString defaultValue() throws JNCException {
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
        // The YangString is built first, so a failure leaves the current value unchanged. check()
        // runs after the new value is set.
        value(new YangString(x));
        check();
    }
    
    public YangString createValue(String x) throws JNCException {
        return new YangString(x);
    }
 
    public Class<YangString> valueClass() {
        return YangString.class;
    }
	
    // Constructors

    /** Create an empty (non-set) leaf. */
    public XauthUser() {
	// The name here must match YANG_NAME.
	super("http://cyberix.org/wb-15-w-config", "xauth-user");
    }

    /** Create and set leaf to value. */
    public XauthUser(YangString v) {
	super("http://cyberix.org/wb-15-w-config", "xauth-user");
	value(v);
    }

    /**
     * Return a full copy of the object.
     */
    public XauthUser clone() {
        return (XauthUser)cloneContent(new XauthUser());
    }

    /**
     * Return a shallow copy of the object.
     */ 
    public XauthUser cloneShallow() {
        return (XauthUser)cloneShallowContent(new XauthUser());
    }

    /**
     * Return a copy of the object, without any children.<br>
     */
    public XauthUser cloneWithoutChildren() {
        return new XauthUser();
    }

    public String getRestrictions() {
        // No restriction text is given for this string leaf.
        String retVal = "";
        return retVal;
    }
        
    // add child

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
