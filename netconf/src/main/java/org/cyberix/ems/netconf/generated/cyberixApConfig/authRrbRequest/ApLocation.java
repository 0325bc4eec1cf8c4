/*
 * Holds one string-valued "ap-location" leaf. It declares no default and no restrictions, so an
 * unset leaf has no fallback value. instantiateValue parses, stores and checks text; createValue
 * only builds the YangString.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbRequest;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class ApLocation extends Leaf {
    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="ap-location";
//-- INTERFACE
    
    public YangString value() {
	// Returns the held value cast to YangString; a value of another type would throw
	// ClassCastException.
	return (YangString)getValue();
    }
    
    public void value(YangString value)
	throws JNCException {
	setValue(value);
    }
    
    public YangString defaultValue()
	throws JNCException {
	return null;
    }
    
    public boolean hasDefaultValue() {
	return false;
    }
    
    public void instantiateValue(String value) throws JNCException{
	// Storing comes before check(), so a check that throws leaves the new value set.
	value(new YangString(value));
	check();
    }
    
    @Override
    public YangString createValue(String value) throws JNCException{
	return new YangString(value);
    }
    
    public Class<YangString> valueClass(){
	return YangString.class;
    }
    
    
    /**
     * Create a new empty ApLocation leaf
     */
    public ApLocation(){
	super("http://cyberix.org/cyberix-ap-config", "ap-location");
    }
    
    /**
     * Create a new ApLocation leaf with a value 
     */
    public ApLocation(YangString value) {
	super("http://cyberix.org/cyberix-ap-config", "ap-location");
	value(value);
    }
    
    public ApLocation clone(){
	// Each copy starts from a new empty ApLocation: clone passes it to cloneContent and
	// cloneShallow passes it to cloneShallowContent, while cloneWithoutChildren returns it unset.
	return (ApLocation) cloneContent(new ApLocation());
    }

    public ApLocation cloneShallow(){
	return (ApLocation) cloneShallowContent(new ApLocation());
    }

    public ApLocation cloneWithoutChildren(){
	return new ApLocation();
    }

    public String getRestrictions(){
	String restrictions = "";
	return restrictions;
    }

    @Override
    public void addChild(Element child){
	super.addChild(child);
    }
}
