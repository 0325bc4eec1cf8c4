/*
 * Represents the send-interval leaf as a YangUInt32 restricted to 1 through 3600 inclusive.
 * instantiateValue parses text into a YangUInt32, stores it and calls check(), which throws when
 * the stored value is outside the range. isValid runs the same comparison on raw text and returns
 * a boolean without touching the leaf. getRestrictions returns the range as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class SendInterval extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "send-interval";

    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 sendIntervalValue)
            throws JNCException {
        setValue(sendIntervalValue);
    }

    @Override
    public YangUInt32 defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The value is stored before check() runs, so an out-of-range value stays set even after
        // the exception.
        value(new YangUInt32(stringRepresentation));
        check(); // may throw JNCException
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public SendInterval() {
        super("http://cyberix.org/cyberix-ap-config", "send-interval");
    }

    public SendInterval(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "send-interval");
        // No validation runs here, so 0 can be stored and is caught only when check() is later
        // called.
        value(value);
    }

    @Override
    public SendInterval clone() {
        return (SendInterval)cloneContent(new SendInterval());
    }

    @Override
    public SendInterval cloneShallow() {
        return (SendInterval)cloneShallowContent(new SendInterval());
    }

    @Override
    public SendInterval cloneWithoutChildren() {
        SendInterval c = new SendInterval();
        return c;
    }

    @Override
    public void check() throws YangException {
        // Example: 0 is below min and throws, 1 passes, 3600 passes, and 3601 is above max and
        // throws.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(3600);
        YangException.throwException(
            val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean ret = true;
        // Non-numeric text throws NumberFormatException instead of giving false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(3600);
        // Since ret starts true, the result is just the inclusive range test. For example, "60"
        // gives true and "0" gives false.
        ret &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return ret;
    }

    /**
     * Get restrictions for this Type.
     */
    public String getRestrictions() {
        // Mirrors the literal bounds used in check() and isValid.
        return "range {1 .. 3600}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
