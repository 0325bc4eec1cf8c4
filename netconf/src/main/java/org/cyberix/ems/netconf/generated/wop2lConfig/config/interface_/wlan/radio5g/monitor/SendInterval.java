/*
 * Models the send-interval setting as a JNC Leaf holding a YangInt32 that must be between 1 and
 * 31536000 inclusive. Text enters through instantiateValue, which parses with YangInt32, stores
 * the value and then calls check(). isValid repeats the comparison for a string without changing
 * the leaf, and getRestrictions returns the range as text. All three contain the bounds as their
 * own literals, so any change to the range must be made in each. Clone methods begin with a new
 * empty SendInterval.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class SendInterval extends Leaf {

    
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "send-interval";
    public YangInt32  value() {
        return  (YangInt32) getValue();
    }
    
    public void  value(YangInt32 sendIntervalValue) throws JNCException {
        setValue(sendIntervalValue);
    }

    public YangInt32  defaultValue() throws JNCException {
        return (YangInt32)null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // A value outside the range, such as "0", is stored before check() throws and stays in the
        // leaf.
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Constructor for an empty send-interval 
     */
    public SendInterval() {
        super("http://cyberix.org/wop-2l-config", "send-interval");
    }

    /**
     * Constructor for an initialized send-interval 
     * @param value (YangInt32)
     */
    public SendInterval(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "send-interval");
        value(value);
    }

    public SendInterval clone() {
        return (SendInterval)cloneContent(new SendInterval());
    }

    public SendInterval cloneShallow() {
        return (SendInterval)cloneShallowContent(new SendInterval());
    }

    public SendInterval cloneWithoutChildren() {
        return new SendInterval();
    }

    /**
     * Dereferences value() with no null test, so a value must be set first; 1 and 31536000 pass,
     * and 0 or 31536001 cause throwException to raise a YangException.
     */
    public void check() throws YangException {

        {
            BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
            BigDecimal min = BigDecimal.valueOf(1L);
            BigDecimal max = BigDecimal.valueOf(31536000L);
            YangException.throwException(val.compareTo(min) < 0 ||
                                val.compareTo(max) > 0, this);
        }
    }

    /**
     * Check if a value is valid according to the YANG type
     * @return true if this value is a valid value according to the YANG type
     */
    public boolean isValid(String value) {
        // Equals the single range test: "1" gives true and "31536001" false, while non-numeric
        // text throws NumberFormatException from the BigDecimal constructor.
        boolean result = true;

        {
            BigDecimal val = new BigDecimal(value);
            BigDecimal min = BigDecimal.valueOf(1L);
            BigDecimal max = BigDecimal.valueOf(31536000L);
            result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        }
        return result;
    }

    public String getRestrictions() {
        String restrictions = "";

        restrictions = "range {1 .. 31536000}";
        return restrictions;
    }

    

    public void addChild(Element child) {
        super.addChild(child);
    }
}
