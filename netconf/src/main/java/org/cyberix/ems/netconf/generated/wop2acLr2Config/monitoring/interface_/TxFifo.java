/*
 * Models the tx-fifo counter as a JNC leaf with an unsigned 64-bit value, with no default and an
 * empty restriction string. A typed value is stored through value(YangUInt64); a text value goes
 * through instantiateValue(), which parses it, stores it, and then runs check().
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class TxFifo
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="tx-fifo";

    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }

    public void value(final YangUInt64 txFifoValue)
            throws JNCException {
        // Stores the value only; check() is not called on this path.
        setValue(txFifoValue);
    }

    public YangUInt64 defaultValue()
            throws JNCException {
        YangUInt64 v = null;
        return v;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String v) throws JNCException {
        // A conversion failure throws from the YangUInt64 constructor before the leaf is modified.
        value(new YangUInt64(v));
        check();
    }

    public YangUInt64 createValue(final String v) throws JNCException {
        return new YangUInt64(v);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public TxFifo () {
        super("http://cyberix.org/wop-2ac-lr2-config" ,"tx-fifo" );
    }

    public TxFifo (final YangUInt64 v) {
        super("http://cyberix.org/wop-2ac-lr2-config" ,"tx-fifo" );
        value(v);
    }

    public TxFifo clone() {
        return (TxFifo)cloneContent(new TxFifo());
    }

    public TxFifo cloneShallow() {
        // cloneShallowContent fills the fresh TxFifo, so the downcast always holds.
        return (TxFifo)cloneShallowContent(new TxFifo());
    }

    public TxFifo cloneWithoutChildren() {
        return new TxFifo();
    }

    public String getRestrictions() {
        // Empty: this leaf declares no restriction.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element el) {
        super.addChild(el);
    }

}
