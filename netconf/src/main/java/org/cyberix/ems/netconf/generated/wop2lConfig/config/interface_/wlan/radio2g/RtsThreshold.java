package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents an element of type 'rts-threshold' as a
 * 'leaf' in YANG. It is an extension of the 'Leaf' class (as all
 * 'leaf' children), and contains a value of the class 'YangInt32'
 */
public class RtsThreshold extends Leaf {

    /**
     * Serialized form version; it stays 1 for as long as the serialized shape of this leaf is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The name of this class
     */
    public final static String YANG_NAME = "rts-threshold";

    /**
     * Returns a typed value for this object.
     * @return The typed value, of class YangInt32
     */
    @Override
    public YangInt32 value() {
        // The cast assumes the stored value is a YangInt32, as the setters in this class store it.
        return (YangInt32)getValue();
    }

    /**
     * Set the typed value for this object.
     * @param rtsThresholdValue The typed value to be set.
     */
    public void value(YangInt32 rtsThresholdValue) throws com.tailf.jnc.JNCException{
        setValue(rtsThresholdValue);
    }

    /**
     * Returns the default value of this leaf
     * @return This leafs default value
     */
    @Override
    public YangInt32 defaultValue() throws com.tailf.jnc.JNCException{
        // The model declares no default, so an absent threshold has no fallback value.
        return null;
    }

    /**
     * Returns true if this leaf has a default value defined
     * in the yang model.
     * @return True if default
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Assign a value to this complex object from a string.
     * Also checks for valid restrictions.
     * @param stringRepresentation The string representation
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException{
        // The value is set before the range is checked, so an out-of-range string leaves the new
        // value on the leaf when check() throws.
        value(new YangInt32(stringRepresentation));
        this.check();
    }

    /**
     * Create a new typed value for this object from a string.
     * Does not check for valid restrictions.
     * @param stringRepresentation The string representation
     * @return The new value
     */
    @Override
    public YangInt32 createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException{
        // No range check here; a value such as 70000 is accepted and only rejected by check().
        return new YangInt32(stringRepresentation);
    }

    /**
     * Returns the typed value class
     * @return The typed value class.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Create a new, empty, RtsThreshold object.
     */
    public RtsThreshold() {
        super("http://cyberix.org/wop-2l-config", "rts-threshold");
    }

    /**
     * Create a new, RtsThreshold object.
     * @param value Leaf's value
     */
    public RtsThreshold(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", "rts-threshold");
        // The value is stored without calling check().
        value(value);
    }

    /**
     * Clone this object, and all children.
     * @return The cloned object.
     */
    @Override
    public RtsThreshold clone() {
        return (RtsThreshold)cloneContent(new RtsThreshold());
    }

    /**
     * Clone this object, without children.
     * @return The shallow cloned object.
     */
    @Override
    public RtsThreshold cloneShallow() {
        return (RtsThreshold)cloneShallowContent(new RtsThreshold());
    }

    /**
     * Clone this object, without any children
     * @return The cloned object, without any children.
     */
    @Override
    public RtsThreshold cloneWithoutChildren() {
        return new RtsThreshold();
    }

    /**
     * Checks any restrictions in the yang model for this 'leaf'
     * (including any restrictions for the type of the 'leaf').
     * @exception com.tailf.jnc.YangException If any restrictions are violated.
     */
    @Override
    public void check() throws com.tailf.jnc.YangException {
        // range check
        BigDecimal val;
        BigDecimal min;
        BigDecimal max;
        boolean error;
        // The cast to Integer relies on YangInt32 holding an Integer. Using BigDecimal keeps this
        // test the same as in isValid.
        val = BigDecimal.valueOf(this.value().getValue().intValue());
        min = BigDecimal.valueOf(0L);
        max = BigDecimal.valueOf(65536L);
        error = false;
        // Both bounds are inclusive: 0 and 65536 pass, -1 and 65537 set the error.
        error |= val.compareTo(min) < 0 || val.compareTo(max) > 0;
        // Throws only when the error flag is set.
        com.tailf.jnc.YangException.throwException(error, this);
    }

    /**
     * Checks if the provided string is a legal value for this type.
     * @param v The string to check.
     * @return True if string is accepted.
     */
    public boolean isValid(String v) {
        boolean result = true;
        BigDecimal val;
        BigDecimal min;
        BigDecimal max;
        // A string that is not a decimal number makes the BigDecimal constructor throw
        // NumberFormatException instead of returning false.
        val = new BigDecimal(v);
        min = BigDecimal.valueOf(0L);
        max = BigDecimal.valueOf(65536L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    /**
     * Gets the restrictions associated with the YANG model for this leaf.
     * The returned string is human readable description of the restrictions.
     * @return The restriction string.
     */
    public String getRestrictions() {
        String res = "";
        // This text has to match the bounds used in check() and isValid.
        res += "range {0 .. 65536}";
        return res;
    }

    /**
     * Add a child to this object.
     * A convenience method that's useful when adding children to
     * child-less objects, e.g. 'leaf' objects.
     * @param child The child to add.
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
