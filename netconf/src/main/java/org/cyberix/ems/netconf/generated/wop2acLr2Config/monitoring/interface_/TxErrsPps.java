/*
 * Holds the tx-errs-pps rate as a JNC leaf whose value is an unsigned 32-bit number. Unlike the
 * 64-bit counters alongside it, this leaf reports a range restriction. Text input goes through
 * instantiateValue(), which parses into YangUInt32, stores, and calls check().
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class TxErrsPps
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="tx-errs-pps";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(final YangUInt32 txErrsPpsValue)
            throws JNCException {
        // Stores the typed value without calling check().
        setValue(txErrsPpsValue);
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
        // Parsing into YangUInt32 happens before setValue, so a JNCException leaves the previous
        // value in place.
        value(new YangUInt32(v));
        check();
    }

    public YangUInt32 createValue(final String v) throws JNCException {
        return new YangUInt32(v);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public TxErrsPps () {
        super("http://cyberix.org/wop-2ac-lr2-config" ,"tx-errs-pps" );
    }

    public TxErrsPps (final YangUInt32 v) {
        super("http://cyberix.org/wop-2ac-lr2-config" ,"tx-errs-pps" );
        value(v);
    }

    public TxErrsPps clone() {
        return (TxErrsPps)cloneContent(new TxErrsPps());
    }

    public TxErrsPps cloneShallow() {
        return (TxErrsPps)cloneShallowContent(new TxErrsPps());
    }

    public TxErrsPps cloneWithoutChildren() {
        return new TxErrsPps();
    }

    public String getRestrictions() {
        // The range spans the whole unsigned 32-bit domain, 0 to 2^32 − 1, so it adds no limit
        // beyond the type itself.
        String restrictions = "range {0 .. 4294967295}";
        return restrictions;
    }

    public void addChild(Element el) {
        super.addChild(el);
    }

}
