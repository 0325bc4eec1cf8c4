package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.apbd;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Leaf "log_file_limit" of the wb-15-w-config model, of type YangUInt32.
 */
public class Log_file_limit extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "log_file_limit";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 log_file_limitValue) throws JNCException {
        setValue(log_file_limitValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Log_file_limit() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Log_file_limit(YangUInt32 value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public Log_file_limit clone() {
        return (Log_file_limit) cloneContent(new Log_file_limit());
    }

    public Log_file_limit cloneShallow() {
        return (Log_file_limit) cloneShallowContent(new Log_file_limit());
    }

    public Log_file_limit cloneWithoutChildren() {
        return new Log_file_limit();
    }

    public void check() throws YangException {
        // Both bounds are inclusive.
        BigDecimal val = new BigDecimal(value().getValue().toString());
        BigDecimal min = new BigDecimal("0");
        BigDecimal max = new BigDecimal("30000");
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        BigDecimal val;
        try {
            val = new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return false;
        }
        return val.compareTo(new BigDecimal("0")) >= 0 && val.compareTo(new BigDecimal("30000")) <= 0;
    }

    public String getRestrictions() {
        return "range {0 .. 30000}";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
