/*
 * Models the subtree leaf of an SNMP view rule, whose value is an SnmpOidString stored under the
 * module namespace URI. Text reaches it through instantiateValue, which builds the typed value,
 * sets it with value and then calls check, while createValue builds a value without touching the
 * leaf. getRestrictions and getRegexString forward to static methods of SnmpOidString, so the
 * limits this leaf reports follow that type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.view.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmpOidString;

/*
  *      This class represents the leaf /config/snmp/view/rule/subtree.
  */
public class Subtree extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="subtree";
		
		
	
    /**
     * Casts the stored object, so it relies on the value having been set as an SnmpOidString
     * through value or instantiateValue.
     */
    public SnmpOidString value() {
        return (SnmpOidString) getValue();
    }	
    public void value(SnmpOidString v)
        throws JNCException {
        
        setValue(v);
    }
        
    public SnmpOidString defaultValue()
        throws JNCException {
        
                return null;
             
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v) throws JNCException {
        value(new SnmpOidString(v));
        check();
    }

    public SnmpOidString createValue(String v) 
        throws JNCException {
        return new SnmpOidString(v);
    }

    public Class<SnmpOidString> valueClass() {
        return SnmpOidString.class;
    }
	
    /*****************************************************
     * /config/snmp/view/rule/subtree
     *****************************************************/
        
    public Subtree() {
        super("http://cyberix.org/wop-2ac-lr5-config", "subtree");
    }	 
	 
    /**
     * Sets the value only after the namespace and name are in place; a JNCException from value
     * propagates out of the constructor.
     */
    public Subtree(SnmpOidString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "subtree");
        value(value);
    }
	
    public Subtree clone() {
        return (Subtree) cloneContent(new Subtree());
    }
	
    public Subtree cloneShallow() {
        return (Subtree) cloneShallowContent(new Subtree());
    }

    public Subtree cloneWithoutChildren() {
        return new Subtree();
    }

    public String getRestrictions() {
        String restrictions =
            
            SnmpOidString
                .getRestrictions();
        return restrictions;
    }
    public String getRegexString() {
        String regex =
            
            SnmpOidString
                .getRegexString();
        return regex;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
