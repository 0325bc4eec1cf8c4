/*
 * Wraps the dwell-time leaf of the cyberix-ap-config namespace as a JNC Leaf holding an unsigned
 * 32-bit value that must lie between 80 and 2000 inclusive. The same bounds appear three times:
 * check() enforces them on the stored value, isValid tests a raw string against them, and
 * getRestrictions reports them as text. Changing the range therefore means editing all three. Text
 * input goes through instantiateValue, which stores the parsed value and then calls the overridden
 * check.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.neighborScan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Время ожидания пакетов mgmt на каналах одночастотной
 * радио-сети.
 * 
 * This class represents an element from the namespace 'http://cyberix.org/cyberix-ap-config'.
 * The name of the element is 'dwell-time'.
 */
public class DwellTime extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dwell-time";

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 dwellTimeValue) throws JNCException {
        setValue(dwellTimeValue);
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
        // Resolves to the range check below, so an out-of-range string raises YangException after
        // it has been parsed and stored.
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

    public DwellTime() {
        super("http://cyberix.org/cyberix-ap-config", "dwell-time");
    }

    public DwellTime(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "dwell-time");
        value(value);
    }

    @Override
    public DwellTime clone() {
        return (DwellTime) cloneContent(new DwellTime());
    }

    @Override
    public DwellTime cloneShallow() {
        return (DwellTime) cloneShallowContent(new DwellTime());
    }

    @Override
    public DwellTime cloneWithoutChildren() {
        return new DwellTime();
    }

    public String[] extensionNames() {
        return new String[] { "cyberix-ap:ms-hidden", "cyberix-ap:cli-hidden" };
    }

    @Override
    public void check() throws YangException {
        // Converts the stored value to a long and compares it as a BigDecimal. For example, 79 is
        // below min and throws, while 80 and 2000 both pass because the bounds are inclusive.
        BigDecimal val = BigDecimal.valueOf(value().getValue()
                .longValue());
        BigDecimal min = BigDecimal.valueOf(80);
        BigDecimal max = BigDecimal.valueOf(2000);
        YangException.throwException(
                (val.compareTo(min) < 0 || val.compareTo(max) > 0), this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Parses the string directly, so non-numeric text throws NumberFormatException instead of
        // returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(80);
        BigDecimal max = BigDecimal.valueOf(2000);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        String restrictions = "";
        restrictions += "range {80 .. 2000}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
