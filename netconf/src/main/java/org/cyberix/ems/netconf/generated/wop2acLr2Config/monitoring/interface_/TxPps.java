/*
 * Holds the tx-pps rate as a JNC leaf with an unsigned 32-bit value in the model namespace. Typed
 * input goes through value(YangUInt32); text input goes through instantiateValue(), which parses,
 * stores, and calls check(). The leaf has no default and reports a full-width range restriction.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class TxPps
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="tx-pps";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(final YangUInt32 txPpsValue)
            throws JNCException {
        // Stores without calling check().
        setValue(txPpsValue);
    }

    public YangUInt32 defaultValue()
            throws JNCException {
        YangUInt32 v = null;
        return v;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String v) throws JNCException {
        // A parse failure surfaces as a JNCException before the leaf changes.
        value(new YangUInt32(v));
        check();
    }

    public YangUInt32 createValue(final String v) throws JNCException {
        return new YangUInt32(v);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public TxPps () {
        super("http://cyberix.org/wop-2ac-lr2-config" ,"tx-pps" );
    }

    public TxPps (final YangUInt32 v) {
        super("http://cyberix.org/wop-2ac-lr2-config" ,"tx-pps" );
        // Sets the value through the typed setter, so no check() runs during construction.
        value(v);
    }

    public TxPps clone() {
        return (TxPps)cloneContent(new TxPps());
    }

    public TxPps cloneShallow() {
        return (TxPps)cloneShallowContent(new TxPps());
    }

    public TxPps cloneWithoutChildren() {
        return new TxPps();
    }

    public String getRestrictions() {
        // 0 to 4294967295 covers every uint32 value, so no extra limit applies.
        String restrictions = "range {0 .. 4294967295}";
        return restrictions;
    }

    public void addChild(Element el) {
        super.addChild(el);
    }

}
