package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Leaf "dos-trap-send-period" of module wep-3ax-config.
 */
public class DosTrapSendPeriod extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dos-trap-send-period";
    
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
     * @param dosTrapSendPeriodValue used to set leaf value.
     * @throws JNCException 
     */
    public void value(YangUInt32 dosTrapSendPeriodValue) throws JNCException {
        setValue(dosTrapSendPeriodValue);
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
        // check() reads the stored value, so it has to run after value(). On failure, the rejected
        // value remains set.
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
     * Creates a Dos Trap Send Period default instance
     */
    public DosTrapSendPeriod() {
        super("http://cyberix.org/wep-3ax-config",
              "dos-trap-send-period");
    }

    
    /**
     * Creates a Dos Trap Send Period dosTrapSendPeriodValue instance
     * @param dosTrapSendPeriodValue(DosTrapSendPeriod leaf value) that Dos Trap Send Period will have
     */
    public DosTrapSendPeriod(YangUInt32 dosTrapSendPeriodValue) {
        super("http://cyberix.org/wep-3ax-config",
              "dos-trap-send-period");
        // No range check here; out-of-range values are only rejected through instantiateValue().
        value(dosTrapSendPeriodValue);
    }

    
    @Override
    public DosTrapSendPeriod clone() {
        // Passing a new instance makes the copy this class, so the cast holds.
        return (DosTrapSendPeriod) cloneContent(new DosTrapSendPeriod());
    }

    @Override
    public DosTrapSendPeriod cloneShallow() {
        return (DosTrapSendPeriod) cloneShallowContent(new DosTrapSendPeriod());
    }

    @Override
    public DosTrapSendPeriod cloneWithoutChildren() {
        return new DosTrapSendPeriod();
    }

    /**
     * Override of the leaf-specific check-function; throws if the value
     * lies outside the allowed range.
     */
    @Override
    public void check() throws YangException {
        // Requires a value to be set. The cast to Long follows from YangUInt32, and it must be
        // updated with any type change.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(604800L);
        // Inclusive bounds: 0 and 604800 pass, and 604801 throws a YangException for this leaf.
        // This leaf's upper bound differs from the 86400 used by its sibling leaves.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
        
    }

    /**
     * Checks whether the given value lies within the allowed range.
     * @return True if the value is in range, else false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Throws NumberFormatException for a non-numeric or empty string.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(604800L);
        // result starts true, so this test alone decides: "604800" gives true, "604801" gives
        // false.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }
    
    /**
     * Get the restricton defined for this type.
     * @return The range restriction string.
     */
    public String getRestrictions() {
    // Gives "range {0 .. 604800}". Keep it equal to the bounds in check() and isValid().
    return "range {" + 0 + " .. " + 604800 + "}";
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
