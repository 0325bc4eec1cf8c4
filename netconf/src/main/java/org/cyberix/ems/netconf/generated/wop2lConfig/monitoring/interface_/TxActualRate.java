/*
 * Represents the tx-actual-rate leaf with an unsigned 32-bit YangUInt32 value. It reads the value
 * by casting the base class value, writes it through setValue, and parses text before running
 * check(). Copies fill a fresh TxActualRate, and the leaf declares no default.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class TxActualRate extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-actual-rate";

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 txActualRateValue)
            throws JNCException {
        setValue(txActualRateValue);
    }

    @Override
    public YangUInt32 defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Example: the text "1000" becomes a YangUInt32, is stored, and is then checked. Text outside
     * the unsigned 32-bit range may make the YangUInt32 constructor throw JNCException before
     * anything is stored.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public TxActualRate() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Unlike instantiateValue, no check() follows the assignment.
     */
    public TxActualRate(YangUInt32 value)
            throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    @Override
    public TxActualRate clone() {
        return (TxActualRate) cloneContent(new TxActualRate());
    }

    @Override
    public TxActualRate cloneShallow() {
        return (TxActualRate) cloneShallowContent(new TxActualRate());
    }

    @Override
    public TxActualRate cloneWithoutChildren() {
        return new TxActualRate();
    }

    /**
     * The bound 4294967295 is 2^32 minus 1, the whole YangUInt32 span.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
