/*
 * Holds the string leaf "band" of the cyberix-ap-config namespace as a JNC Leaf with a YangString
 * value. Text becomes the value through instantiateValue or the value constructor, and value()
 * returns it typed. No restriction narrows the text, and clones are built from a new Band so the
 * element name carries over.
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
public class Band extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "band";

    @Override
    public YangString value() {
        // The cast to YangString holds because values are only set through the typed paths of this
        // class.
        return (YangString)getValue();
    }

    public void value(YangString bandValue) 
             throws JNCException {
        setValue(bandValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException {
                                                                                                
        // No default, so a missing band reads as null.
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
        // check() comes after storing, so it validates the string just parsed.
        check();
    }

    @Override
    public YangString createValue(String str) 
        throws JNCException {
    			        // This builds a YangString from text without storing it, unlike
    			        // instantiateValue.
    			        return new YangString(str);
    				    }
    				
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates a "leaf" element.
     */
    public Band() {
        super("http://cyberix.org/cyberix-ap-config","band");
    }

    public Band(YangString bandValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","band");
        value(bandValue);
    }

    @Override
    public Band clone() {
        return (Band) cloneContent(new Band());
    }

    @Override
    public Band cloneShallow() {
        return (Band) cloneShallowContent(new Band());
    }

    @Override
    public Band cloneWithoutChildren() {
        return new Band();
    }
    
    public String getRestrictions() {
	// No limit is recorded, so any string is accepted as a band value.
	String restrictions = "";
	
	return restrictions;
    }
    

                
    @Override
    public void addChild(Element elem) {
				super.addChild(elem);
    }
}
