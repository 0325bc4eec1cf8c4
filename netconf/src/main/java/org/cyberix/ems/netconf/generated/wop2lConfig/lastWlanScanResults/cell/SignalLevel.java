package org.cyberix.ems.netconf.generated.wop2lConfig.lastWlanScanResults.cell;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "signal-level" of the wop-2l-config model, of type YangInt32.
 */
public class SignalLevel extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "signal-level";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 signalLevelValue) throws JNCException {
        setValue(signalLevelValue);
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

    public SignalLevel() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public SignalLevel(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public SignalLevel clone() {
        return (SignalLevel) cloneContent(new SignalLevel());
    }

    public SignalLevel cloneShallow() {
        return (SignalLevel) cloneShallowContent(new SignalLevel());
    }

    public SignalLevel cloneWithoutChildren() {
        return new SignalLevel();
    }

    public void check() throws YangException {
        // Both bounds are inclusive.
        BigDecimal val = new BigDecimal(value().getValue().toString());
        BigDecimal min = new BigDecimal("-2147483648");
        BigDecimal max = new BigDecimal("2147483647");
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        BigDecimal val;
        try {
            val = new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return false;
        }
        return val.compareTo(new BigDecimal("-2147483648")) >= 0 && val.compareTo(new BigDecimal("2147483647")) <= 0;
    }

    public String getRestrictions() {
        return "range {-2147483648 .. 2147483647}";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
