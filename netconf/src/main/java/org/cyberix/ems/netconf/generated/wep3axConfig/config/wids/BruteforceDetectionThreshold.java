package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 *
 * Wep 3ax Config (BruteforceDetectionThreshold)
 * Yang class representation of leaf
 * <pre>
 * <code>
 * leaf bruteforce-detection-threshold {
 *   type int32 {
 *     range "0 .. 2147483647";
 *   }
 * }
 * </code>
 * </pre>
 *
 */
public class BruteforceDetectionThreshold extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * leaf identifier.
     */
    public static final String YANG_NAME = "bruteforce-detection-threshold";

    /**
     * Gets leaf's value
     * 
     * @return Value of this leaf as YangInt32
     */   
    @Override
    public YangInt32 value(){
        // The cast throws ClassCastException if a value of another type was stored.
        return (YangInt32) this.getValue();
    }

    /**
     * Sets leaf's value
     * @param bruteforceDetectionThresholdValue
     * Value of this leaf as YangInt32
     */
    public void value(YangInt32 bruteforceDetectionThresholdValue) throws JNCException {
        setValue(bruteforceDetectionThresholdValue);
    }

    /**
     * Returns default value
     * @return Default value of this leaf (or null if none) as YangInt32
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns whether this leaf has default value
     * @return true if it does, false otherwise
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value parsed from its string representation and checks it
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // check() reads the value back, so it must run after the set; when it throws, the rejected
        // value remains stored.
        this.value(new YangInt32(stringRepresentation));
        check();
    }

    /*
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#createValue(String)
     */
    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    /**
     * Returns the class of this leaf's value
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public BruteforceDetectionThreshold() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public BruteforceDetectionThreshold(YangInt32 value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    /* 
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#clone()
     */
    @Override
    public BruteforceDetectionThreshold clone() {
        // The cast relies on cloneContent returning an element of this class.
        return (BruteforceDetectionThreshold)cloneContent(new BruteforceDetectionThreshold());
    }

    /* 
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneShallow()
     */
    @Override
    public BruteforceDetectionThreshold cloneShallow() {
        return (BruteforceDetectionThreshold)cloneShallowContent(new BruteforceDetectionThreshold());
    }

    /*
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneWithoutChildren()
     */
    @Override
    public BruteforceDetectionThreshold cloneWithoutChildren() {
        return new BruteforceDetectionThreshold();
    }

    /*
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#check()
     */
    @Override
    public void check() throws YangException {
        // The upper bound equals Integer.MAX_VALUE, so for a stored int only negatives can fail:
        // -1 throws, 2147483647 passes.
        BigDecimal val = BigDecimal.valueOf(this.value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        // Kept as a long literal so the bound survives if the range is ever widened past int.
        BigDecimal max = BigDecimal.valueOf(2147483647L);
        YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0,
        this);
    }

    /**
     * Returns whether the given string lies within this leaf's range
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Comparing as BigDecimal avoids int overflow: "2147483648" yields false instead of
        // wrapping; "5.0" yields true; non-numeric input throws NumberFormatException.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(2147483647L);
        result &= val.compareTo(min)>=0 && val.compareTo(max)<=0;
        return result;
    }


    /**
     * Returns this leaf's restrictions as text
     */
    public String getRestrictions() {
        // This text must mirror the bounds in check and isValid; change all three together.
        return "range {0 .. 2147483647}";
    }


    /* 
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#addChild(com.tailf.jnc.Element)
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
