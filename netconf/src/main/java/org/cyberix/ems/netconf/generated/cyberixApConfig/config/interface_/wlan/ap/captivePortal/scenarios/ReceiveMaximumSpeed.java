/*
 * Models one integer leaf of a captive-portal scenario. A value arrives either as a YangInt32
 * through the constructor or value(), or as text through instantiateValue, which parses and then
 * range-checks it. check() and isValid() apply the same inclusive bounds: the first throws for the
 * stored value, the second returns false for a raw string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "receive-maximum-speed" in the cyberix-ap-config namespace, holding an int32 that check()
 * limits to 0..2000000 inclusive.
 */
public class ReceiveMaximumSpeed extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * The constructors pass this same local name as a literal, so renaming the leaf means changing
     * both places.
     */
    public static final String YANG_NAME = "receive-maximum-speed";
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 receiveMaximumSpeedValue) throws JNCException {
        setValue(receiveMaximumSpeedValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs, so check validates what was just set; "2000001"
     * parses as an int32 and then fails the range test.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException{
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Only parses the text: unlike instantiateValue, it neither stores nor range-checks the
     * result.
     */
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public ReceiveMaximumSpeed() {
        super("http://cyberix.org/cyberix-ap-config", "receive-maximum-speed");
    }

    public ReceiveMaximumSpeed(YangInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "receive-maximum-speed");
        value(value);
    }

    public ReceiveMaximumSpeed clone() {
        return (ReceiveMaximumSpeed) cloneContent(new ReceiveMaximumSpeed());
    }

    public ReceiveMaximumSpeed cloneShallow() {
        return (ReceiveMaximumSpeed) cloneShallowContent(new ReceiveMaximumSpeed());
    }

    public ReceiveMaximumSpeed cloneWithoutChildren() {
        // Returns an empty leaf with no value copied, unlike clone and cloneShallow, which fill a
        // fresh instance through the Leaf copy helpers.
        return new ReceiveMaximumSpeed();
    }

    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(2000000L);
        // Both ends are allowed because only strictly smaller or larger values throw: 0 and
        // 2000000 pass, -1 and 2000001 raise a YangException.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // new BigDecimal throws NumberFormatException for non-numeric text such as "abc", and a
        // decimal such as "10.5" is accepted and would still return true.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(2000000L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        return "range {0 .. 2000000}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
