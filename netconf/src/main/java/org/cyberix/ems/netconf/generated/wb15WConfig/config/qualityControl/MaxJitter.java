/*
 * Leaf "max-jitter" in the quality-control group, holding a YangInt32 with no default and allowed
 * only in 50..10000 inclusive. instantiateValue parses text, stores the value and calls check();
 * check() throws a YangException for this leaf when the stored value is out of range. isValid
 * applies the same bounds to a raw string without changing the leaf. getRestrictions repeats the
 * range as text, so any change to the bounds must be made in three places.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class MaxJitter extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="max-jitter";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 maxJitterValue) throws JNCException {
        setValue(maxJitterValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String yangValue) throws JNCException {
        value(new YangInt32(yangValue));
        // Because the value is stored before check() runs, a failing input is already in the leaf
        // when the exception is thrown.
        this.check();
    }

    @Override
    public YangInt32 createValue(String yangString) throws JNCException {
        return new YangInt32(yangString);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public MaxJitter() {
        super("http://cyberix.org/wb-15-w-config", "max-jitter");
    }

    public MaxJitter(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "max-jitter");
        value(value);
    }

    @Override
    public MaxJitter clone() {
        return (MaxJitter)cloneContent(new MaxJitter());
    }

    @Override
    public MaxJitter cloneShallow() {
        return (MaxJitter)cloneShallowContent(new MaxJitter());
    }

    @Override
    public MaxJitter cloneWithoutChildren() {
        return new MaxJitter();
    }

    @Override
    public void check() throws YangException {
        // check() needs a value to be set first. BigDecimal gives an exact comparison against both
        // bounds.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(50);
        BigDecimal max = BigDecimal.valueOf(10000);
        // The lower bound is not zero: 49 fails because it compares below min, 50 passes, 10000
        // passes and 10001 fails.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String yangStringValue) {
        boolean result = true;

        // Text that is not a number makes the BigDecimal constructor throw NumberFormatException
        // instead of returning false.
        BigDecimal val = new BigDecimal(yangStringValue);
        BigDecimal min = BigDecimal.valueOf(50);
        BigDecimal max = BigDecimal.valueOf(10000);
        // Both bounds are inclusive, matching check(): "50" and "10000" give true, "49" gives
        // false.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    /**
     * Gets yang object's restrictions.
     */
    public String getRestrictions() {
        // This text must match the literals in check() and isValid.
        String restrictions = "range {50 .. 10000}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
