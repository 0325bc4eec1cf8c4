package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents element tx-broadcast-limit.
 * <p>
 * It is a leaf node and has only a value of type YangInt32.
 */
public class TxBroadcastLimit extends Leaf {
    /**
     * Int32 leaf limited to 0..2000000000 inclusive by both check and isValid.
     */
    private static final long serialVersionUID = 1L;

    /** YANG name for TxBroadcastLimit */
    public static final String YANG_NAME = "tx-broadcast-limit";

    /**
 * Get the value of this leaf element.
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Set the value of this leaf element.
     */
    public void value(YangInt32 txBroadcastLimitValue)
            throws JNCException {

        setValue(txBroadcastLimitValue);
    }

    @Override
    public YangInt32 defaultValue()
            throws JNCException {

        return null;
    }

    public boolean hasDefaultValue() {

        return false;
    }

    /**
     * Set the value of this leaf element through a string.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {

        // The value is stored first and checked second. An out-of-range string such as
        // "2000000001" raises YangException after the leaf already holds that value.
        value(new YangInt32(stringRepresentation));
        // check integrity restrictions
        check();
    }

    /**
     * Create a value from a string.
     * 
     * @return A YangInt32 instance
     */
    @Override
    public YangInt32 createValue(String stringRepresentation)
            throws JNCException {

        return new YangInt32(stringRepresentation);
    }

    /**
     * Get the class of this leaf element's value.
     * 
     * @return The class YangInt32
     */
    public Class<YangInt32> valueClass() {

        return YangInt32.class;
    }

    /**
     * Default constructor.
     */
    public TxBroadcastLimit() {

        super("http://cyberix.org/wop-2l-config", "tx-broadcast-limit");
    }

    /**
     * Constructor with value argument.
     */
    public TxBroadcastLimit(YangInt32 value) {

        super("http://cyberix.org/wop-2l-config", "tx-broadcast-limit");
        value(value);
    }

    /**
     * Get a copy of this node.
     */
    @Override
    public TxBroadcastLimit clone() {

        return (TxBroadcastLimit) cloneContent(new TxBroadcastLimit());
    }

    /**
     * Get a shallow copy of this node.
     */
    @Override
    public TxBroadcastLimit cloneShallow() {

        return (TxBroadcastLimit) cloneShallowContent(new TxBroadcastLimit());
    }

    /**
     * Get a copy of this node without children.
     */
    @Override
    public TxBroadcastLimit cloneWithoutChildren() {

        return new TxBroadcastLimit();
    }

    /**
     * Check restrictions.
     *
     * @throws YangException
     *         If the restrictions are not satisfied.
     */
    @Override
    public void check() throws YangException {
        // A value must be set first, and the cast assumes the YangInt32 wraps an Integer.
        // BigDecimal keeps the comparison exact.
        BigDecimal val = BigDecimal.valueOf(
                this.value().getValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2000000000);
        // This throws when val is below 0 or above 2000000000. Both bounds are inclusive, so 0 and
        // 2000000000 pass while -1 and 2000000001 fail.
        YangException.throwException(val.compareTo(min) < 0 ||
            val.compareTo(max) > 0, this);
    }

    /**
     * Check the specified value against restrictions.
     *
     * @param value
     *        The new string representation.
     *
     * @return <code>true</code> if the value is valid.
     *         <code>false</code> otherwise.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Only the string is tested and the leaf is left unchanged. A non-numeric string throws
        // NumberFormatException instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2000000000);
        // result starts as true, so the returned value is the range test alone.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    /**
     * Get the restrictions for this leaf's value.
     * 
     * @return A string containing the restrictions.
     */
    public String getRestrictions() {
        // These bounds must stay in step with min and max in check and isValid.
        String restrictions = "range {0 .. 2000000000}";

        return restrictions;
    }

    /**
     * Add a child to this node.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
