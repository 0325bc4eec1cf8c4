/*
 * Carries the tx-load figure as a JNC leaf holding an unsigned 32-bit value. It reports a range
 * restriction string and has no default. Text passed to instantiateValue() is parsed into
 * YangUInt32, stored, and then checked.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class TxLoad
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="tx-load";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(final YangUInt32 txLoadValue)
            throws JNCException {
        // Typed store on the Leaf base; it does not invoke check().
        setValue(txLoadValue);
    }

    public YangUInt32 defaultValue()
            throws JNCException {
        // Null in every case, in line with hasDefaultValue() returning false.
        YangUInt32 v = null;
        return v;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String v) throws JNCException {
        // If the text is not a valid YangUInt32 the exception propagates and the old value
        // remains.
        value(new YangUInt32(v));
        check();
    }

    public YangUInt32 createValue(final String v) throws JNCException {
        return new YangUInt32(v);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public TxLoad () {
        super("http://cyberix.org/wop-2ac-lr2-config" ,"tx-load" );
    }

    public TxLoad (final YangUInt32 v) {
        super("http://cyberix.org/wop-2ac-lr2-config" ,"tx-load" );
        value(v);
    }

    public TxLoad clone() {
        return (TxLoad)cloneContent(new TxLoad());
    }

    public TxLoad cloneShallow() {
        return (TxLoad)cloneShallowContent(new TxLoad());
    }

    public TxLoad cloneWithoutChildren() {
        return new TxLoad();
    }

    public String getRestrictions() {
        // Upper bound 4294967295 is 2^32 − 1, the largest uint32, so the range equals the full
        // type domain.
        String restrictions = "range {0 .. 4294967295}";
        return restrictions;
    }

    public void addChild(Element el) {
        super.addChild(el);
    }

}
