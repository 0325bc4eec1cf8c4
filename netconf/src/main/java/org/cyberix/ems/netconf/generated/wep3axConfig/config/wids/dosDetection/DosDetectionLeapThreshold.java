package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Leaf "dos-detection-leap-threshold" of module wep-3ax-config.
 */
public class DosDetectionLeapThreshold extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Kept identical to the element name given to the superclass constructors.
     */
    public static final String YANG_NAME = "dos-detection-leap-threshold";
    
    /**
     * Typesafe value accessor for leaf
    <pre>
     * typedef long
    </pre>
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * Set leaf value from Java YangType
     * @param dosDetectionLeapThresholdValue used to set leaf value.
     * @throws JNCException 
     */
    public void value(YangUInt32 dosDetectionLeapThresholdValue) throws JNCException {
        setValue(dosDetectionLeapThresholdValue);
    }

    /**
     * Get the leaf's default value.
     *
     * This leaf has no default value, so <code>null</code> is returned.
     *
     * @return The default value.
     * @throws JNCException
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        
        return null;
    }
    

    /**
     * Return true if this leaf has a default value.
     *
     * @return True if default value exists, else false.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    
    /**
     * Instantiate leaf using the String constructor on its type.
     *
     * @param stringRepresentation String representation to be used as
     * value in constructor.
     * @throws JNCException 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value must be set first because check() reads it through value(). A failed check
        // leaves the rejected value in place.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Create new leaf value using the String constructor on its type.
     *
     * @param stringRepresentation String representation to be used as
     * value in constructor.
     * @return The new leaf value.
     * @throws JNCException
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    /**
     * The <code>valueClass()</code> is used when a leaf value
     * (YangType) needs to be converted to some other type.
     *
     * @return The value's runtime class.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Creates a Dos Detection Leap Threshold default instance
     */
    public DosDetectionLeapThreshold() {
        super("http://cyberix.org/wep-3ax-config",
              "dos-detection-leap-threshold");
    }

    
    /**
     * Creates a Dos Detection Leap Threshold dosDetectionLeapThresholdValue instance
     * @param dosDetectionLeapThresholdValue(DosDetectionLeapThreshold leaf value) that Dos Detection Leap Threshold will have
     */
    public DosDetectionLeapThreshold(YangUInt32 dosDetectionLeapThresholdValue) {
        super("http://cyberix.org/wep-3ax-config",
              "dos-detection-leap-threshold");
        // Sets the value without a range check, so an out-of-range value is accepted here.
        value(dosDetectionLeapThresholdValue);
    }

    
    @Override
    public DosDetectionLeapThreshold clone() {
        return (DosDetectionLeapThreshold) cloneContent(new DosDetectionLeapThreshold());
    }

    @Override
    public DosDetectionLeapThreshold cloneShallow() {
        return (DosDetectionLeapThreshold) cloneShallowContent(new DosDetectionLeapThreshold());
    }

    @Override
    public DosDetectionLeapThreshold cloneWithoutChildren() {
        return new DosDetectionLeapThreshold();
    }

    /**
     * Override of the leaf-specific check-function; throws if the value
     * lies outside the allowed range.
     */
    @Override
    public void check() throws YangException {
        // Requires a value to be set. Long is the type YangUInt32 holds here, so the cast must
        // change if the leaf's type does.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(86400L);
        // The range is inclusive at both ends. For example, 0 and 86400 are accepted, and 86401
        // throws a YangException for this leaf.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
        
    }

    /**
     * Checks whether the given value lies within the allowed range.
     * @return True if the value is in range, else false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // A non-numeric string, including an empty one, throws NumberFormatException instead of
        // returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(86400L);
        // With result starting at true, the outcome is just this test: "0" gives true, "-1" gives
        // false.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }
    
    /**
     * Get the restricton defined for this type.
     * @return The range restriction string.
     */
    public String getRestrictions() {
    // Produces "range {0 .. 86400}". These numbers must match the bounds in check() and isValid().
    return "range {" + 0 + " .. " + 86400 + "}";
    }


    /**
     * Add child element.
     *
     * @param elem The Element being added.
     */
    @Override
    public void addChild(Element elem) {
        super.addChild(elem);
    }
}
