package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.SnmpOidString;

public class Subtree extends Leaf {

    /**
     * Fixed at 1. Altering it makes previously serialized Subtree instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

	public final static String YANG_NAME = "subtree";

    /**
     * Returns value of the leaf as an object of type SnmpOidString.
     * 
     * @return       Value of the leaf.
     */
    public SnmpOidString value() {
        // Throws ClassCastException if something other than an SnmpOidString was stored.
        return (SnmpOidString)getValue();
    }

    /**
     * Sets object of type SnmpOidString as the value of the leaf.
     * @param value Object that will be the value.
     */
    public void value(SnmpOidString value) 
        throws JNCException {
        setValue(value);
    }

    /**
     * Returns default value of the leaf as an object of type SnmpOidString.
     * If there isn't a default value it will return null.
     * 
     * @return       Default value of the leaf.
     */
    public SnmpOidString defaultValue() 
        throws JNCException {
        return null;
    }

    /**
     * Tells whether this leaf has a default value or not.
     * 
     * @return       'True' if this leaf has a default value.
     * 'False' if this leaf doesn't have a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Objectify the string representation and sets it as the value of the leaf.
     * @param value String representing the value.
     */
    public void instantiateValue(String value) 
        throws JNCException {
        // The new value is stored before check() runs, so it remains set even when check() throws.
        value(new SnmpOidString(value));
        check();
    }

    /**
     * Creates and returns new object of type SnmpOidString, representing the 
     * value of the leaf.
     * 
     * @return       New object of type SnmpOidString, representing the value
     * of the leaf.
     */
    public SnmpOidString createValue(String value) 
        throws JNCException {
        // Parsing only. Nothing is stored on the leaf and check() is not called.
        return new SnmpOidString(value);
    }

    /**
     * Returns class of the leaf as an object of Class.
     * 
     * @return       Java class of the leaf.
     */
    public Class<SnmpOidString> valueClass() {
        return SnmpOidString.class;
    }

    /**
     * Constructs new empty 'subtree' element.
     */
    public Subtree() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Constructs new 'subtree' element with SnmpOidString value.
     * 
     * @param value Object of SnmpOidString.
     */
    public Subtree(SnmpOidString value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }


    public Subtree clone() {
        // The cast assumes cloneContent hands back the fresh Subtree given to it.
        return (Subtree)cloneContent(new Subtree());
    }


    public Subtree cloneShallow() {
        return (Subtree)cloneShallowContent(new Subtree());
    }


    public Subtree cloneWithoutChildren() {
        // Copies no value. The result is an empty leaf.
        return new Subtree();
    }



    public String getRestrictions() {
        // Taken from SnmpOidString, so edits to that type's restrictions apply here too.
        return SnmpOidString.getRestrictions();
    }


    public String getRegexString() {
        // The regex is likewise read from SnmpOidString rather than kept here.
        return SnmpOidString.getRegexString();
    }


    public void addChild(Element child) {
        super.addChild(child);
    }

}
