package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.SnmpOidMaskString;

public class Mask extends Leaf {

    /**
     * Kept at 1. Changing it stops older serialized Mask instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

	public final static String YANG_NAME = "mask";

    /**
     * Returns value of the leaf as an object of type SnmpOidMaskString.
     * 
     * @return       Value of the leaf.
     */
    public SnmpOidMaskString value() {
        // If a value of another type was set through the untyped setter, this cast throws
        // ClassCastException.
        return (SnmpOidMaskString)getValue();
    }

    /**
     * Sets object of type SnmpOidMaskString as the value of the leaf.
     * @param value Object that will be the value.
     */
    public void value(SnmpOidMaskString value) 
        throws JNCException {
        setValue(value);
    }

    /**
     * Returns default value of the leaf as an object of type SnmpOidMaskString.
     * If there isn't a default value it will return null.
     * 
     * @return       Default value of the leaf.
     */
    public SnmpOidMaskString defaultValue() 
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
        // Storing happens before check(), so if check() throws, the rejected value stays on the
        // leaf.
        value(new SnmpOidMaskString(value));
        check();
    }

    /**
     * Creates and returns new object of type SnmpOidMaskString, representing
     * the value of the leaf.
     * 
     * @return       New object of type SnmpOidMaskString, representing the
     * value of the leaf.
     */
    public SnmpOidMaskString createValue(String value) 
        throws JNCException {
        // Only parses. Unlike instantiateValue it neither stores the result nor calls check().
        return new SnmpOidMaskString(value);
    }

    /**
     * Returns class of the leaf as an object of Class.
     * 
     * @return       Java class of the leaf.
     */
    public Class<SnmpOidMaskString> valueClass() {
        return SnmpOidMaskString.class;
    }

    /**
     * Constructs new empty 'mask' element.
     */
    public Mask() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Constructs new 'mask' element with SnmpOidMaskString value.
     * 
     * @param value Object of SnmpOidMaskString.
     */
    public Mask(SnmpOidMaskString value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }


    public Mask clone() {
        return (Mask)cloneContent(new Mask());
    }


    public Mask cloneShallow() {
        return (Mask)cloneShallowContent(new Mask());
    }


    public Mask cloneWithoutChildren() {
        // No value is carried over. The result is an empty leaf.
        return new Mask();
    }



    public String getRestrictions() {
        // Delegates to the value type, so changing that type's restrictions changes what this leaf
        // reports.
        return SnmpOidMaskString.getRestrictions();
    }


    public String getRegexString() {
        // The pattern comes from the same type, which keeps leaf and type from drifting apart.
        return SnmpOidMaskString.getRegexString();
    }


    public void addChild(Element child) {
        super.addChild(child);
    }

}
