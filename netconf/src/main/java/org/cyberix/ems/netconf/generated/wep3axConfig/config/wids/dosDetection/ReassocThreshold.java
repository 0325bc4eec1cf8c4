package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "reassoc-threshold" of module wep-3ax-config.
 */
public class ReassocThreshold extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "reassoc-threshold";
    
    /**
     * Typesafe value accessor for leaf
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Set leaf value from Java YangType
     * @param reassocThresholdValue used to set leaf value.
     * @throws JNCException 
     */
    public void value(YangInt32 reassocThresholdValue) throws JNCException {
        setValue(reassocThresholdValue);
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
        // Order matters because check() reads the stored value. If it throws, the rejected value
        // is left on the leaf.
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
     * Creates a Reassoc Threshold default instance
     */
    public ReassocThreshold() {
        super("http://cyberix.org/wep-3ax-config",
              "reassoc-threshold");
    }

    
    /**
     * Creates a Reassoc Threshold reassocThresholdValue instance
     * @param reassocThresholdValue(ReassocThreshold leaf value) that Reassoc Threshold will have
     */
    public ReassocThreshold(YangInt32 reassocThresholdValue) {
        super("http://cyberix.org/wep-3ax-config",
              "reassoc-threshold");
        // No range check is done on this path.
        value(reassocThresholdValue);
    }

    
    @Override
    public ReassocThreshold clone() {
        // A new instance of this class is passed so the cast to this type holds.
        return (ReassocThreshold) cloneContent(new ReassocThreshold());
    }

    @Override
    public ReassocThreshold cloneShallow() {
        return (ReassocThreshold) cloneShallowContent(new ReassocThreshold());
    }

    @Override
    public ReassocThreshold cloneWithoutChildren() {
        return new ReassocThreshold();
    }

    /**
     * Override of the leaf-specific check-function; throws if the value
     * lies outside the allowed range.
     */
    @Override
    public void check() throws YangException {
        // Requires a value to be set. YangInt32 holds an Integer here, so the cast must follow any
        // change to the leaf's type.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(86400L);
        // Both ends are inclusive: 0 and 86400 pass. A stored -1, possible with the signed type,
        // throws a YangException, as does 86401.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
        
    }

    /**
     * Checks whether the given value lies within the allowed range.
     * @return True if the value is in range, else false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Throws NumberFormatException for a string that is empty or not a number.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(86400L);
        // result starts true, so this test decides alone: "86400" gives true, "-5" gives false.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }
    
    /**
     * Get the restricton defined for this type.
     * @return The range restriction string.
     */
    public String getRestrictions() {
    // Gives "range {0 .. 86400}". Keep it in line with check() and isValid().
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
