/*
 * Carries a leaf named "mac" whose value class, MacString, supplies both the restriction text and
 * the regex this leaf reports. Text is parsed into a MacString by instantiateValue, which stores
 * and then checks it, or by createValue, which only parses.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbRequest;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

public class Mac extends Leaf {
    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="mac";
//-- INTERFACE
    
    public MacString value() {
	// Cast to MacString; a held value of another type throws ClassCastException.
	return (MacString)getValue();
    }
    
    public void value(MacString value)
	throws JNCException {
	setValue(value);
    }
    
    public MacString defaultValue()
	throws JNCException {
	return null;
    }
    
    public boolean hasDefaultValue() {
	return false;
    }
    
    public void instantiateValue(String value) throws JNCException{
	// If the MacString constructor throws, nothing is stored; if check() throws, the new value is
	// already set.
	value(new MacString(value));
	check();
    }
    
    @Override
    public MacString createValue(String value) throws JNCException{
	return new MacString(value);
    }
    
    public Class<MacString> valueClass(){
	return MacString.class;
    }
    
    
    /**
     * Create a new empty Mac leaf
     */
    public Mac(){
	super("http://cyberix.org/cyberix-ap-config", "mac");
    }
    
    /**
     * Create a new Mac leaf with a value 
     */
    public Mac(MacString value) {
	super("http://cyberix.org/cyberix-ap-config", "mac");
	value(value);
    }
    
    public Mac clone(){
	return (Mac) cloneContent(new Mac());
    }

    public Mac cloneShallow(){
	return (Mac) cloneShallowContent(new Mac());
    }

    public Mac cloneWithoutChildren(){
	return new Mac();
    }

    public String getRestrictions(){
	// Delegates to static MacString methods, so this leaf and its value type report the same
	// restrictions and pattern without keeping a separate copy here.
	return MacString.getRestrictions();
    }

    public String getRegexString(){
	return MacString.getRegexString();
    }
    
    @Override
    public void addChild(Element child){
	super.addChild(child);
    }
}
