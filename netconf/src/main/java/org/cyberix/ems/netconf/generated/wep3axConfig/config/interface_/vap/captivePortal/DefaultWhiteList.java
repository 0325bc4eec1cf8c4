/*
 * Holds one string leaf, default-white-list, with no default and no restriction text.
 * instantiateValue wraps text in a YangString, sets it and then calls the inherited check, while
 * createValue only builds the value and returns it without changing the leaf. Each clone method
 * hands the library a new DefaultWhiteList to fill, so copies keep this class's type.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class DefaultWhiteList extends Leaf {
    
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="default-white-list";

	/**
     * 
     * @return YangString
     * 
     */
    public YangString value() {
    	
        // The cast holds because every setter in this class stores a YangString.
        return (YangString) getValue();
    }
    
    /**
     * <p>
     * Sets the YangString value of this leaf.
     *
     * @param defaultWhiteListValue
     */
    public void value(YangString defaultWhiteListValue)
        throws JNCException {
        
		setValue(defaultWhiteListValue);

    }

    
    /**
     * 
     * @return YangString
     * @throws JNCException
     */
    public YangString defaultValue()
        throws JNCException {
        
		// No default exists, which matches hasDefaultValue answering false.
		return null;
    }
    
    
    /**
     * 
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    /**
     * 
     * @param stringRepresentation
     * @throws JNCException
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        
		// Unlike createValue this changes the leaf: the value is set first and check runs
		// afterwards.
		value(new YangString(stringRepresentation));
        check();
    }
    
    
    /**
     * <p>
     * Creates a YangString from its string representation.
     *
     * @param stringRepresentation
     */
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        
		return new YangString(stringRepresentation);
    }
    
    
    /**
     * 
     * @return YangString
     */
    public Class<YangString> valueClass() {
        
		return YangString.class;
    }
    
    public DefaultWhiteList() {
        
		// The element name here equals YANG_NAME; the namespace URI is the same one used by the
		// other leaves in this package.
		super("http://cyberix.org/wep-3ax-config", "default-white-list");
    }

	public DefaultWhiteList(YangString value)
        throws JNCException {
        
		super("http://cyberix.org/wep-3ax-config", "default-white-list");
        value(value);

    }  
    
    public DefaultWhiteList clone() {
        
		// cloneContent fills the new instance from this leaf, so the result is a DefaultWhiteList
		// rather than a plain Leaf.
		return (DefaultWhiteList) cloneContent(new DefaultWhiteList());
    }
    
    
    public DefaultWhiteList cloneShallow() {
        
		return (DefaultWhiteList) cloneShallowContent(new DefaultWhiteList());
    }
    
    public DefaultWhiteList cloneWithoutChildren() {
    	
	    // No value is carried over, unlike clone and cloneShallow.
	    return new DefaultWhiteList();
    }

    public String getRestrictions() {
        // No range, length or pattern text is reported for this leaf, unlike the range string of
        // age-timeout.
        final String restrictions = "";
        return restrictions;
    }




    public void addChild(Element child) {
        // Passes straight to the base class, since this class keeps no child fields to update.
        super.addChild(child);
    }

}
