package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangInt32;

/**
 * Leaf class for <blockack-req-threshold>.
 */
public class BlockackReqThreshold extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Name constant.
     */
    public static final String YANG_NAME = "blockack-req-threshold";

    /**
     * Get the value of this leaf.
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Set the value of this leaf.
     * @param blockackReqThresholdValue Desired value for this leaf.
     */
    public void value(final YangInt32 blockackReqThresholdValue)
                            throws com.tailf.jnc.JNCException {
        setValue(blockackReqThresholdValue);
    }

    /**
     * Get the default value of this leaf.
     * @return node default value.
     */
    public YangInt32 defaultValue()
                            throws com.tailf.jnc.JNCException {
        return null;
    }

    /**
     * Test if this leaf has a default value.
     * @return true if this leaf has default value, else false.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate a new value of this leaf, from string.
     */
    public void instantiateValue(final String stringRepresentation)
                            throws com.tailf.jnc.JNCException {
        // The value is stored before check runs because check reads it through value(), so an
        // out-of-range string is already stored when the YangException is thrown.
        value(new YangInt32(stringRepresentation));
        this.check();
    }

    /**
     * Instantiate a new value of this leaf, from string.
     */
    public YangInt32 createValue(final String stringRepresentation)
                            throws com.tailf.jnc.JNCException {
        // Only parses. Unlike instantiateValue, it applies no range check and stores nothing.
        return new YangInt32(stringRepresentation);
    }

    /**
     * Return the class object of this leafs data type.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Constructor for empty Blockack-req-threshold.
     */
    public BlockackReqThreshold() {
        super("http://cyberix.org/wep-3ax-config", "blockack-req-threshold");
    }

    /**
     * Constructor for Blockack-req-threshold.
     * @param blockackReqThresholdValue initial value for the object
     */
    public BlockackReqThreshold(final YangInt32 blockackReqThresholdValue)
                            throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-3ax-config", "blockack-req-threshold");
        // No range check runs here, so an out-of-range value is accepted until check is called.
        value(blockackReqThresholdValue);
    }

    /**
     * Clone the Blockack-req-threshold object.
     * Makes a deep copy of the object.
     * The parent of this object will be unset in the copy.
     * @return a clone of the Blockack-req-threshold object
     */
    public BlockackReqThreshold clone() {
        return (BlockackReqThreshold) cloneContent(new BlockackReqThreshold());
    }

    /**
     * Clone the Blockack-req-threshold object.
     * Makes a shallow copy of the object.
     * The parent of this object will be unset in the copy.
     * @return a shallow clone of the Blockack-req-threshold object
     */
    public BlockackReqThreshold cloneShallow() {
        return (BlockackReqThreshold)
                                cloneShallowContent(new BlockackReqThreshold());
    }

    /**
     * Clone the Blockack-req-threshold object.
     * Creates a new instance of the object without cloning children.
     * The parent of this object will be unset in the copy.
     * @return a new Blockack-req-threshold object
     */
    public BlockackReqThreshold cloneWithoutChildren() {
        // The new leaf carries no value, since it is built with the empty constructor.
        return new BlockackReqThreshold();
    }

    /**
     * Checks that the value lies in the range 0 .. 86400.
     */
    public void check() throws com.tailf.jnc.YangException {
        // Bounds are inclusive: 0 and 86400 pass, while -1 or 86401 make the condition true and
        // the exception is raised. A value must already be set, because with none value() is null
        // and this line throws NullPointerException instead.
        com.tailf.jnc.YangException.throwException(
                (java.math.BigDecimal.valueOf(value().getValue()).
                     compareTo(java.math.BigDecimal.valueOf(0L)) < 0 ||
                 java.math.BigDecimal.valueOf(value().getValue()).
                     compareTo(java.math.BigDecimal.valueOf(86400L)) > 0),
                 this);
    }

    /**
     * Check if the value is valid for this leaf.
     * @param value which should be tested
     * @return true if valid else false.
     */
    public boolean isValid(final String value) {
        boolean result = true;
        // Parsing throws NumberFormatException for a non-numeric string and NullPointerException
        // for null, rather than returning false.
        java.math.BigDecimal val = new java.math.BigDecimal(value);
        // The non-short-circuit &= evaluates both bounds, and the result stays true only if
        // neither fails, so "0" and "86400" return true.
        result &= (val.compareTo(java.math.BigDecimal.valueOf(0L)) >= 0);
        result &= (val.
                compareTo(java.math.BigDecimal.valueOf(86400L)) <= 0);
        return result;
    }

    /**
     * Returns restrictions string for this leaf.
     * @return restriction string if defined, otherwise returns empty string.
     */
    public String getRestrictions() {
        // These bounds must stay equal to the ones in check and isValid, since none of the three
        // is derived from another.
        return "range {0 .. 86400}";
    }

    /**
     * Method to instantiate a child to the element.
     * @param child Element
     */
    public void addChild(final Element child) {
        super.addChild(child);
    }
}
