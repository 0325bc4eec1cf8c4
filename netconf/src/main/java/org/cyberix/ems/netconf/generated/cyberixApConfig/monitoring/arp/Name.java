/*
 * Holds the string leaf "name" of the cyberix-ap-config namespace as a JNC Leaf, and isKey() marks
 * it as the key leaf of its list entry. Values are parsed from text into YangString objects,
 * stored with the typed setter and read back with value(). Clones are built from a new Name, so
 * they keep the key marking and the namespace.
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
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";

    @Override
    public YangString value() {
        // The cast is valid as long as only YangString values are stored, as the typed setter and
        // parsers here guarantee.
        return (YangString)getValue();
    }

    public void value(YangString nameValue) 
             throws JNCException {
        setValue(nameValue);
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
        // Validation comes after storing, so it applies to the value just parsed from str.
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
    public Name() {
        super("http://cyberix.org/cyberix-ap-config","name");
    }

    public Name(YangString nameValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","name");
        value(nameValue);
    }

    @Override
    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }
    
    public String getRestrictions() {
	// No restriction text is given, so the key value is bounded only by its string type.
	String restrictions = "";
	
	return restrictions;
    }
    

                
    public boolean isKey() {
        // Returning true marks this leaf as a list key, so its value tells one list entry apart
        // from the others.
        return true;
    }


    @Override
    public void addChild(Element elem) {
				super.addChild(elem);
    }
}
