/*
 * Models a signed 32-bit leaf, named by YANG_NAME in the wop-2ac-lr5-config namespace, limited to
 * 1 through 100, with no extension names of its own. instantiateValue parses text into a
 * YangInt32, stores it and then calls check, which throws when the stored value is out of range.
 * isValid tests a raw string against the same bounds without changing the leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class TxDuration extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-duration";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 txDurationValue)
            throws JNCException {
        setValue(txDurationValue);
    }

    @Override
    public YangInt32 defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // Stores before checking, so a value like 101 remains set when check throws.
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public TxDuration() {
        super("http://cyberix.org/wop-2ac-lr5-config", "tx-duration");
    }

    /**
     * This constructor stores the given value without calling check.
     */
    public TxDuration(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "tx-duration");
        value(value);
    }

    @Override
    public TxDuration clone() {
        return (TxDuration)cloneContent(new TxDuration());
    }

    @Override
    public TxDuration cloneShallow() {
        return (TxDuration)cloneShallowContent(new TxDuration());
    }

    @Override
    public TxDuration cloneWithoutChildren() {
        return new TxDuration();
    }

    @Override
    public void check() throws YangException {
        // Wraps the stored int in a BigDecimal for exact comparison with the bounds.
        final BigDecimal val = BigDecimal.valueOf((int)value().getValue());
        final BigDecimal min = BigDecimal.valueOf(1L);
        final BigDecimal max = BigDecimal.valueOf(100L);
        // Throws for values under 1 or over 100; 100 passes and 101 fails.
        YangException.throwException(val.compareTo(min) < 0 ||
            val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not a number throws NumberFormatException here instead of yielding false.
        final BigDecimal val = new BigDecimal(value);
        final BigDecimal min = BigDecimal.valueOf(1L);
        final BigDecimal max = BigDecimal.valueOf(100L);
        // The bounds are inclusive: "1" and "100" give true, "0" gives false.
        result &= (val.compareTo(min) >= 0) &&
            (val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        // Keep this text in step with the bounds in check and isValid.
        final String restrictions = "range {1 .. 100}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
