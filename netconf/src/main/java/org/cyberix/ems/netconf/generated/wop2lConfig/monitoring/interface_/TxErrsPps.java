/*
 * Holds the tx-errs-pps rate as a JNC Leaf whose value is an unsigned 32-bit YangUInt32 in the
 * wop-2l-config namespace, unlike the 64-bit counters beside it. Text input is parsed into a
 * YangUInt32 by instantiateValue, stored, and then checked. Copies start from an empty TxErrsPps
 * filled through the Leaf clone helpers. There is no default value, and the declared range spans
 * the whole 32-bit unsigned type.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class TxErrsPps extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must match the literal "tx-errs-pps" passed to super by both constructors.
     */
    public static final String YANG_NAME="tx-errs-pps";

    /**
     * Leaf value
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * Set leaf value
     */
    public void value(YangUInt32 txErrsPpsValue) throws JNCException {
        setValue(txErrsPpsValue);
    }

    /**
     * Get default leaf value
     */
    public YangUInt32 defaultValue() throws JNCException {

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
        // Uses YangUInt32, so text beyond 32 bits is handled by that type, not the 64-bit one the
        // neighbouring counters use.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Return leaf value of specific type
     */
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Leaf value class
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public TxErrsPps() {
        super("http://cyberix.org/wop-2l-config", "tx-errs-pps");
    }

    public TxErrsPps(YangUInt32 value) {
        super("http://cyberix.org/wop-2l-config", "tx-errs-pps");
        value(value);
    }

    /**
     * Clone complete
     */
    public TxErrsPps clone() {
        return (TxErrsPps)cloneContent(new TxErrsPps());
    }

    /**
     * Clone leaf only
     */
    public TxErrsPps cloneShallow() {
        return (TxErrsPps)cloneShallowContent(new TxErrsPps());
    }

    /**
     * Clone leaf only
     */
    public TxErrsPps cloneWithoutChildren() {
        return new TxErrsPps();
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, the full unsigned 32-bit span, so this range adds no limit
        // beyond the type.
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
