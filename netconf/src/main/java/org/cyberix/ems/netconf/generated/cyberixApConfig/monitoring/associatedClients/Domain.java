/*
 * Holds the string leaf "domain" of the cyberix-ap-config namespace as a JNC Leaf with a
 * YangString value. A value is parsed from text by instantiateValue (store, then check) or
 * createValue (build only), or passed in as a YangString, and value() returns it typed. The clone
 * methods build a fresh Domain first, so each copy keeps the subclass and namespace.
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
public class Domain extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "domain";

    @Override
    public YangString value() {
        // The cast holds because every setter and parser here stores a YangString.
        return (YangString)getValue();
    }

    public void value(YangString domainValue) 
             throws JNCException {
        setValue(domainValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException {
                                                                                                
        // No default: an unset domain reads as null, with hasDefaultValue() reporting false.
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
        // check() runs after the store, so it sees the new domain string, not the old one.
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
    public Domain() {
        super("http://cyberix.org/cyberix-ap-config","domain");
    }

    public Domain(YangString domainValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","domain");
        value(domainValue);
    }

    @Override
    public Domain clone() {
        return (Domain) cloneContent(new Domain());
    }

    @Override
    public Domain cloneShallow() {
        return (Domain) cloneShallowContent(new Domain());
    }

    @Override
    public Domain cloneWithoutChildren() {
        return new Domain();
    }
    
    public String getRestrictions() {
	// No restriction is recorded, so the value is limited only by its string type.
	String restrictions = "";
	
	return restrictions;
    }
    

                
    @Override
    public void addChild(Element elem) {
				super.addChild(elem);
    }
}
