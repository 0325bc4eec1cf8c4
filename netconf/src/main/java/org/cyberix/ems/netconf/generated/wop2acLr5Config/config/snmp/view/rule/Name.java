/*
 * Models the name leaf of an SNMP view rule as a plain YangString under the module namespace URI.
 * Unlike the sibling rule leaves, isKey returns true, marking it as a key of the enclosing rule
 * entry. Strings are stored through instantiateValue, which wraps the text, sets it with value and
 * then calls check.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.view.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/*
  *      This class represents the leaf /config/snmp/view/rule/name.
  */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="name";
		
		
	
    public YangString value() {
        return (YangString) getValue();
    }	
    public void value(YangString v)
        throws JNCException {
        
        setValue(v);
    }
        
    public YangString defaultValue()
        throws JNCException {
        
                return null;
             
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v) throws JNCException {
        value(new YangString(v));
        check();
    }

    public YangString createValue(String v) 
        throws JNCException {
        return new YangString(v);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Returning true is what marks this leaf as a key; the sibling leaves Index, Mask, Subtree and
     * Type do not override this method.
     */
    public boolean isKey() {
        return true;
    }
	
    /*****************************************************
     * /config/snmp/view/rule/name
     *****************************************************/
        
    public Name() {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
    }	 
	 
    public Name(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
        value(value);
    }
	
    /**
     * Passes a fresh Name to cloneContent and casts the result back; cloneWithoutChildren instead
     * returns a new empty Name with no value copied.
     */
    public Name clone() {
        return (Name) cloneContent(new Name());
    }
	
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String getRestrictions() {
        String restrictions =
            
            "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
