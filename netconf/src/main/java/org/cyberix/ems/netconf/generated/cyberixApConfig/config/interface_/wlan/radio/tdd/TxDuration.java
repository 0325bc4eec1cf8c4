package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.tdd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents element /interface/wlan/radio/tdd/tx-duration
 */
public class TxDuration extends Leaf
{

    /**
     * Serialization identity of this leaf class; changing it stops previously serialized instances
     * from being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Value representing the element <b><i>tx-duration</i></b>
     */
    public static final String YANG_NAME = "tx-duration";
    
    /**
     * Returns the value of this leaf.
     *
     * @return The leaf's value as a com.tailf.jnc.YangInt32
     */
    public YangInt32 value()
    {
        return (YangInt32)getValue();
    }

    /**
     * Sets the value of this leaf.
     *
     * @param value The new value as a com.tailf.jnc.YangInt32
     */
    public void value(YangInt32 value) throws JNCException
    {
        setValue(value);
    }
    
    /**
     * Returns the default value of this leaf.
     *
     * @return The leaf's default value as a com.tailf.jnc.YangInt32
     */
    public YangInt32 defaultValue() throws JNCException
    {
        // No default: this stays null only while hasDefaultValue() returns false.
        return null;
    }
    
    /**
     * Tests whether this leaf has a default value.
     *
     * @return true if this leaf has a default value, false otherwise
     */
    public boolean hasDefaultValue()
    {
        return false;
    }
    
    /**
     * Sets the value of tx-duration from its string representation and checks it.
     *
     * @param value The string representation of the new value
     */
    public void instantiateValue(String value) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangInt32(value));
        // This check() is the override below, which reads the stored value, so it must run after
        // value(). An out-of-range number has already been stored when it throws.
        check();
    }

    /**
     * Factory method for tx-duration
     *
     * @return A new instance of {@link #valueClass()}.
     */
    public YangInt32 createValue(String value) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangInt32(value);
    }
    
    /**
     * Returns the class of the tx-duration value.
     *
     * @return valueClass() {@link YangInt32}.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    /**
     * Constructor for tx-duration
     */
    public TxDuration() {
        // The local name must stay equal to YANG_NAME for the element to match.
        super("http://cyberix.org/cyberix-ap-config", "tx-duration");
    }
    
    /**
     * Constructor for tx-duration
     *
     * @param v The new value as a com.tailf.jnc.YangInt32
     */
    public TxDuration(YangInt32 v) {
        super("http://cyberix.org/cyberix-ap-config", "tx-duration");
        value(v);
    }
        
    public TxDuration clone() {
        // The copy is built on a new TxDuration so it keeps this subclass and the cast holds.
        return (TxDuration)cloneContent(new TxDuration());
    }
    
    public TxDuration cloneShallow() {
        return (TxDuration)cloneShallowContent(new TxDuration());
    }
    
    public TxDuration cloneWithoutChildren() {
        return new TxDuration();
    }
    
    public void check() throws YangException {
        // The stored int is widened to BigDecimal for comparison; the cast requires the value to
        // hold an Integer.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf((long)1);
        BigDecimal max = BigDecimal.valueOf((long)100);
        // Both bounds are inclusive: 1 and 100 pass, while 0 and 101 throw.
        YangException.throwException(val.compareTo(min) < 0 ||
                                     val.compareTo(max) > 0,
                                     this);
    }
    
    public boolean isValid(String s) {
        boolean result = true;
        // Text that is not a number throws NumberFormatException instead of returning false.
        // Decimal text such as "2.5" is compared as it is and returns true.
        BigDecimal val = new BigDecimal(s);
        BigDecimal min = BigDecimal.valueOf((long)1);
        BigDecimal max = BigDecimal.valueOf((long)100);
        result &= (val.compareTo(min) >= 0 &&
                   val.compareTo(max) <= 0);
        return result;
    }
    
    public String getRestrictions() {
        // This text must agree with min and max in check() and isValid().
        return "range {1 .. 100}";
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
