package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element from 
 * the namespace http://cyberix.org/wep-1l-config.
 */
public class Snmpv3Only extends Leaf {
    private static final long serialVersionUID = 1L;
    /** YANG identifier of the snmpv3-only leaf. */
    public static final String YANG_NAME = "snmpv3-only";

    /**
     * Get method for the actual value in the leaf.
     * @return The YangBoolean object
     */
    public YangBoolean value() {
        // Unchecked cast: a value of another type set through the base class would throw
        // ClassCastException here.
        return (YangBoolean) getValue();
    }

    /**
     * Set method for the actual value in the leaf.
     * @param snmpv3OnlyValue The YangBoolean object
     * @throws JNCException when the value of the leaf is invalid
     */
    public void value(YangBoolean snmpv3OnlyValue)
        throws JNCException {

        setValue(snmpv3OnlyValue);
    }

    /**
     * Get method for the default value of the leaf.
     * If the leaf has no default value, null is returned.
     * @return The YangBoolean object
     * @throws JNCException when the value of the leaf is invalid
     */
    public YangBoolean defaultValue()
        throws JNCException {

        // The leaf has no default, so this must stay consistent with hasDefaultValue returning
        // false.
        return null ;
    }

    /**
     * Is there a default value?
     * @return Whether there is a default value
     */
    public boolean hasDefaultValue() {
        return false ;
    }

    /**
     * Set method for the actual value in the leaf.
     * @param stringRepresentation of value
     * @throws JNCException when the value of the leaf is invalid
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        // The text is parsed into a YangBoolean before value is called, so a parse failure throws
        // with the current value unchanged. check validates the leaf only after the new value is
        // set.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Instantiate leaf without setting value.
     * @param stringRepresentation of value
     * @return the instantiated <code>YangBoolean</code> object
     * @throws JNCException when the value of the leaf is invalid
     */
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {

        // Parses only; the leaf's own value is left as it was.
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Get class object for the actual value in the leaf.
     * @return The YangBoolean.class object
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create a new 'snmpv3-only' element.
     */
    public Snmpv3Only() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Create a new 'snmpv3-only' element.
     * @param val A <code>YangBoolean</code> representing the snmpv3-only leaf.
     * @throws JNCException when the value of the leaf is invalid
     */
    public Snmpv3Only(YangBoolean val) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(val);
    }

    /**
     * Create a copy of the 'snmpv3-only' object.
     * @return The clone Snmpv3Only object
     */
    public Snmpv3Only clone() {
        // The copy starts from an empty leaf and cloneContent fills in this leaf's content.
        Snmpv3Only copy = (Snmpv3Only) cloneContent(new Snmpv3Only());
        return copy;
    }

    /**
     * Create a shallow copy of the 'snmpv3-only' object.
     * @return The clone Snmpv3Only object
     */
    public Snmpv3Only cloneShallow() {
        Snmpv3Only copy = (Snmpv3Only) cloneShallowContent(new Snmpv3Only());
        return copy;
    }

    /**
     * Create a new empty 'snmpv3-only' object.
     * @return The new Snmpv3Only object
     */
    public Snmpv3Only cloneWithoutChildren() {
        return new Snmpv3Only();
    }

    /**
     * Get the string representation of the parameters in pattern statements.
     * @return The string containing the restrictions of the leaf.
     */
    public String getRestrictions() {
            // Empty string: this leaf has no pattern restrictions.
            String res = "";

        return res;
        
    }

    @Override
    public void addChild(Element child) {
        // Plain delegation; a leaf has no typed child fields to keep in step.
        super.addChild(child);
    }
}
