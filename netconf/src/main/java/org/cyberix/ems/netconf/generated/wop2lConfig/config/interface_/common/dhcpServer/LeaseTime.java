/*
 * Models the lease-time leaf as a JNC Leaf holding a YangInt32 limited to the range 1 to 86400.
 * The range is enforced in two places: check() tests the stored value and throws YangException
 * when it falls outside, and isValid tests a raw string without storing anything. instantiateValue
 * parses text, stores it and then runs check(), so out-of-range text is already stored when the
 * exception is raised.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class LeaseTime extends Leaf {

    private static final long serialVersionUID = 1L;

    public LeaseTime() {
        super("http://cyberix.org/wop-2l-config",
              "lease-time");
    }

    public LeaseTime(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config",
              "lease-time");
        value(value);
    }

    @Override
    public LeaseTime clone() {
        return (LeaseTime) cloneContent(new LeaseTime());
    }

    @Override
    public LeaseTime cloneShallow() {
        return (LeaseTime) cloneShallowContent(new LeaseTime());
    }

    /**
     * Checks the current value against the YANG range constraint.
     * @throws YangException constraint violation
     */
    @Override
    public void check() throws YangException {
        // The int is widened into BigDecimal so both bounds compare exactly; for example, 86401
        // compares greater than max, so throwException receives true.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(86400);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Check if provided value is valid according to YANG constraints.
     * @param val value to be checked
     * @return true if validations passes, otherwise false
     */
    public boolean isValid(String val) {
        boolean ok = true;
        // The string is parsed as a decimal, so text that is not a number throws
        // NumberFormatException instead of returning false, and a fractional value such as 1.5
        // passes the range test.
        BigDecimal val0 = new BigDecimal(val);
        BigDecimal val1 = BigDecimal.valueOf(1);
        BigDecimal val2 = BigDecimal.valueOf(86400);
        // Both bounds are inclusive: 1 and 86400 give true, while 0 and 86401 give false.
        ok &= val0.compareTo(val1) >= 0 && val0.compareTo(val2) <= 0;
        return ok;
    }

    public String getRestrictions() {
        return "range {1 .. 86400}";
    }

    public LeaseTime cloneWithoutChildren() {
        return new LeaseTime();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 val)
    throws JNCException {
        setValue(val);
    }

    public YangInt32 defaultValue()
    throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
    throws JNCException {
        value(new YangInt32(val));
        check();
    }

    public YangInt32 createValue(String val)
    throws JNCException {
        return new YangInt32(val);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public static final String YANG_NAME = "lease-time";

}
