/*
 * Holds the "ssid" leaf as a YangString, with no default and no restriction text. instantiateValue
 * builds, stores and checks a value from text; createValue only builds one.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbRequest;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Ssid extends Leaf {
    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="ssid";
//-- INTERFACE
    
    public YangString value() {
	// A held value that is not a YangString throws ClassCastException at this cast.
	return (YangString)getValue();
    }
    
    public void value(YangString value)
	throws JNCException {
	setValue(value);
    }
    
    public YangString defaultValue()
	throws JNCException {
	// Null, together with hasDefaultValue() returning false, means an unset leaf gets no fallback
	// value.
	return null;
    }
    
    public boolean hasDefaultValue() {
	return false;
    }
    
    public void instantiateValue(String value) throws JNCException{
	// Stored first, checked second, so a failing check() leaves this value set.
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
     * Create a new empty Ssid leaf
     */
    public Ssid(){
	super("http://cyberix.org/cyberix-ap-config", "ssid");
    }
    
    /**
     * Create a new Ssid leaf with a value 
     */
    public Ssid(YangString value) {
	// Delegates to value(...) so construction stores the argument the same way a later update
	// would.
	super("http://cyberix.org/cyberix-ap-config", "ssid");
	value(value);
    }
    
    public Ssid clone(){
	return (Ssid) cloneContent(new Ssid());
    }

    public Ssid cloneShallow(){
	return (Ssid) cloneShallowContent(new Ssid());
    }

    public Ssid cloneWithoutChildren(){
	return new Ssid();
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
