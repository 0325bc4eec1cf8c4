package org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Leaf "reason" of the wep-1l-config model, of type YangUInt32.
 */
public class Reason extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "reason";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 reasonValue) throws JNCException {
        setValue(reasonValue);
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

    public Reason() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Reason(YangUInt32 value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public Reason clone() {
        return (Reason) cloneContent(new Reason());
    }

    public Reason cloneShallow() {
        return (Reason) cloneShallowContent(new Reason());
    }

    public Reason cloneWithoutChildren() {
        return new Reason();
    }

    public void check() throws YangException {
        // Both bounds are inclusive.
        BigDecimal val = new BigDecimal(value().getValue().toString());
        BigDecimal min = new BigDecimal("0");
        BigDecimal max = new BigDecimal("4294967295");
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        BigDecimal val;
        try {
            val = new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return false;
        }
        return val.compareTo(new BigDecimal("0")) >= 0 && val.compareTo(new BigDecimal("4294967295")) <= 0;
    }

    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
