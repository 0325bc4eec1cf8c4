package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "tx-load" holding an unsigned 32-bit value, with no default.
 */
public class TxLoad extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Same string as the name passed to the base constructor; keep the two equal.
     */
    public static final String YANG_NAME="tx-load";

    /**
     * Leaf value
     */
    public YangUInt32 value() {
        // The cast fails with ClassCastException if the base class holds a value of another type.
        return (YangUInt32)getValue();
    }

    /**
     * Set leaf value
     */
    public void value(YangUInt32 txLoadValue) throws JNCException {
        setValue(txLoadValue);
    }

    /**
     * Get default leaf value
     */
    public YangUInt32 defaultValue() throws JNCException {

        // There is no default, so hasDefaultValue is false and callers get null here.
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
        value(new YangUInt32(stringRepresentation));
        // Runs only after the parsed value is stored; if parsing throws, the earlier value stays.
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

    public TxLoad() {
        super("http://cyberix.org/wop-2l-config", "tx-load");
    }

    public TxLoad(YangUInt32 value) {
        super("http://cyberix.org/wop-2l-config", "tx-load");
        value(value);
    }

    /**
     * Clone complete
     */
    public TxLoad clone() {
        return (TxLoad)cloneContent(new TxLoad());
    }

    /**
     * Clone leaf only
     */
    public TxLoad cloneShallow() {
        return (TxLoad)cloneShallowContent(new TxLoad());
    }

    /**
     * Clone leaf only
     */
    public TxLoad cloneWithoutChildren() {
        return new TxLoad();
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, so this range is the whole unsigned 32-bit span and narrows
        // nothing.
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
