/*
 * Wraps the tx-compressed counter as a JNC leaf carrying an unsigned 64-bit value, tied to the
 * model namespace and the tx-compressed element name. Callers either set a YangUInt64 directly or
 * hand text to instantiateValue(), which converts it and then calls check(). There is no default
 * value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class TxCompressed
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="tx-compressed";

    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }

    public void value(final YangUInt64 txCompressedValue)
            throws JNCException {
        // Stores without validation; check() runs only on the instantiateValue path.
        setValue(txCompressedValue);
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
        // A JNCException from the YangUInt64 constructor aborts the call before the leaf's value
        // is touched.
        value(new YangUInt64(v));
        check();
    }

    public YangUInt64 createValue(final String v) throws JNCException {
        // Only converts the text; unlike instantiateValue it does not store the result on this
        // leaf.
        return new YangUInt64(v);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public TxCompressed () {
        super("http://cyberix.org/wop-2ac-lr2-config" ,"tx-compressed" );
    }

    public TxCompressed (final YangUInt64 v) {
        super("http://cyberix.org/wop-2ac-lr2-config" ,"tx-compressed" );
        value(v);
    }

    public TxCompressed clone() {
        return (TxCompressed)cloneContent(new TxCompressed());
    }

    public TxCompressed cloneShallow() {
        // Copies through cloneShallowContent into a fresh empty instance of the same class.
        return (TxCompressed)cloneShallowContent(new TxCompressed());
    }

    public TxCompressed cloneWithoutChildren() {
        return new TxCompressed();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element el) {
        super.addChild(el);
    }

}
