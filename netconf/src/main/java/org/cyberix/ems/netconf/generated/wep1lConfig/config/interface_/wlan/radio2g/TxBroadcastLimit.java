/*
 * Represents the integer "tx-broadcast-limit" leaf as a JNC element holding a YangInt32 restricted
 * to 0 through 2000000000 inclusive. The bounds are written out three times: check() enforces them
 * on the stored value and is called by instantiateValue right after parsing, isValid tests a raw
 * string without storing it, and getRestrictions reports them as text, so a change to the range
 * must touch all three.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * <p>
 * Leaf class for YANG node <em>tx-broadcast-limit</em>.
 * This node instantiates the following YANG type:
 * {@link YangInt32}
 */
public class TxBroadcastLimit extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "tx-broadcast-limit";

    /**
     * Convenience method to return strongly typed value.
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Convenience method to set value.
     */
    public void value(YangInt32 txBroadcastLimitValue) throws JNCException {
        setValue(txBroadcastLimitValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value must be set before check() because check() reads it back through value(); if
        // check() then throws, the out-of-range value has already been stored.
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public TxBroadcastLimit() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public TxBroadcastLimit(YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    @Override
    public TxBroadcastLimit clone() {
        return (TxBroadcastLimit)cloneContent(new TxBroadcastLimit());
    }

    @Override
    public TxBroadcastLimit cloneShallow() {
        return (TxBroadcastLimit)cloneShallowContent(new TxBroadcastLimit());
    }

    @Override
    public TxBroadcastLimit cloneWithoutChildren() {
        return new TxBroadcastLimit();
    }

    @Override
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        final BigDecimal min = BigDecimal.valueOf(0L);
        final BigDecimal max = BigDecimal.valueOf(2000000000L);
        // Bounds are inclusive: 2000000000 passes, while 2000000001 compares above max and -1
        // compares below min, and either makes the condition true so throwException raises a
        // YangException for this leaf.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // new BigDecimal throws NumberFormatException on text that is not a decimal number, so
        // such input never reaches the range test.
        BigDecimal val = new BigDecimal(value);
        final BigDecimal min = BigDecimal.valueOf(0L);
        final BigDecimal max = BigDecimal.valueOf(2000000000L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        return "range {0 .. 2000000000}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
