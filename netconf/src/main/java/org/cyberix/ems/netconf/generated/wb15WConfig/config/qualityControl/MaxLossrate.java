/*
 * Leaf "max-lossrate" in the quality-control group, holding a YangInt32 with no default, limited
 * to 0..100 inclusive. Text values enter through instantiateValue, which parses and stores them
 * and then calls check(). check() throws a YangException for this leaf when the stored value lies
 * outside the range. isValid applies the same test to a string without storing anything, and
 * getRestrictions describes the range, so the three must agree.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class MaxLossrate extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="max-lossrate";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 maxLossrateValue) throws JNCException {
        setValue(maxLossrateValue);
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
        // The value is stored before check() runs, so a rejected value stays in the leaf when the
        // exception is thrown.
        this.check();
    }

    @Override
    public YangInt32 createValue(String yangString) throws JNCException {
        return new YangInt32(yangString);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public MaxLossrate() {
        super("http://cyberix.org/wb-15-w-config", "max-lossrate");
    }

    public MaxLossrate(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "max-lossrate");
        value(value);
    }

    @Override
    public MaxLossrate clone() {
        return (MaxLossrate)cloneContent(new MaxLossrate());
    }

    @Override
    public MaxLossrate cloneShallow() {
        return (MaxLossrate)cloneShallowContent(new MaxLossrate());
    }

    @Override
    public MaxLossrate cloneWithoutChildren() {
        return new MaxLossrate();
    }

    @Override
    public void check() throws YangException {
        // check() works on the value already held, so one must have been set. BigDecimal keeps the
        // comparison exact.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(100);
        // Throws when the value is below 0 or above 100: -1 and 101 fail, while 0 and 100 pass.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String yangStringValue) {
        boolean result = true;

        // Non-numeric text makes this constructor throw NumberFormatException rather than yield
        // false.
        BigDecimal val = new BigDecimal(yangStringValue);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(100);
        // The test is the inverse of the one in check(), with both ends inclusive: "0" and "100"
        // give true, "101" gives false.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    /**
     * Gets yang object's restrictions.
     */
    public String getRestrictions() {
        // These bounds must be kept equal to the literals in check() and isValid.
        String restrictions = "range {0 .. 100}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
