package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf holding a 32-bit integer limited to 1..31536000 inclusive. The same bounds appear in check,
 * isValid and getRestrictions, so change all three together.
 */
public class SendInterval extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "send-interval";

    /**
     * Returns the value of the SendInterval leaf.
     * 
     * @return the leaf value.
     */
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Sets the value of the SendInterval leaf.
     * 
     * @param value the leaf value.
     */
    public void value(YangInt32 value) throws JNCException { 
        setValue(value);
    }

    /**
     * There is no YANG default, so this returns null and hasDefaultValue returns false. Callers
     * get no fallback value.
     */
    public YangInt32 defaultValue() throws JNCException {
        return null;        }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value of the SendInterval leaf. This
     * method can be used to instantiate the default value.
     */
    public void instantiateValue(String val) throws JNCException { 
        // The value is stored before check runs, so an out-of-range string is already in the leaf
        // when YangException is thrown.
        value(new YangInt32(val));
        check();    }

    public YangInt32 createValue(String val) throws JNCException { 
        YangInt32 int32 = new YangInt32(val);
        return int32;
    }

    /**
     * Returns the YANG class of the SendInterval leaf.
     * 
     * @return YangInt32 class object.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }


    /**
     * Creates a new empty SendInterval leaf with no value.
     * 
     * No value set. To get or set the value use {@link getValue}
     * or {@link value(YangInt32)}.
     */
    public SendInterval() {
        
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        
    }

    /**
     * Creates a new SendInterval leaf with the given value.
     * 
     * To get or set the value use {@link getValue}
     * or {@link value(YangInt32)}.
     */
    public SendInterval(YangInt32 v) {
        
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(v);
        
    }




    @Override
    public SendInterval clone() {
        Element n = cloneContent(new SendInterval());
        return (SendInterval) n;
    }

    @Override
    public SendInterval cloneShallow() {
        Element n = cloneShallowContent(new SendInterval());
        return (SendInterval) n;
    }

    @Override
    public SendInterval cloneWithoutChildren() {
        // Returns a fresh leaf; the current value is not carried over.
        Element n = new SendInterval();
        return (SendInterval) n;
    }



    /**
     * Checks whether current leaf conform to the YANG main constraint.
     * 
     * @throws YangException if the main constraint is violated.
     */
    public void check() throws YangException {
        BigDecimal dec;
        BigDecimal min;
        BigDecimal max;
        
        // Values are compared as BigDecimal against the inclusive bounds: 0 and 31536001 fail,
        // while 1 and 31536000 pass. The cast needs a value to be set first.
        dec = BigDecimal.valueOf(value().getValue());
        min = BigDecimal.valueOf(1L);
        max = BigDecimal.valueOf(31536000L);
        YangException.throwException(dec.compareTo(min) < 0 || dec.compareTo(max) > 0, this);
    }

    /**
     * Returns true if @param value conforms to the main constraint of leaf SendInterval.send-interval.
     * 
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal dec;
        BigDecimal min;
        BigDecimal max;
        
        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException
        // instead of returning false. A null string throws NullPointerException.
        dec = new BigDecimal(value);
        min = BigDecimal.valueOf(1L);
        max = BigDecimal.valueOf(31536000L);
        result &= dec.compareTo(min) >= 0 && dec.compareTo(max) <= 0;
        return result;
    }



    /**
     * Get YANG main constraints if such exist.
     */
    public String getRestrictions() {
        return "range {1 .. 31536000}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
