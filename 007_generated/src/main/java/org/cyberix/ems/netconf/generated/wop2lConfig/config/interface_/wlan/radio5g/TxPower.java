/*
 * Stores the tx-power setting of the radio5g configuration as a JNC Leaf whose value is a
 * YangInt32. A value arrives in one of two ways: as a YangInt32 through the constructor or the
 * typed setter, or as text through instantiateValue, which parses it, stores it and then runs the
 * inherited check. createValue only parses and stores nothing. No default is declared. Extension
 * lookup answers only for the cyberix-ap:type key, and the reported restriction covers the whole
 * signed 32-bit range, so nothing narrower than int32 parsing limits the value.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangInt32;

public class TxPower extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public TxPower() {
        super("http://cyberix.org/wop-2l-config", "tx-power");
    }

    public TxPower(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "tx-power");
        this.value(value);
    }

    @Override
    public YangInt32 value() {
        // The cast holds as long as every value reaching this leaf went through the typed setter
        // or instantiateValue, which both store YangInt32.
        YangInt32 ret = (YangInt32) getValue();
        return ret;
    }

    public void value(YangInt32 txPowerValue)
        throws JNCException {
        setValue(txPowerValue);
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
        // Parsing runs before anything is stored, so text that YangInt32 rejects throws here and
        // leaves the previously stored value unchanged.
        YangInt32 value = new YangInt32(val);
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

    public String[] extensionNames() {
        String[] ret = {
            "cyberix-ap:type",
        };
        return ret;
    }

    public String getExtensionValue(String name) {
        // The switch has one real case; any other name, including one that differs only in case,
        // breaks out and gets null.
        switch (name) {
            case "cyberix-ap:type":
                return "tx-power";
            default:
                break;
        }
        return null;
    }

    @Override
    public TxPower clone() {
        // cloneContent fills a fresh empty TxPower, so the cast to this type always holds.
        return (TxPower) cloneContent(
                new TxPower());
    }

    @Override
    public TxPower cloneShallow() {
        return (TxPower) cloneShallowContent(
                new TxPower());
    }

    @Override
    public TxPower cloneWithoutChildren() {
        return new TxPower();
    }

    public String getRestrictions() {
        // These bounds are exactly Integer.MIN_VALUE and Integer.MAX_VALUE, so the range restates
        // the int32 type and sets no tighter limit.
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

    public static final String YANG_NAME = "tx-power";
}
