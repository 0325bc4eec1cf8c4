/*
 * Holds one string-valued leaf named "ip" in the cyberix-ap-config namespace as a JNC Leaf, so its
 * text can be read, set, parsed and copied as a typed YangString. Values come in through the value
 * constructor, value(YangString) or instantiateValue, and are read back through value(). Each
 * clone method builds a fresh Ip, so the copy keeps this subclass and its namespace.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.arp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of type leaf.
 * 
 */
public class Ip extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ip";

    @Override
    public YangString value() {
        // The cast assumes the stored value is a YangString, which holds while values come in only
        // through the typed setter and the string parsers here.
        return (YangString)getValue();
    }

    public void value(YangString ipValue) 
             throws JNCException {
        setValue(ipValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException {
                                                                                                
        // There is no default: this returns null and hasDefaultValue() returns false, so an unset
        // leaf has no fallback value.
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
        // check() runs only after the parsed value is stored, so it checks the value just set
        // rather than the old one.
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
    public Ip() {
        super("http://cyberix.org/cyberix-ap-config","ip");
    }

    public Ip(YangString ipValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","ip");
        value(ipValue);
    }

    @Override
    public Ip clone() {
        return (Ip) cloneContent(new Ip());
    }

    @Override
    public Ip cloneShallow() {
        return (Ip) cloneShallowContent(new Ip());
    }

    @Override
    public Ip cloneWithoutChildren() {
        return new Ip();
    }
    
    public String getRestrictions() {
	// An empty string means no range, length or pattern is recorded for this leaf.
	String restrictions = "";
	
	return restrictions;
    }
    

                
    @Override
    public void addChild(Element elem) {
				super.addChild(elem);
    }
}
