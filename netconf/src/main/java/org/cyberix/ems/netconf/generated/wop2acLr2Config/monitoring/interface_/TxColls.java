/*
 * Represents the tx-colls counter as a JNC leaf whose value is an unsigned 64-bit number. It has
 * no default and an empty restriction string. String input is parsed into a YangUInt64, stored,
 * and then check() is run on the leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class TxColls
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="tx-colls";

    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }

    public void value(final YangUInt64 txCollsValue)
            throws JNCException {
        // Plain setter on the inherited Leaf; it performs no check() call of its own.
        setValue(txCollsValue);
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
        // Parsing happens inside the argument expression, so a string that fails to convert throws
        // before setValue is reached.
        value(new YangUInt64(v));
        check();
    }

    public YangUInt64 createValue(final String v) throws JNCException {
        return new YangUInt64(v);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public TxColls () {
        super("http://cyberix.org/wop-2ac-lr2-config" ,"tx-colls" );
    }

    public TxColls (final YangUInt64 v) {
        super("http://cyberix.org/wop-2ac-lr2-config" ,"tx-colls" );
        value(v);
    }

    public TxColls clone() {
        // The new TxColls passed in is the copy target, which makes the downcast of the result
        // safe.
        return (TxColls)cloneContent(new TxColls());
    }

    public TxColls cloneShallow() {
        return (TxColls)cloneShallowContent(new TxColls());
    }

    public TxColls cloneWithoutChildren() {
        return new TxColls();
    }

    public String getRestrictions() {
        // An empty string here means the leaf declares no range or other restriction.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element el) {
        super.addChild(el);
    }

}
