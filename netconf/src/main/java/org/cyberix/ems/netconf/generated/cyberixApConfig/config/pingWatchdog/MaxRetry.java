/*
 * Wraps the pingWatchdog leaf "max-retry" as a JNC Leaf holding a YangUInt32 limited to 1..86400
 * inclusive. The range is enforced in two places with identical bounds. check() tests the stored
 * value and throws through YangException, while isValid tests a raw string without touching the
 * leaf. getRestrictions repeats the bounds as text, so all three must change together.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.pingWatchdog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class MaxRetry
    extends Leaf {
    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "max-retry";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 max_retry) throws JNCException {
        setValue(max_retry);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses, stores, then checks; an out-of-range number such as 0 is already the leaf's value
     * when check() throws.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangUInt32(v));
        check();
    }

    public YangUInt32 createValue(String v) throws JNCException {
        return 
            new YangUInt32(v);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public MaxRetry() {
        super("http://cyberix.org/cyberix-ap-config","max-retry");
    }

    public MaxRetry(YangUInt32 max_retry) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","max-retry");
        value(max_retry);
    }

    public MaxRetry clone() {
        return (MaxRetry)cloneContent(new MaxRetry());
    }

    public MaxRetry cloneShallow() {
        return (MaxRetry)cloneShallowContent(new MaxRetry());
    }

    public MaxRetry cloneWithoutChildren() {
        return new MaxRetry();
    }

    /**
     * Widens the stored number to BigDecimal and compares it with both bounds. For example, 0 or
     * 86401 makes the condition true and throwException raises for this leaf, while 1 and 86400
     * pass.
     */
    public void check() throws YangException {
        BigDecimal v = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal lower = BigDecimal.valueOf(1);
        BigDecimal upper = BigDecimal.valueOf(86400);
        YangException.throwException(v.compareTo(lower) < 0 || v.compareTo(upper) > 0, this);
    }

    /**
     * Parses s as a BigDecimal, so a non-numeric string throws NumberFormatException instead of
     * returning false. ok starts true and is ANDed once, so the result is just the range test; a
     * fractional string such as 5.5 is judged by range alone and returns true.
     */
    public boolean isValid(String s) {
        boolean ok=true;
        BigDecimal v = new BigDecimal(s);
        BigDecimal lower = BigDecimal.valueOf(1);
        BigDecimal upper = BigDecimal.valueOf(86400);
        ok &= v.compareTo(lower) >= 0 && v.compareTo(upper) <= 0;
        return ok;
    }

    public String getRestrictions() {
        return "range {1 .. 86400}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
