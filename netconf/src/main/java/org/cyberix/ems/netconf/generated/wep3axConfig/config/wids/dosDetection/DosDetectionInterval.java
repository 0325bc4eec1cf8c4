package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Leaf "dos-detection-interval" of module wep-3ax-config.
 */
public class DosDetectionInterval extends Leaf {

    /**
     * Changing this breaks deserialization of instances serialized before the change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name passed to both constructors.
     */
    public static final String YANG_NAME = "dos-detection-interval";
    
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
     * @param dosDetectionIntervalValue used to set leaf value.
     * @throws JNCException 
     */
    public void value(YangUInt32 dosDetectionIntervalValue) throws JNCException {
        setValue(dosDetectionIntervalValue);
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
        // The value is stored before check() runs because check() reads it back. If the range
        // check fails, the out-of-range value stays on the leaf.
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
     * Creates a Dos Detection Interval default instance
     */
    public DosDetectionInterval() {
        super("http://cyberix.org/wep-3ax-config",
              "dos-detection-interval");
    }

    
    /**
     * Creates a Dos Detection Interval dosDetectionIntervalValue instance
     * @param dosDetectionIntervalValue(DosDetectionInterval leaf value) that Dos Detection Interval will have
     */
    public DosDetectionInterval(YangUInt32 dosDetectionIntervalValue) {
        super("http://cyberix.org/wep-3ax-config",
              "dos-detection-interval");
        // No range check happens here; only instantiateValue() calls check().
        value(dosDetectionIntervalValue);
    }

    
    @Override
    public DosDetectionInterval clone() {
        // A fresh instance of this class is passed so the copy has this type, which the cast
        // depends on.
        return (DosDetectionInterval) cloneContent(new DosDetectionInterval());
    }

    @Override
    public DosDetectionInterval cloneShallow() {
        return (DosDetectionInterval) cloneShallowContent(new DosDetectionInterval());
    }

    @Override
    public DosDetectionInterval cloneWithoutChildren() {
        return new DosDetectionInterval();
    }

    /**
     * Override of the leaf-specific check-function; throws if the value
     * lies outside the allowed range.
     */
    @Override
    public void check() throws YangException {
        // Requires a value to be set. The cast to Long matches how YangUInt32 holds its value
        // here, so changing the leaf's type means changing this cast too.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(86400L);
        // Both bounds are inclusive: 0 and 86400 pass, while 86401 throws a YangException naming
        // this leaf.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
        
    }

    /**
     * Checks whether the given value lies within the allowed range.
     * @return True if the value is in range, else false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Throws NumberFormatException for text that is not a number, such as an empty string.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(86400L);
        // result starts true, so it ends up equal to this inclusive range test: "86400" gives
        // true, "86401" gives false.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }
    
    /**
     * Get the restricton defined for this type.
     * @return The range restriction string.
     */
    public String getRestrictions() {
    // Yields "range {0 .. 86400}". Keep these bounds in step with check() and isValid().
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
