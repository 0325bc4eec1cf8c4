/*
 * Represents the tx-errors counter as a JNC leaf with an unsigned 64-bit value in the model
 * namespace. Text input is converted to YangUInt64 by instantiateValue(), which stores it and then
 * calls check(), while value(YangUInt64) stores a typed value without that check.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class TxErrors
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="tx-errors";

    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }

    public void value(final YangUInt64 txErrorsValue)
            throws JNCException {
        setValue(txErrorsValue);
    }

    public YangUInt64 defaultValue()
            throws JNCException {
        // Always null: hasDefaultValue() reports that no default exists.
        YangUInt64 v = null;
        return v;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String v) throws JNCException {
        // Conversion runs first, so a JNCException from bad text leaves the current value
        // untouched.
        value(new YangUInt64(v));
        check();
    }

    public YangUInt64 createValue(final String v) throws JNCException {
        // Builds a YangUInt64 from text without attaching it to this leaf.
        return new YangUInt64(v);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public TxErrors () {
        super("http://cyberix.org/wop-2ac-lr2-config" ,"tx-errors" );
    }

    public TxErrors (final YangUInt64 v) {
        super("http://cyberix.org/wop-2ac-lr2-config" ,"tx-errors" );
        value(v);
    }

    public TxErrors clone() {
        // cloneContent copies this leaf's content into the new empty TxErrors, so the cast is
        // sound.
        return (TxErrors)cloneContent(new TxErrors());
    }

    public TxErrors cloneShallow() {
        return (TxErrors)cloneShallowContent(new TxErrors());
    }

    public TxErrors cloneWithoutChildren() {
        return new TxErrors();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element el) {
        super.addChild(el);
    }

}
