/*
 * Represents one unsigned 32-bit leaf whose values must lie between 100 and 2000 inclusive.
 * instantiateValue turns text into a YangUInt32, stores it and runs check, which throws
 * YangException when the stored number is out of range. isValid tests a string the same way
 * without storing anything, and getRestrictions reports the same bounds as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class ScanSentryTime extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "scan-sentry-time";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 scanSentryTimeValue)
        throws JNCException {
        setValue(scanSentryTimeValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns false to match defaultValue, which supplies null, so an unset leaf has no fallback
     * value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check validates whatever is stored, so it has to follow the value() call.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public ScanSentryTime() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public ScanSentryTime(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public ScanSentryTime clone() {
        return (ScanSentryTime) cloneContent(new ScanSentryTime());
    }

    public ScanSentryTime cloneShallow() {
        return (ScanSentryTime) cloneShallowContent(new ScanSentryTime());
    }

    public ScanSentryTime cloneWithoutChildren() {
        return new ScanSentryTime();
    }

    /**
     * Reads the value with longValue so that unsigned 32-bit numbers above the int maximum are not
     * wrapped before the comparison. For example, 99 and 2001 throw, and 100 and 2000 pass.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(100l);
        BigDecimal max = BigDecimal.valueOf(2_000l);
        YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), this);
    }

    /**
     * new BigDecimal throws NumberFormatException for text that is not a number, so such input
     * throws rather than returning false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(100l);
        BigDecimal max = BigDecimal.valueOf(2_000l);
        result &= ((val.compareTo(min) >= 0) && (val.compareTo(max) <= 0));
        return result;
    }

    public String getRestrictions() {
        return "range {100 .. 2000}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
