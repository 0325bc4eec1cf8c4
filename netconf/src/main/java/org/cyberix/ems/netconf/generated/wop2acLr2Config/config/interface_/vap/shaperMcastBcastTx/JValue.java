package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperMcastBcastTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

/**
 * This class holds the Java representation of the 'value' YANG node.
 *
 * This class extends com.tailf.jnc.Leaf.
 *
 *
 */
public class JValue extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of the 'value' node.
     */
    public static final String YANG_NAME = "value";

    /**
     * Returns the value of the 'value' leaf.
     * @return the value
     */
    public YangUInt32 value() {
        // The cast expects a YangUInt32, the type set by value(YangUInt32) and instantiateValue().
        return (YangUInt32) getValue();
    }

    /**
     * Sets the value of the 'value' leaf.
     * @param value
     *            value to set
     * @exception JNCException
     */
    public void value(YangUInt32 value) throws JNCException {
        setValue(value);
    }

    /**
     * Returns the default value of the 'value' leaf.
     * @return the default value
     */
    public YangUInt32 defaultValue() throws JNCException {
        // This leaf declares no default, so null comes back here and hasDefaultValue() reports
        // false.
        return null;
    }

    /**
     * Check if 'value' leaf has a default value specified.
     * @return true if a default value is specified
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a new 'value' leaf type with a string representation.
     * @param stringRepresentation
     *            the string representation to initialize to
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check() runs. A string outside 0..2000000000 is still left in
        // the leaf when the range exception is thrown.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Instantiates a new 'value' leaf type with a string representation.
     *
     * @param stringRepresentation
     *            the string representation to initialize from
     * @return the instantiated 'value' leaf type object
     * @see JNCException
     */
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Returns the class of Java type 'YangUInt32'.
     * @return the class object
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Constructor of a JValue object.
     */
    public JValue() {
        // The namespace and YANG name identify this leaf. The clone methods also start from this
        // unset form.
        super("http://cyberix.org/wop-2ac-lr2-config", "value");
    }

    /**
     * Constructor of a JValue object.
     * @param value
     *            the initial value
     */
    public JValue(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "value");
        value(value);
    }

    /**
     * Create a deep copy of a JValue object. Returns
     * a clone of a JValue object.
     * @return the cloned object
     */
    public JValue clone() {
        // Content is copied into a fresh unset instance, so the copy keeps the same namespace and
        // name.
        return (JValue) cloneContent(new JValue());
    }

    /**
     * Non recursive clone, clones only the object and not it's children.
     *
     * @return the cloned object
     * @see com.tailf.jnc.Element#cloneShallow()
     */
    public JValue cloneShallow() {
        return (JValue) cloneShallowContent(new JValue());
    }

    public JValue cloneWithoutChildren() {
        return new JValue();
    }

    /** Check restrictions on this object.
     */
    public void check()
        throws YangException 
    {
        // Compares the Long held inside the YangUInt32, and the cast expects that backing type.
        // BigDecimal keeps the comparison exact at both ends of the range.
        java.math.BigDecimal val = java.math.BigDecimal.
            valueOf(value().getValue());
        java.math.BigDecimal min = java.math.BigDecimal.
            valueOf(0L);
        java.math.BigDecimal max = java.math.BigDecimal.
            valueOf(2000000000L);
        // Both bounds are inclusive. 0 and 2000000000 pass, while 2000000001 throws a
        // YangException that refers to this leaf.
        YangException.throwException(val.compareTo(min) < 0 ||
                                     val.compareTo(max) > 0,
                                     this);
    }

    /** Validate a string against this type, using the range check for yang:uint32
     * @return true if valid
     */
    public boolean isValid(String ref) 
    {
        boolean res = true;
        // A string that is not a number makes the BigDecimal constructor throw
        // NumberFormatException instead of returning false.
        java.math.BigDecimal val = new java.math.BigDecimal(ref);
        java.math.BigDecimal min = java.math.BigDecimal.
            valueOf(0L);
        java.math.BigDecimal max = java.math.BigDecimal.
            valueOf(2000000000L);
        res &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return res;
    }

    /** Return a string with the min - max ranges
     * @return restriction string
     */
    public String getRestrictions() 
    {
        // Keep this text in step with the bounds in check() and isValid(). Changing the range
        // means editing all three places.
        return "range {0 .. 2000000000}";
    }

    /**
     * Adds the given child.
     *
     * @param child
     *            the child to be added
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
