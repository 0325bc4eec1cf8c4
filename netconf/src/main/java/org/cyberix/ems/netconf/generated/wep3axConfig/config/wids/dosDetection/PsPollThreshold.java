package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "ps-poll-threshold" of module wep-3ax-config.
 */
public class PsPollThreshold extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ps-poll-threshold";
    
    /**
     * Typesafe value accessor for leaf
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Set leaf value from Java YangType
     * @param psPollThresholdValue used to set leaf value.
     * @throws JNCException 
     */
    public void value(YangInt32 psPollThresholdValue) throws JNCException {
        setValue(psPollThresholdValue);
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
        // check() reads the stored value, so setting must come first. A failed check leaves the
        // out-of-range value in place.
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
     * Creates a Ps Poll Threshold default instance
     */
    public PsPollThreshold() {
        super("http://cyberix.org/wep-3ax-config",
              "ps-poll-threshold");
    }

    
    /**
     * Creates a Ps Poll Threshold psPollThresholdValue instance
     * @param psPollThresholdValue(PsPollThreshold leaf value) that Ps Poll Threshold will have
     */
    public PsPollThreshold(YangInt32 psPollThresholdValue) {
        super("http://cyberix.org/wep-3ax-config",
              "ps-poll-threshold");
        // The value is set without a range check.
        value(psPollThresholdValue);
    }

    
    @Override
    public PsPollThreshold clone() {
        // The fresh instance makes the copy this class, which the cast relies on.
        return (PsPollThreshold) cloneContent(new PsPollThreshold());
    }

    @Override
    public PsPollThreshold cloneShallow() {
        return (PsPollThreshold) cloneShallowContent(new PsPollThreshold());
    }

    @Override
    public PsPollThreshold cloneWithoutChildren() {
        return new PsPollThreshold();
    }

    /**
     * Override of the leaf-specific check-function; throws if the value
     * lies outside the allowed range.
     */
    @Override
    public void check() throws YangException {
        // Requires a value to be set. The cast to Integer matches YangInt32, so a change of leaf
        // type needs a matching cast.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(86400L);
        // Inclusive bounds: 0 and 86400 pass. Negative values, which the signed type allows, throw
        // a YangException, as does 86401.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
        
    }

    /**
     * Checks whether the given value lies within the allowed range.
     * @return True if the value is in range, else false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // A non-numeric or empty string throws NumberFormatException rather than returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(86400L);
        // Starting from true, result equals this test alone: "0" gives true, "86401" gives false.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }
    
    /**
     * Get the restricton defined for this type.
     * @return The range restriction string.
     */
    public String getRestrictions() {
    // Yields "range {0 .. 86400}". These bounds must agree with check() and isValid().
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
