/*
 * Stores the tx-broadcast-limit int32 leaf and adds an inclusive range of 0 to 2000000000 on top
 * of the int32 type. The range appears in three places that must stay in step: check validates the
 * stored value, isValid tests raw text without touching the leaf, and getRestrictions reports the
 * same bounds as text. instantiateValue stores the parsed value and then calls check, but values
 * set through the constructor or typed setter are not range-checked until check is called.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class TxBroadcastLimit extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public TxBroadcastLimit() {
        super("http://cyberix.org/wop-2l-config", "tx-broadcast-limit");
    }

    public TxBroadcastLimit(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "tx-broadcast-limit");
        this.value(value);
    }

    @Override
    public YangInt32 value() {
        YangInt32 ret = (YangInt32) getValue();
        return ret;
    }

    public void value(YangInt32 txBroadcastLimitValue)
        throws JNCException {
        setValue(txBroadcastLimitValue);
    }

    @Override
    public YangInt32 defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
            throws JNCException {
        YangInt32 value = new YangInt32(val);
        // The value is stored before check runs, so an input such as -5 makes check throw while -5
        // is already held by the leaf.
        value(value);
        check();
    }

    @Override
    public YangInt32 createValue(String val)
            throws JNCException {
        YangInt32 new_value = new YangInt32(val);
        return new_value;
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    @Override
    public TxBroadcastLimit clone() {
        return (TxBroadcastLimit) cloneContent(
                new TxBroadcastLimit());
    }

    @Override
    public TxBroadcastLimit cloneShallow() {
        return (TxBroadcastLimit) cloneShallowContent(
                new TxBroadcastLimit());
    }

    @Override
    public TxBroadcastLimit cloneWithoutChildren() {
        return new TxBroadcastLimit();
    }

    @Override
    public void check()
        throws com.tailf.jnc.YangException {
        // The int is widened to BigDecimal so the comparisons have the same form as in isValid.
        // For 2000000001, the comparison with max gives 1, the condition is false, and its
        // negation makes throwException raise; 0 and 2000000000 both pass.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2000000000);
        com.tailf.jnc.YangException.throwException(!(val.compareTo(min) >= 0 && val.compareTo(max) <= 0), this);
    }

    public boolean isValid(String val) {
        boolean result = true;
        // Only the range is tested here. Decimal text such as 1.5 returns true, and non-numeric
        // text throws NumberFormatException instead of returning false.
        BigDecimal tmp = new BigDecimal(val);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2000000000);
        // result starts true and is ANDed once, so it equals this single range test.
        result &= (tmp.compareTo(min) >= 0 && tmp.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        // This text must match the min and max used in check and isValid.
        return "range {0 .. 2000000000}";
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

    public static final String YANG_NAME = "tx-broadcast-limit";
}
