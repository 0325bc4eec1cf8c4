/*
 * Wraps one YangInt32 configuration leaf limited to 0..86400, with both bounds inclusive. The
 * limit is enforced in two places: check() tests the stored value, and isValid tests a string
 * before it is stored. instantiateValue parses, stores, then calls check(). getRestrictions
 * reports the same range as text. No default value exists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Interface acct-interval (leaf).
 * Range 0 .. 86400.
 *
 */
public class AcctInterval extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acct-interval";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 acctIntervalValue)
                throws JNCException {
        setValue(acctIntervalValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return (YangInt32) null;
    }

    public boolean hasDefaultValue() { 
        return false;
    }

    public void instantiateValue(String val)
                throws JNCException {
        // Example: "86401" is parsed and stored, then check() throws. The out-of-range value stays
        // set.
        value(new YangInt32(val));
        check();
    }

    @Override
    public YangInt32 createValue(String val)
                throws JNCException {
        // Only parses. The range is not checked here.
        return new YangInt32(val);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public AcctInterval() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "acct-interval");
    }

    public AcctInterval(YangInt32 initValue) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "acct-interval");
        // Stores the value without running check(), so the range is not tested at construction.
        value(initValue);
    }

    @Override
    public AcctInterval clone() {
        return (AcctInterval) cloneContent(new AcctInterval());
    }

    @Override
    public AcctInterval cloneShallow() {
        return (AcctInterval) cloneShallowContent(new AcctInterval());
    }

    @Override
    public AcctInterval cloneWithoutChildren() {
        return new AcctInterval();
    }

    @Override
    public void check() throws YangException {
        // Expects a value already stored, as instantiateValue ensures. The int is widened to
        // BigDecimal so both bounds compare the same way as in isValid.
        BigDecimal intival = BigDecimal.valueOf(this.value().getValue().intValue());
        BigDecimal minval = BigDecimal.valueOf(0L);
        BigDecimal maxval = BigDecimal.valueOf(86400L);
        // Throws only when the condition is true. Example: 86401 compares above the maximum and
        // throws, while 0 and 86400 pass.
        YangException.throwException(intival.compareTo(minval) < 0
            || intival.compareTo(maxval) > 0, this);
    }

    public boolean isValid(String value) {
        boolean valid = true;
        // A string that is not a number throws NumberFormatException from the BigDecimal
        // constructor instead of returning false.
        BigDecimal intival = new BigDecimal(value);
        BigDecimal minval = BigDecimal.valueOf(0L);
        BigDecimal maxval = BigDecimal.valueOf(86400L);
        // Example: "-1" is below the minimum and gives false, while "86400" is on the inclusive
        // upper bound and gives true.
        valid &= intival.compareTo(minval) >= 0 && intival.compareTo(maxval) <= 0;
        return valid;
    }

    public String getRestrictions() {
        return "range {0 .. 86400}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
