/*
 * Carries the tx-drop counter as a JNC leaf holding an unsigned 64-bit value. Values arrive typed
 * through value(YangUInt64) or as text through instantiateValue(), which parses, stores, then runs
 * check(). No default and no restriction are declared.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class TxDrop
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="tx-drop";

    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }

    public void value(final YangUInt64 txDropValue)
            throws JNCException {
        // Direct store on the Leaf base class; nothing here calls check().
        setValue(txDropValue);
    }

    public YangUInt64 defaultValue()
            throws JNCException {
        // Null is returned in every case, consistent with hasDefaultValue() being false.
        YangUInt64 v = null;
        return v;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String v) throws JNCException {
        // If the string cannot be parsed as YangUInt64 the constructor's JNCException propagates
        // and the value stays unchanged.
        value(new YangUInt64(v));
        check();
    }

    public YangUInt64 createValue(final String v) throws JNCException {
        return new YangUInt64(v);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public TxDrop () {
        super("http://cyberix.org/wop-2ac-lr2-config" ,"tx-drop" );
    }

    public TxDrop (final YangUInt64 v) {
        super("http://cyberix.org/wop-2ac-lr2-config" ,"tx-drop" );
        value(v);
    }

    public TxDrop clone() {
        return (TxDrop)cloneContent(new TxDrop());
    }

    public TxDrop cloneShallow() {
        return (TxDrop)cloneShallowContent(new TxDrop());
    }

    public TxDrop cloneWithoutChildren() {
        // Returns a new empty instance; no value is copied.
        return new TxDrop();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element el) {
        super.addChild(el);
    }

}
