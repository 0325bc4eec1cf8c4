/*
 * Holds the tx-actual-rate leaf of a monitored interface as an unsigned 64-bit YangUInt64 in the
 * device configuration namespace. instantiateValue parses text, stores the result and then runs
 * the inherited check; createValue parses without storing. The three clone variants all start from
 * a new empty TxActualRate and differ only in how much content they copy.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class TxActualRate extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-actual-rate";

    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 txActualRateValue)
    throws JNCException {
        setValue(txActualRateValue);
    }

    public YangUInt64 defaultValue()
    throws JNCException {
        // There is no default; hasDefaultValue returns false to agree with this null.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        // The text is parsed before the store, so text the YangUInt64 constructor rejects changes
        // nothing.
        value(new YangUInt64(stringRepresentation));
        check();
    }

    public YangUInt64 createValue(String stringRepresentation)
    throws JNCException {
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass(){
        return YangUInt64.class;
    }

    public TxActualRate() {
        super("http://cyberix.org/wep-3ax-config" , "tx-actual-rate");
    }

    public TxActualRate(YangUInt64 value)
    throws JNCException {
        super("http://cyberix.org/wep-3ax-config" , "tx-actual-rate");
        value(value);
    }

    public TxActualRate clone() {
        return (TxActualRate) cloneContent(new TxActualRate());
    }

    public TxActualRate cloneShallow() {
        // The shallow copy uses cloneShallowContent but still keeps the TxActualRate type.
        return (TxActualRate) cloneShallowContent(new TxActualRate());
    }

    public TxActualRate cloneWithoutChildren() {
        return new TxActualRate();
    }

    public String getRestrictions() {
        // An empty string means no restriction is declared beyond the YangUInt64 type.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
