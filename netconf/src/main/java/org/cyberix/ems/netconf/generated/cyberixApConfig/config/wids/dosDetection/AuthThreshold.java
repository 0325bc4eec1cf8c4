/*
 * Wraps a single signed 32-bit leaf that is limited to the inclusive range 0 to 86400. A string
 * passed to instantiateValue becomes a YangInt32, is stored, and is then checked, and check raises
 * YangException for anything outside the range. isValid gives a true or false answer for a string
 * without changing the leaf, and getRestrictions describes the same range as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class AuthThreshold extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auth-threshold";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 authThresholdValue)
        throws JNCException {
        setValue(authThresholdValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores first and then checks, because check takes its number from value().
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

    public AuthThreshold() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public AuthThreshold(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public AuthThreshold clone() {
        return (AuthThreshold) cloneContent(new AuthThreshold());
    }

    public AuthThreshold cloneShallow() {
        return (AuthThreshold) cloneShallowContent(new AuthThreshold());
    }

    public AuthThreshold cloneWithoutChildren() {
        return new AuthThreshold();
    }

    /**
     * The int value is widened to BigDecimal and compared with both ends. For example, 86400 is
     * accepted and 86401 raises YangException.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0l);
        BigDecimal max = BigDecimal.valueOf(86_400l);
        YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), this);
    }

    /**
     * A string that cannot be parsed as a number makes new BigDecimal throw NumberFormatException.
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
