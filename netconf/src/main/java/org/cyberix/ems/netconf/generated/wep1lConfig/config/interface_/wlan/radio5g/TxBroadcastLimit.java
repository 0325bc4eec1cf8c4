package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;

/** 
 * This class represents a leaf of the
 * YANG type int32
 **/
public class TxBroadcastLimit extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="tx-broadcast-limit";

    /** Getter for Leaf: value. **/
    @Override
    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32)(getValue());
    }

    /** Setter for Leaf: value. **/
    public void value(com.tailf.jnc.YangInt32 txBroadcastLimitValue) throws JNCException {
        setValue(txBroadcastLimitValue);
    }

    /** Returns the default value of the Leaf, which is none. **/
    @Override
    public com.tailf.jnc.YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /** Checks whether Leaf has a default value. **/
    public boolean hasDefaultValue( ) {
        return false;
    }

    /** Instantiate and initialize Leaf: value. **/
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        value(new com.tailf.jnc.YangInt32(stringRepresentation));
        // check() enforces the range only after the value is stored, so an out-of-range value
        // stays in the leaf when it throws.
        check();
    }

    @Override
    public com.tailf.jnc.YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new com.tailf.jnc.YangInt32(stringRepresentation);
    }

    /** Returns the value class of Leaf: value. **/
    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }

    /**
     * Default constructor for TxBroadcastLimit.
     * Creates the leaf without a value.
     **/
    public TxBroadcastLimit() {
        super("http://cyberix.org/wep-1l-config",
              "tx-broadcast-limit");
    }

    /**
     * Constructor for Leaf
     * Sets the Leaf to a specific value.
     **/
    public TxBroadcastLimit(com.tailf.jnc.YangInt32 value) {
        super("http://cyberix.org/wep-1l-config",
              "tx-broadcast-limit");
        value(value);
    }

    @Override
    public TxBroadcastLimit clone() {
        return (TxBroadcastLimit) cloneContent(
            new TxBroadcastLimit());
    }

    @Override
    public TxBroadcastLimit cloneShallow() {
        return (TxBroadcastLimit) cloneShallowContent(
            new TxBroadcastLimit());
    }

    /** 
     * Clones this object, but does not clone its children. A clone
     * will have NO parent (it is parent-less).
     */
    @Override
    public TxBroadcastLimit cloneWithoutChildren() {
        return new TxBroadcastLimit();
    }

    /* Throws if the value lies outside the allowed range. */
    @Override
    public void check() throws YangException {
        // There is no null test here, so check() assumes a value has been set.
        java.math.BigDecimal val = 
            java.math.BigDecimal.valueOf(value().getValue().intValue());
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0L); 
        // Both bounds are inclusive: 0 and 2000000000 pass, while -1 and 2000000001 fail.
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(2000000000L);
        // Throws when the test is true, that is, when the value lies below min or above max.
        YangException.throwException(val.compareTo(min) < 0 ||
                                         val.compareTo(max) > 0,
                                     this);
    }

    /* Checks all the restrictions specified in the java-class. */
    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not a number throws NumberFormatException; null throws
        // NullPointerException.
        java.math.BigDecimal val = new java.math.BigDecimal(value);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0L);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(2000000000L);
        // Only the numeric range is tested, so a fraction such as 1.5 falls inside it and passes.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    /* Gets the restrictions from the java-class. */
    public String getRestrictions() {
        // These bounds must match check() and isValid(); none of the three is derived from
        // another.
        return "range "+"{0 .. 2000000000}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
