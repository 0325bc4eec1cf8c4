package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

/**
 * JNC leaf for "xauth-password" in the wb-15-w-config namespace. It holds a YangString and has no
 * default.
 */
public class XauthPassword extends com.tailf.jnc.Leaf {

    /**
     * Leaf is serializable, so changing this breaks reading back instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME ="xauth-password";
    
    /**
     * Get the typed value of this leaf.
     */
    public YangString value() {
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
        // The YangString is built before the leaf is touched, so a failing string keeps the old
        // value. check() sees only the new one.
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
    public XauthPassword() {
	// The name here must match YANG_NAME.
	super("http://cyberix.org/wb-15-w-config", "xauth-password");
    }

    /** Create and set leaf to value. */
    public XauthPassword(YangString v) {
	super("http://cyberix.org/wb-15-w-config", "xauth-password");
	value(v);
    }

    /**
     * Return a full copy of the object.
     */
    public XauthPassword clone() {
        return (XauthPassword)cloneContent(new XauthPassword());
    }

    /**
     * Return a shallow copy of the object.
     */ 
    public XauthPassword cloneShallow() {
        return (XauthPassword)cloneShallowContent(new XauthPassword());
    }

    /**
     * Return a copy of the object, without any children.<br>
     */
    public XauthPassword cloneWithoutChildren() {
        // Returns an empty leaf; the current value is not carried over.
        return new XauthPassword();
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
