package org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.ntp;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "poll-interval" of the wb-15-w-config model, of type YangInt32.
 */
public class PollInterval extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "poll-interval";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 pollIntervalValue) throws JNCException {
        setValue(pollIntervalValue);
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

    public PollInterval() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public PollInterval(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public PollInterval clone() {
        return (PollInterval) cloneContent(new PollInterval());
    }

    public PollInterval cloneShallow() {
        return (PollInterval) cloneShallowContent(new PollInterval());
    }

    public PollInterval cloneWithoutChildren() {
        return new PollInterval();
    }

    public void check() throws YangException {
        // Both bounds are inclusive.
        BigDecimal val = new BigDecimal(value().getValue().toString());
        BigDecimal min = new BigDecimal("1");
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
        return val.compareTo(new BigDecimal("1")) >= 0 && val.compareTo(new BigDecimal("86400")) <= 0;
    }

    public String getRestrictions() {
        return "range {1 .. 86400}";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
