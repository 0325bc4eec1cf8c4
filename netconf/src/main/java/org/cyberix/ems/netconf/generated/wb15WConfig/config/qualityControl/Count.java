/*
 * Leaf "count" in the quality-control group, holding a YangInt32 with no default, limited to
 * 1..100 inclusive. Text arrives through instantiateValue, which parses it, stores it and calls
 * check(). check() then throws when the stored value is outside the range. isValid applies the
 * same bounds to a string without touching the leaf. getRestrictions reports the range as text, so
 * the bounds are written in three places and must be changed together.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Count extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="count";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 countValue) throws JNCException {
        setValue(countValue);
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
        // check() runs after setValue, so a rejected value has already been stored on this leaf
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

    public Count() {
        super("http://cyberix.org/wb-15-w-config", "count");
    }

    public Count(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "count");
        value(value);
    }

    @Override
    public Count clone() {
        return (Count)cloneContent(new Count());
    }

    @Override
    public Count cloneShallow() {
        return (Count)cloneShallowContent(new Count());
    }

    @Override
    public Count cloneWithoutChildren() {
        return new Count();
    }

    @Override
    public void check() throws YangException {
        // check() reads the current value, so it needs value() to be set. Converting to BigDecimal
        // keeps the comparison exact.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(100);
        // Zero is rejected because it compares below min; 1 and 100 pass, and 101 fails because it
        // compares above max.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String yangStringValue) {
        boolean result = true;

        // Parsing non-numeric text throws NumberFormatException rather than returning false.
        BigDecimal val = new BigDecimal(yangStringValue);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(100);
        // Both ends are inclusive: "1" and "100" give true, "0" and "101" give false.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    /**
     * Gets yang object's restrictions.
     */
    public String getRestrictions() {
        // This human-readable range must match the literals used in check() and isValid.
        String restrictions = "range {1 .. 100}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
