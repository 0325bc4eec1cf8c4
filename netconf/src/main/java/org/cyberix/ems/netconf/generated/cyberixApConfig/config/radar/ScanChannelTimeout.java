/*
 * Holds the scan-channel-timeout leaf as a YangUInt32 limited to 100 through 60000 inclusive.
 * check() tests the stored value and throws when it falls outside the range. isValid tests raw
 * text against the same limits and returns a boolean. getRestrictions returns the range as text.
 * Only instantiateValue combines storing with checking; the value-taking constructor and value()
 * store without checking.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class ScanChannelTimeout extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "scan-channel-timeout";

    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 scanChannelTimeoutValue)
            throws JNCException {
        setValue(scanChannelTimeoutValue);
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
        // YangUInt32 parses the text before the range test, so non-numeric text fails in parsing
        // rather than in check().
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

    public ScanChannelTimeout() {
        super("http://cyberix.org/cyberix-ap-config", "scan-channel-timeout");
    }

    public ScanChannelTimeout(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "scan-channel-timeout");
        // Skips validation, so 50 can be stored here and is rejected only when check() is later
        // called.
        value(value);
    }

    @Override
    public ScanChannelTimeout clone() {
        return (ScanChannelTimeout)cloneContent(new ScanChannelTimeout());
    }

    @Override
    public ScanChannelTimeout cloneShallow() {
        return (ScanChannelTimeout)cloneShallowContent(new ScanChannelTimeout());
    }

    @Override
    public ScanChannelTimeout cloneWithoutChildren() {
        ScanChannelTimeout c = new ScanChannelTimeout();
        return c;
    }

    @Override
    public void check() throws YangException {
        // Widened to long before the comparison. Example: 99 is below min and throws, 100 and
        // 60000 pass, and 60001 is above max and throws.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(100);
        BigDecimal max = BigDecimal.valueOf(60000);
        YangException.throwException(
            val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean ret = true;
        // Text that is not a number throws NumberFormatException here, so it never yields false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(100);
        BigDecimal max = BigDecimal.valueOf(60000);
        // Both bounds are inclusive, so "100" and "60000" return true and "60001" returns false.
        ret &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return ret;
    }

    /**
     * Get restrictions for this Type.
     */
    public String getRestrictions() {
        // This text repeats the literals in check() and isValid, so changing the range means
        // editing all three.
        return "range {100 .. 60000}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
