/*
 * Holds a YANG unsigned 32-bit integer named logfile-limit, as a JNC leaf, whose value must lie in
 * the inclusive range 0 to 30000. check() tests the stored value against those bounds and throws a
 * YangException when it falls outside. isValid applies the same bounds to raw text without
 * touching the leaf. instantiateValue stores the parsed value first and only then calls check. The
 * one declared extension, cyberix-ap:ms-hidden, is reported by name only, with no value method.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.wlc.server;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * YANG leaf <code>logfile-limit</code>.
 */
public class LogfileLimit extends Leaf {

    /** Serial version UID */
    private static final long serialVersionUID = 1L;

    /** YANG node name */
    public static final String YANG_NAME = "logfile-limit";

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 logfileLimitValue) throws JNCException {
        setValue(logfileLimitValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        value(new YangUInt32(s));
        check();
    }

    @Override
    public YangUInt32 createValue(String s) throws JNCException {
        return new YangUInt32(s);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public LogfileLimit() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * The constructor assigns the initial value of this leaf.
     */
    public LogfileLimit(YangUInt32 value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    @Override
    public LogfileLimit clone() {
        return (LogfileLimit) cloneContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit) cloneShallowContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

    public String[] extensionNames() {
        // Only the name is reported here; no value lookup is defined for it in this class.
        return new String[] {"cyberix-ap:ms-hidden", };
    }

    @Override
    public void check() throws YangException {
        // value() must be set: on an empty leaf, getValue() on null throws NullPointerException
        // before any bounds test.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        // Both bounds are inclusive: 0 and 30000 pass, while 30001 makes compareTo(max) return 1,
        // so the condition is true and an exception is thrown.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Non-numeric text makes the BigDecimal constructor throw NumberFormatException, and null
        // throws NullPointerException, instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        // result first holds the out-of-range flag and is then negated. For "500" the flag is
        // false, so true is returned; for "30001" the flag is true, so false is returned.
        result &= (val.compareTo(min) < 0 || val.compareTo(max) > 0);
        result = !result;
        return result;
    }

    /**
     * @return the restrictions for this node in a human readable format
     */
    public String getRestrictions() {
        // These bounds repeat the constants in check and isValid, so a change to the range must be
        // made in all three places.
        return "range {0 .. 30000}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
