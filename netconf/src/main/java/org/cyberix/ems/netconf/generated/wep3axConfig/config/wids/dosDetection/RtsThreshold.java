package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "rts-threshold" of module wep-3ax-config.
 */
public class RtsThreshold extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rts-threshold";
    
    /**
     * Typesafe value accessor for leaf
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Set leaf value from Java YangType
     * @param rtsThresholdValue used to set leaf value.
     * @throws JNCException 
     */
    public void value(YangInt32 rtsThresholdValue) throws JNCException {
        setValue(rtsThresholdValue);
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
    public YangInt32 defaultValue() throws JNCException {
        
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
        // check() reads back the stored value, so setting comes first. A failed check leaves the
        // out-of-range value set.
        value(new YangInt32(stringRepresentation));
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
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    /**
     * The <code>valueClass()</code> is used when a leaf value
     * (YangType) needs to be converted to some other type.
     *
     * @return The value's runtime class.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Creates a Rts Threshold default instance
     */
    public RtsThreshold() {
        super("http://cyberix.org/wep-3ax-config",
              "rts-threshold");
    }

    
    /**
     * Creates a Rts Threshold rtsThresholdValue instance
     * @param rtsThresholdValue(RtsThreshold leaf value) that Rts Threshold will have
     */
    public RtsThreshold(YangInt32 rtsThresholdValue) {
        super("http://cyberix.org/wep-3ax-config",
              "rts-threshold");
        // Skips the range check; only instantiateValue() applies it.
        value(rtsThresholdValue);
    }

    
    @Override
    public RtsThreshold clone() {
        // The fresh instance keeps the copy's class, which the cast needs.
        return (RtsThreshold) cloneContent(new RtsThreshold());
    }

    @Override
    public RtsThreshold cloneShallow() {
        return (RtsThreshold) cloneShallowContent(new RtsThreshold());
    }

    @Override
    public RtsThreshold cloneWithoutChildren() {
        return new RtsThreshold();
    }

    /**
     * Override of the leaf-specific check-function; throws if the value
     * lies outside the allowed range.
     */
    @Override
    public void check() throws YangException {
        // Requires a value to be set. The Integer cast matches YangInt32 and must change if the
        // leaf's type does.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(86400L);
        // The bounds are inclusive: 0 and 86400 pass, while -1 (storable in the signed type) and
        // 86401 each throw a YangException.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
        
    }

    /**
     * Checks whether the given value lies within the allowed range.
     * @return True if the value is in range, else false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Non-numeric or empty text throws NumberFormatException.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(86400L);
        // result starts true, so it equals this test: "86400" gives true, "86401" gives false.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }
    
    /**
     * Get the restricton defined for this type.
     * @return The range restriction string.
     */
    public String getRestrictions() {
    // Returns "range {0 .. 86400}". Keep it equal to the bounds used above.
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
