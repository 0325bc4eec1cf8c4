/*
 * Models the tx-packets-style counter tx-bytes as a JNC Leaf holding one unsigned 64-bit value in
 * the wop-2l-config namespace, so it can sit in a NETCONF element tree. A value arrives either as
 * a ready YangUInt64 through value(...) or as text through instantiateValue, which parses first
 * and then runs check(). The copy methods build a fresh TxBytes and let the Leaf helpers fill it.
 * No default exists, so an unset leaf simply has no value.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class TxBytes extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must stay equal to the name passed in both constructors, which repeat the literal rather
     * than use this constant.
     */
    public static final String YANG_NAME="tx-bytes";

    /**
     * Leaf value
     */
    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }

    /**
     * Set leaf value
     */
    public void value(YangUInt64 txBytesValue) throws JNCException {
        setValue(txBytesValue);
    }

    /**
     * Get default leaf value
     */
    public YangUInt64 defaultValue() throws JNCException {

        return null;
    }

    /**
     * Has default leaf value
     */
    public boolean hasDefaultValue() {

        return false;
    }

    /**
     * Set leaf value from its string representation and check it
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Parsing comes before storing, so if the text cannot become a YangUInt64 the old value
        // stays; for "1500" the leaf holds 1500 and only then is checked.
        value(new YangUInt64(stringRepresentation));
        check();
    }

    /**
     * Return leaf value of specific type
     */
    public YangUInt64 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt64(stringRepresentation);
    }

    /**
     * Leaf value class
     */
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public TxBytes() {
        super("http://cyberix.org/wop-2l-config", "tx-bytes");
    }

    public TxBytes(YangUInt64 value) {
        super("http://cyberix.org/wop-2l-config", "tx-bytes");
        value(value);
    }

    /**
     * Clone complete
     */
    public TxBytes clone() {
        return (TxBytes)cloneContent(new TxBytes());
    }

    /**
     * Clone leaf only
     */
    public TxBytes cloneShallow() {
        return (TxBytes)cloneShallowContent(new TxBytes());
    }

    /**
     * Clone leaf only
     */
    public TxBytes cloneWithoutChildren() {
        return new TxBytes();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
