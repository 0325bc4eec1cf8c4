package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.tdd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents element /interface/wlan/radio/tdd/tx-duration-client
 */
public class TxDurationClient extends Leaf
{

    /**
     * Serialization identity of this leaf class; changing it stops previously serialized instances
     * from being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Value representing the element <b><i>tx-duration-client</i></b>
     */
    public static final String YANG_NAME = "tx-duration-client";
    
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
        // No default: this stays null only while hasDefaultValue() returns false, so change both
        // together.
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
     * Sets the value of tx-duration-client from its string representation and checks it.
     *
     * @param value The string representation of the new value
     */
    public void instantiateValue(String value) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangInt32(value));
        // check() here is the override below and reads the value just stored, so the order
        // matters. A number outside 1..100 throws after it has been stored.
        check();
    }

    /**
     * Factory method for tx-duration-client
     *
     * @return A new instance of {@link #valueClass()}.
     */
    public YangInt32 createValue(String value) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangInt32(value);
    }
    
    /**
     * Returns the class of the tx-duration-client value.
     *
     * @return valueClass() {@link YangInt32}.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    /**
     * Constructor for tx-duration-client
     */
    public TxDurationClient() {
        // The local name must stay equal to YANG_NAME for the element to match.
        super("http://cyberix.org/cyberix-ap-config", "tx-duration-client");
    }
    
    /**
     * Constructor for tx-duration-client
     *
     * @param v The new value as a com.tailf.jnc.YangInt32
     */
    public TxDurationClient(YangInt32 v) {
        super("http://cyberix.org/cyberix-ap-config", "tx-duration-client");
        value(v);
    }
        
    public TxDurationClient clone() {
        // A fresh TxDurationClient receives the copied content, so the cast to this subclass
        // holds.
        return (TxDurationClient)cloneContent(new TxDurationClient());
    }
    
    public TxDurationClient cloneShallow() {
        return (TxDurationClient)cloneShallowContent(new TxDurationClient());
    }
    
    public TxDurationClient cloneWithoutChildren() {
        return new TxDurationClient();
    }
    
    public void check() throws YangException {
        // The int is widened to BigDecimal for comparison; the cast requires the stored value to
        // be an Integer.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf((long)1);
        BigDecimal max = BigDecimal.valueOf((long)100);
        // Both bounds are inclusive: 1 and 100 are accepted, while 0 and 101 throw.
        YangException.throwException(val.compareTo(min) < 0 ||
                                     val.compareTo(max) > 0,
                                     this);
    }
    
    public boolean isValid(String s) {
        boolean result = true;
        // Text that is not a number throws NumberFormatException rather than returning false. Text
        // like "99.9" is compared as a decimal and returns true.
        BigDecimal val = new BigDecimal(s);
        BigDecimal min = BigDecimal.valueOf((long)1);
        BigDecimal max = BigDecimal.valueOf((long)100);
        result &= (val.compareTo(min) >= 0 &&
                   val.compareTo(max) <= 0);
        return result;
    }
    
    public String getRestrictions() {
        // Must match min and max in check() and isValid(); all three change together.
        return "range {1 .. 100}";
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
