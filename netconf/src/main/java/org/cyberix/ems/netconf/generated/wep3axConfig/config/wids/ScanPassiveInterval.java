/*
 * Wraps an unsigned 32-bit integer leaf whose value must lie between 1 and 3600 inclusive.
 * instantiateValue parses text into a YangUInt32, stores it and runs check, which compares the
 * stored number with the bounds and throws a YangException when it is outside them. isValid
 * applies the same bounds to a raw string and returns a boolean. getRestrictions gives the range
 * as text, and the clone methods copy into a fresh instance.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class ScanPassiveInterval extends Leaf {
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME="scan-passive-interval";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 scanPassiveIntervalValue)
           throws JNCException {
        setValue(scanPassiveIntervalValue);
    }

    public YangUInt32 defaultValue()
           throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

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

    public ScanPassiveInterval() {
        super("http://cyberix.org/wep-3ax-config",
              "scan-passive-interval");
    }

    public ScanPassiveInterval(YangUInt32 value) {
        super("http://cyberix.org/wep-3ax-config",
              "scan-passive-interval");
        value(value);
    }

    public ScanPassiveInterval clone() {
        return (ScanPassiveInterval)cloneContent(new ScanPassiveInterval());
    }

    public ScanPassiveInterval cloneShallow() {
        return (ScanPassiveInterval)cloneShallowContent(new ScanPassiveInterval());
    }

    public ScanPassiveInterval cloneWithoutChildren() {
        return new ScanPassiveInterval();
    }

    public void check() throws YangException {
        // The stored number is read as a long and compared through BigDecimal: 0 is below min and
        // throws, 1 and 3600 pass, and 3601 is above max and throws.
        BigDecimal val = BigDecimal.valueOf(this.value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(3600);
        YangException.throwException((val.compareTo(min) < 0
                || val.compareTo(max) > 0), this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not a decimal number makes new BigDecimal throw NumberFormatException
        // instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(3600);
        // Both bounds are inclusive, so "1" and "3600" give true while "0" and "3601" give false.
        result &= (val.compareTo(min) >= 0
        && val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        String restrictions = "";
        restrictions += "range {1 .. 3600}";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
