/*
 * Holds the string leaf "mac" of the cyberix-ap-config namespace as a JNC Leaf with a YangString
 * value. Text becomes a value through instantiateValue or createValue, and the typed setter and
 * getter work on the stored object. The clone methods start from a new Mac, so every copy keeps
 * the right element name and namespace.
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
public class Mac extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mac";

    @Override
    public YangString value() {
        // The cast to YangString relies on every value being set through the typed paths of this
        // class.
        return (YangString)getValue();
    }

    public void value(YangString macValue) 
             throws JNCException {
        setValue(macValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException {
                                                                                                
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
        // Storing comes before check(), so the check always sees the newly parsed value.
        check();
    }

    @Override
    public YangString createValue(String str) 
        throws JNCException {
    			        // Unlike instantiateValue, this only builds the value object and leaves
    			        // the leaf itself unchanged.
    			        return new YangString(str);
    				    }
    				
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates a "leaf" element.
     */
    public Mac() {
        super("http://cyberix.org/cyberix-ap-config","mac");
    }

    public Mac(YangString macValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","mac");
        value(macValue);
    }

    @Override
    public Mac clone() {
        return (Mac) cloneContent(new Mac());
    }

    @Override
    public Mac cloneShallow() {
        return (Mac) cloneShallowContent(new Mac());
    }

    @Override
    public Mac cloneWithoutChildren() {
        return new Mac();
    }
    
    public String getRestrictions() {
	// An empty string records no restriction, so only the string type limits the value.
	String restrictions = "";
	
	return restrictions;
    }
    

                
    @Override
    public void addChild(Element elem) {
				super.addChild(elem);
    }
}
