/*
 * Holds the "domain" leaf as a YangString, with no default and an empty restriction string. Text
 * goes in through instantiateValue, which builds the YangString, stores it and then runs check().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbRequest;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Domain extends Leaf {
    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="domain";
//-- INTERFACE
    
    public YangString value() {
	// Because this casts getValue(), a held value of another type surfaces here as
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
	// Matches defaultValue() returning null, so callers have no default to fall back on.
	return false;
    }
    
    public void instantiateValue(String value) throws JNCException{
	value(new YangString(value));
	check();
    }
    
    @Override
    public YangString createValue(String value) throws JNCException{
	// Builds the YangString without storing it or running check().
	return new YangString(value);
    }
    
    public Class<YangString> valueClass(){
	return YangString.class;
    }
    
    
    /**
     * Create a new empty Domain leaf
     */
    public Domain(){
	super("http://cyberix.org/cyberix-ap-config", "domain");
    }
    
    /**
     * Create a new Domain leaf with a value 
     */
    public Domain(YangString value) {
	super("http://cyberix.org/cyberix-ap-config", "domain");
	value(value);
    }
    
    public Domain clone(){
	return (Domain) cloneContent(new Domain());
    }

    public Domain cloneShallow(){
	return (Domain) cloneShallowContent(new Domain());
    }

    public Domain cloneWithoutChildren(){
	return new Domain();
    }

    public String getRestrictions(){
	// An empty string means no restriction is reported for this leaf.
	String restrictions = "";
	return restrictions;
    }

    @Override
    public void addChild(Element child){
	super.addChild(child);
    }
}
