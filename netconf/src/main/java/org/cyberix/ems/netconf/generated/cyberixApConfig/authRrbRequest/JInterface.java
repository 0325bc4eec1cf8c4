/*
 * Keeps a string-valued leaf with the local name "interface", the same name that YANG_NAME and
 * both constructors use. Values come in as text through instantiateValue or createValue, and no
 * default or restriction is declared.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbRequest;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class JInterface extends Leaf {
    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="interface";
//-- INTERFACE
    
    public YangString value() {
	// A stored value that is not a YangString makes this cast throw ClassCastException.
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
	// check() follows the store, so a failing check still leaves this value set.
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
     * Create a new empty JInterface leaf
     */
    public JInterface(){
	super("http://cyberix.org/cyberix-ap-config", "interface");
    }
    
    /**
     * Create a new JInterface leaf with a value 
     */
    public JInterface(YangString value) {
	// Goes through value(...) so the argument is stored with setValue, like any later update.
	super("http://cyberix.org/cyberix-ap-config", "interface");
	value(value);
    }
    
    public JInterface clone(){
	return (JInterface) cloneContent(new JInterface());
    }

    public JInterface cloneShallow(){
	return (JInterface) cloneShallowContent(new JInterface());
    }

    public JInterface cloneWithoutChildren(){
	// Returns a new leaf with no value, unlike clone and cloneShallow, which pass a new leaf to
	// cloneContent and cloneShallowContent.
	return new JInterface();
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
