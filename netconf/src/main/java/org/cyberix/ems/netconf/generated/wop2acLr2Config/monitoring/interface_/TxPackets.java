/*
 * Represents the tx-packets counter as a JNC leaf whose value is an unsigned 64-bit number, with
 * no default and no restriction. value(YangUInt64) stores a typed value directly, while
 * instantiateValue() parses text, stores the result, and then calls check().
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class TxPackets
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="tx-packets";

    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }

    public void value(final YangUInt64 txPacketsValue)
            throws JNCException {
        // Direct store, without the check() that instantiateValue performs.
        setValue(txPacketsValue);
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
        // Bad text makes the YangUInt64 constructor throw before anything is stored.
        value(new YangUInt64(v));
        check();
    }

    public YangUInt64 createValue(final String v) throws JNCException {
        // Conversion only; the result is returned, not attached to the leaf.
        return new YangUInt64(v);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public TxPackets () {
        super("http://cyberix.org/wop-2ac-lr2-config" ,"tx-packets" );
    }

    public TxPackets (final YangUInt64 v) {
        super("http://cyberix.org/wop-2ac-lr2-config" ,"tx-packets" );
        value(v);
    }

    public TxPackets clone() {
        // The fresh TxPackets is the copy target of cloneContent, which keeps the cast valid.
        return (TxPackets)cloneContent(new TxPackets());
    }

    public TxPackets cloneShallow() {
        return (TxPackets)cloneShallowContent(new TxPackets());
    }

    public TxPackets cloneWithoutChildren() {
        return new TxPackets();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element el) {
        super.addChild(el);
    }

}
