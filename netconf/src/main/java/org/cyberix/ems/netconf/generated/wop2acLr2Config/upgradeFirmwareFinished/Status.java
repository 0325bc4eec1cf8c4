package org.cyberix.ems.netconf.generated.wop2acLr2Config.upgradeFirmwareFinished;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Leaf "status" of the wop-2ac-lr2-config model, of type YangUInt32.
 */
public class Status extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "status";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 statusValue) throws JNCException {
        setValue(statusValue);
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

    public Status() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Status(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    public Status clone() {
        return (Status) cloneContent(new Status());
    }

    public Status cloneShallow() {
        return (Status) cloneShallowContent(new Status());
    }

    public Status cloneWithoutChildren() {
        return new Status();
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
