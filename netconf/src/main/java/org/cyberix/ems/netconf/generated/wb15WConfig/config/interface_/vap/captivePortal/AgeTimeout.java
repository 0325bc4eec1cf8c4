package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "age-timeout" of the wb-15-w-config model, of type YangInt32.
 */
public class AgeTimeout extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "age-timeout";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 ageTimeoutValue) throws JNCException {
        setValue(ageTimeoutValue);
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

    public AgeTimeout() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public AgeTimeout(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public AgeTimeout clone() {
        return (AgeTimeout) cloneContent(new AgeTimeout());
    }

    public AgeTimeout cloneShallow() {
        return (AgeTimeout) cloneShallowContent(new AgeTimeout());
    }

    public AgeTimeout cloneWithoutChildren() {
        return new AgeTimeout();
    }

    public void check() throws YangException {
        // Both bounds are inclusive.
        BigDecimal val = new BigDecimal(value().getValue().toString());
        BigDecimal min = new BigDecimal("0");
        BigDecimal max = new BigDecimal("604800");
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        BigDecimal val;
        try {
            val = new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return false;
        }
        return val.compareTo(new BigDecimal("0")) >= 0 && val.compareTo(new BigDecimal("604800")) <= 0;
    }

    public String getRestrictions() {
        return "range {0 .. 604800}";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
