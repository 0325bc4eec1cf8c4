/*
 * Stores a single signed 32-bit leaf and requires it to be between 0 and 86400 inclusive. Text
 * handed to instantiateValue is parsed into a YangInt32, saved, and then validated by check, which
 * throws YangException for an out-of-range value. isValid checks a string against the same limits
 * and returns the answer without saving it. getRestrictions returns those limits as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class CtsThreshold extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "cts-threshold";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 ctsThresholdValue)
        throws JNCException {
        setValue(ctsThresholdValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * This order is needed because check works on the saved value obtained through value().
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public CtsThreshold() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public CtsThreshold(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public CtsThreshold clone() {
        return (CtsThreshold) cloneContent(new CtsThreshold());
    }

    public CtsThreshold cloneShallow() {
        return (CtsThreshold) cloneShallowContent(new CtsThreshold());
    }

    public CtsThreshold cloneWithoutChildren() {
        return new CtsThreshold();
    }

    /**
     * For example, a stored 100000 exceeds the maximum and throws, and a stored 0 meets the
     * minimum and passes.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0l);
        BigDecimal max = BigDecimal.valueOf(86_400l);
        YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), this);
    }

    /**
     * A non-numeric string causes new BigDecimal to throw NumberFormatException before any
     * comparison is made.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0l);
        BigDecimal max = BigDecimal.valueOf(86_400l);
        result &= ((val.compareTo(min) >= 0) && (val.compareTo(max) <= 0));
        return result;
    }

    public String getRestrictions() {
        return "range {0 .. 86400}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
