/*
 * Holds the string leaf "authorized" of the cyberix-ap-config namespace as a JNC Leaf with a
 * YangString value. The value is plain text, set from a YangString or parsed from a string, and
 * read back typed through value(). Clones are built from a fresh Authorized, so each copy keeps
 * the subclass and its namespace.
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
public class Authorized extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "authorized";

    @Override
    public YangString value() {
        // The cast is safe only while every stored value is a YangString, as the setters and
        // parsers here ensure.
        return (YangString)getValue();
    }

    public void value(YangString authorizedValue) 
             throws JNCException {
        setValue(authorizedValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException {
                                                                                                
        // Returning null, with hasDefaultValue() false, leaves an unset leaf with no implied
        // value.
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
        // Parse, store, then check: the check sees the new string, not whatever was stored before.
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
    public Authorized() {
        super("http://cyberix.org/cyberix-ap-config","authorized");
    }

    public Authorized(YangString authorizedValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","authorized");
        value(authorizedValue);
    }

    @Override
    public Authorized clone() {
        return (Authorized) cloneContent(new Authorized());
    }

    @Override
    public Authorized cloneShallow() {
        return (Authorized) cloneShallowContent(new Authorized());
    }

    @Override
    public Authorized cloneWithoutChildren() {
        return new Authorized();
    }
    
    public String getRestrictions() {
	// Empty restriction text: no length, pattern or enumeration is declared for this leaf.
	String restrictions = "";
	
	return restrictions;
    }
    

                
    @Override
    public void addChild(Element elem) {
				super.addChild(elem);
    }
}
