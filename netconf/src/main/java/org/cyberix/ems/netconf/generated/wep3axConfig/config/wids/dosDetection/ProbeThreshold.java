package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "probe-threshold" of module wep-3ax-config.
 */
public class ProbeThreshold extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "probe-threshold";
    
    /**
     * Typesafe value accessor for leaf
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Set leaf value from Java YangType
     * @param probeThresholdValue used to set leaf value.
     * @throws JNCException 
     */
    public void value(YangInt32 probeThresholdValue) throws JNCException {
        setValue(probeThresholdValue);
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
        // The value is stored before check() because check() reads it back. If the check throws,
        // the rejected value stays on the leaf.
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
     * Creates a Probe Threshold default instance
     */
    public ProbeThreshold() {
        super("http://cyberix.org/wep-3ax-config",
              "probe-threshold");
    }

    
    /**
     * Creates a Probe Threshold probeThresholdValue instance
     * @param probeThresholdValue(ProbeThreshold leaf value) that Probe Threshold will have
     */
    public ProbeThreshold(YangInt32 probeThresholdValue) {
        super("http://cyberix.org/wep-3ax-config",
              "probe-threshold");
        // This constructor skips the range check.
        value(probeThresholdValue);
    }

    
    @Override
    public ProbeThreshold clone() {
        // A new instance of this class is passed so the copy keeps this type for the cast.
        return (ProbeThreshold) cloneContent(new ProbeThreshold());
    }

    @Override
    public ProbeThreshold cloneShallow() {
        return (ProbeThreshold) cloneShallowContent(new ProbeThreshold());
    }

    @Override
    public ProbeThreshold cloneWithoutChildren() {
        return new ProbeThreshold();
    }

    /**
     * Override of the leaf-specific check-function; throws if the value
     * lies outside the allowed range.
     */
    @Override
    public void check() throws YangException {
        // Requires a value to be set. YangInt32 holds an Integer here, unlike the Long of the
        // unsigned sibling leaves, so the cast must follow any type change.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(86400L);
        // The type is signed, so -1 can be stored but fails the lower bound. 0 and 86400 pass, and
        // 86401 throws a YangException.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
        
    }

    /**
     * Checks whether the given value lies within the allowed range.
     * @return True if the value is in range, else false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not a number, including an empty string, throws NumberFormatException.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(86400L);
        // result starts true, so this inclusive test decides the outcome: "-1" gives false,
        // "86400" gives true.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }
    
    /**
     * Get the restricton defined for this type.
     * @return The range restriction string.
     */
    public String getRestrictions() {
    // Returns "range {0 .. 86400}". Keep it matching check() and isValid().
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
