package org.cyberix.ems.netconf.generated.wep1lConfig.config.autolog;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "period" of the wep-1l-config model, of type YangInt32.
 */
public class Period extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "period";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 periodValue) throws JNCException {
        setValue(periodValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Period() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Period(YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public Period clone() {
        return (Period) cloneContent(new Period());
    }

    public Period cloneShallow() {
        return (Period) cloneShallowContent(new Period());
    }

    public Period cloneWithoutChildren() {
        return new Period();
    }

    public void check() throws YangException {
        // Both bounds are inclusive.
        BigDecimal val = new BigDecimal(value().getValue().toString());
        BigDecimal min = new BigDecimal("0");
        BigDecimal max = new BigDecimal("86400");
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        BigDecimal val;
        try {
            val = new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return false;
        }
        return val.compareTo(new BigDecimal("0")) >= 0 && val.compareTo(new BigDecimal("86400")) <= 0;
    }

    public String getRestrictions() {
        return "range {0 .. 86400}";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
