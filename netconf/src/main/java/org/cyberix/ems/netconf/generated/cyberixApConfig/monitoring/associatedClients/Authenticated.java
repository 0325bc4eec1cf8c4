/*
 * Holds the string leaf "authenticated" in the cyberix-ap-config namespace as a JNC Leaf whose
 * value is a YangString, not a boolean. Strings pass through instantiateValue, which stores then
 * checks, or createValue, which only builds a value; value() returns the stored string. Each clone
 * starts from a new Authenticated, so the element name and namespace carry over.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of type leaf.
 * 
 */
public class Authenticated extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "authenticated";

    @Override
    public YangString value() {
        // The cast depends on values being set only as YangString through this class's setter,
        // constructor and parsers.
        return (YangString)getValue();
    }

    public void value(YangString authenticatedValue) 
             throws JNCException {
        setValue(authenticatedValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException {
                                                                                                
        // No default is given, so a leaf that was never set has a null value rather than any
        // assumed state.
        return null;    
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Creates and sets the value of 
     * the "leaf" element.
     */
    public void instantiateValue(String str) 
    	throws JNCException {
        value(new YangString(str));
        // check() comes after the store, so it validates the string just parsed from str.
        check();
    }

    @Override
    public YangString createValue(String str) 
        throws JNCException {
    			        return new YangString(str);
    				    }
    				
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates a "leaf" element.
     */
    public Authenticated() {
        super("http://cyberix.org/cyberix-ap-config","authenticated");
    }

    public Authenticated(YangString authenticatedValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","authenticated");
        value(authenticatedValue);
    }

    @Override
    public Authenticated clone() {
        return (Authenticated) cloneContent(new Authenticated());
    }

    @Override
    public Authenticated cloneShallow() {
        return (Authenticated) cloneShallowContent(new Authenticated());
    }

    @Override
    public Authenticated cloneWithoutChildren() {
        return new Authenticated();
    }
    
    public String getRestrictions() {
	// No restriction is recorded, so any string passes the type; no fixed set of words is enforced
	// here.
	String restrictions = "";
	
	return restrictions;
    }
    

                
    @Override
    public void addChild(Element elem) {
				super.addChild(elem);
    }
}
