/*
 * Wraps the passive-scan-timeout leaf of the cyberix-ap-config namespace as a JNC Leaf holding an
 * unsigned 32-bit value limited to 1 through 3600 inclusive, with no default. The bounds are
 * written out separately in check(), isValid and getRestrictions, so a range change must touch all
 * three to keep them in agreement. Text input enters through instantiateValue, which stores the
 * parsed value and then runs the overridden check. The leaf declares the ms-hidden and cli-hidden
 * extensions.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.neighborScan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Интервал принудительной смены канала при пассивном
 * сканировании.
 * 
 * This class represents an element from the namespace 'http://cyberix.org/cyberix-ap-config'.
 * The name of the element is 'passive-scan-timeout'.
 */
public class PassiveScanTimeout extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "passive-scan-timeout";

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 passiveScanTimeoutValue) throws JNCException {
        setValue(passiveScanTimeoutValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangUInt32(stringRepresentation));
        // This is the range check below, so "0" parses as an unsigned value but is then rejected
        // with YangException.
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public PassiveScanTimeout() {
        super("http://cyberix.org/cyberix-ap-config", "passive-scan-timeout");
    }

    public PassiveScanTimeout(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "passive-scan-timeout");
        value(value);
    }

    @Override
    public PassiveScanTimeout clone() {
        return (PassiveScanTimeout) cloneContent(new PassiveScanTimeout());
    }

    @Override
    public PassiveScanTimeout cloneShallow() {
        return (PassiveScanTimeout) cloneShallowContent(new PassiveScanTimeout());
    }

    @Override
    public PassiveScanTimeout cloneWithoutChildren() {
        return new PassiveScanTimeout();
    }

    public String[] extensionNames() {
        return new String[] { "cyberix-ap:ms-hidden", "cyberix-ap:cli-hidden" };
    }

    @Override
    public void check() throws YangException {
        // The stored value is read as a long and compared as a BigDecimal. 3600 passes because
        // compareTo(max) is 0, while 3601 gives 1 and throws.
        BigDecimal val = BigDecimal.valueOf(value().getValue()
                .longValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(3600);
        YangException.throwException(
                (val.compareTo(min) < 0 || val.compareTo(max) > 0), this);
    }

    /**
     * Checks a raw string without touching the leaf. The result starts true and is ANDed with the
     * range test, so only that test decides it.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(3600);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        String restrictions = "";
        // Uses the same bounds as check() and isValid, rendered as YANG range text.
        restrictions += "range {1 .. 3600}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
