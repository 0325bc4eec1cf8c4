/*
 * Models the tx-carrier counter as a JNC leaf in the model's namespace, holding an unsigned 64-bit
 * value. Typed values come in through value(YangUInt64); text comes in through instantiateValue(),
 * which parses it and then runs check().
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class TxCarrier
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="tx-carrier";

    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }

    public void value(final YangUInt64 txCarrierValue)
            throws JNCException {
        // Stores the value on the inherited Leaf directly; unlike instantiateValue, no check()
        // call follows.
        setValue(txCarrierValue);
    }

    public YangUInt64 defaultValue()
            throws JNCException {
        // The result is always null, matching hasDefaultValue() returning false.
        YangUInt64 v = null;
        return v;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String v) throws JNCException {
        // The text is parsed before the leaf changes, so any JNCException the parse raises leaves
        // the old value in place.
        value(new YangUInt64(v));
        check();
    }

    public YangUInt64 createValue(final String v) throws JNCException {
        return new YangUInt64(v);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public TxCarrier () {
        super("http://cyberix.org/wop-2ac-lr2-config" ,"tx-carrier" );
    }

    public TxCarrier (final YangUInt64 v) {
        super("http://cyberix.org/wop-2ac-lr2-config" ,"tx-carrier" );
        value(v);
    }

    public TxCarrier clone() {
        // cloneContent fills the fresh empty instance, so the cast back to TxCarrier always holds.
        return (TxCarrier)cloneContent(new TxCarrier());
    }

    public TxCarrier cloneShallow() {
        return (TxCarrier)cloneShallowContent(new TxCarrier());
    }

    public TxCarrier cloneWithoutChildren() {
        return new TxCarrier();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element el) {
        super.addChild(el);
    }

}
