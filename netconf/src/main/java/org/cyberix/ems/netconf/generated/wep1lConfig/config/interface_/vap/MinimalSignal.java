/*
 * Holds one signed 8-bit value for the minimal-signal leaf and keeps it inside the inclusive range
 * -100 to 0. Text becomes a YangInt8 in createValue or instantiateValue, and instantiateValue then
 * runs check. isValid tests the same bounds on a string without touching the stored value, and
 * getRestrictions reports the range as text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt8;

import java.math.BigDecimal;

public class MinimalSignal extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "minimal-signal";

    public YangInt8 value() {
        return (YangInt8)getValue();
    }

    public void value(YangInt8 minimalSignalValue) throws JNCException {
        setValue(minimalSignalValue);
    }

    public YangInt8 defaultValue() throws JNCException {
        // No default exists, so callers get null, and hasDefaultValue agrees by returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        this.value(new YangInt8(stringRepresentation));
        // Runs after the value is stored, so a value outside the range is already held by this
        // leaf when check throws.
        check();
    }

    public YangInt8 createValue(String stringRepresentation)
        throws JNCException {
        return new YangInt8(stringRepresentation);
    }

    public Class<YangInt8> valueClass() {
        return YangInt8.class;
    }

    public MinimalSignal() {
        super("http://cyberix.org/wep-1l-config", "minimal-signal");
    }

    public MinimalSignal(YangInt8 value) {
        super("http://cyberix.org/wep-1l-config", "minimal-signal");
        value(value);
    }

    public MinimalSignal clone() {
        return (MinimalSignal)cloneContent(new MinimalSignal());
    }

    public MinimalSignal cloneShallow() {
        return (MinimalSignal)cloneShallowContent(new MinimalSignal());
    }

    public MinimalSignal cloneWithoutChildren() {
        return new MinimalSignal();
    }

    public void check() throws YangException {
        // A value must be set before this runs, since value() is read directly. For example, -101
        // is below min and throws, while -100 and 0 both pass because the comparisons include the
        // bounds.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min;
        BigDecimal max;

        min = BigDecimal.valueOf(-100L);
        max = BigDecimal.valueOf(0L);

        // Passes true to throwException when the value is below min or above max, which raises a
        // YangException naming this leaf.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;

        // Text that is not a number makes the BigDecimal constructor throw NumberFormatException
        // rather than return false. "-0.5" parses and passes, because only the bounds are checked,
        // not whether the value is whole.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min;
        BigDecimal max;

        min = BigDecimal.valueOf(-100L);
        max = BigDecimal.valueOf(0L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        return result;
    }

    /**
     * Must stay in step with the bounds in check and isValid, which hold their own copies of -100
     * and 0.
     */
    public String getRestrictions() {
        return "range {-100 .. 0}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
