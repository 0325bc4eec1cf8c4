/*
 * Defines a 32-bit integer YANG leaf named check-signal-timeout whose value must lie between 1 and
 * 300 inclusive. instantiateValue stores the parsed YangInt32 and then calls the overridden
 * check(), so an out-of-range value raises a YangException after it has been stored. isValid
 * applies the same bounds to a raw string without touching the leaf. getRestrictions reports the
 * range as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class CheckSignalTimeout extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "check-signal-timeout";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 _value)
            throws JNCException {
        setValue(_value);
    }

    public YangInt32 defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value)
            throws JNCException {
        value(new YangInt32(value));
        check();
    }

    public YangInt32 createValue(String value)
            throws JNCException {
        return new YangInt32(value);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public CheckSignalTimeout() {
        super("http://cyberix.org/cyberix-ap-config", "check-signal-timeout");
    }

    public CheckSignalTimeout(YangInt32 _value) {
        super("http://cyberix.org/cyberix-ap-config", "check-signal-timeout");
        value(_value);
    }

    public CheckSignalTimeout clone() {
        return (CheckSignalTimeout) cloneContent(new CheckSignalTimeout());
    }

    public CheckSignalTimeout cloneShallow() {
        return (CheckSignalTimeout) cloneShallowContent(
                 new CheckSignalTimeout());
    }

    public CheckSignalTimeout cloneWithoutChildren() {
        return new CheckSignalTimeout();
    }

    public void check() throws YangException {
        // The stored int is compared as a BigDecimal against inclusive bounds: 0 is below min and
        // 301 is above max, so both throw, while 1 and 300 pass.
        BigDecimal val = BigDecimal.valueOf(value().getValue()
                .intValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(300);
        YangException.throwException(
                       val.compareTo(min) < 0
                    || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String str) {
        boolean valid = true;
        // new BigDecimal(str) throws NumberFormatException for text that is not a decimal number,
        // and it accepts fractions: "2.5" lies within the bounds and returns true, while "300.1"
        // returns false.
        BigDecimal val = new BigDecimal(str);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(300);
        valid &= val.compareTo(min) >= 0 &&
                 val.compareTo(max) <= 0;
        return valid;
    }

    public String getRestrictions() {

        // This text restates the bounds used by check() and isValid, so all three must change
        // together to stay consistent.
        String restrictions = "range {1 .. 300}";

        return restrictions;
    }

    /* Adds a child to the leaf's children list.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
