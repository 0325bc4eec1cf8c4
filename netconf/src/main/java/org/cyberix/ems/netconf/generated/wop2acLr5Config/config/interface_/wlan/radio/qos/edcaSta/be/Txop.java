package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf holding a 32-bit integer that check and isValid accept only within 0..65535 inclusive.
 */
public class Txop extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must stay equal to the element name passed to super in both constructors.
     */
    public static final String YANG_NAME="txop";

    /**
     * Returns the value of this leaf.
     * @return Value of this leaf, of type YangInt32
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param txopValue The value to set
     */
    public void value(YangInt32 txopValue) throws JNCException {
        setValue(txopValue);
    }

    /**
     * Returns the default value of this leaf.
     * This property is only defined for leafs with
     * default values in the YANG module.
     * @return The default value, or null if not set
     *         in the YANG module.
     */
    public YangInt32 defaultValue()
        throws JNCException
    {
        return null;
    }

    /**
     * Returns true if this leaf has a default value.
     * @return true if this leaf has a default value,
     *         false otherwise.
     */
    public boolean hasDefaultValue()
    {
        // Must agree with defaultValue, which returns null because no default is declared.
        return false;
    }

    /**
     * Sets the value of this leaf from a string representation.
     * @param stringRepresentation The value to set
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // The value is stored before check runs, so when check throws, the leaf already holds the
        // rejected value.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Only parses; unlike instantiateValue, no range check is applied.
     */
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangInt32(stringRepresentation);
    }

    /**
     * Returns the class of the value of this leaf.
     * @return Class of the value of this leaf
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Txop() {
        super("http://cyberix.org/wop-2ac-lr5-config", "txop");
    }

    public Txop(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "txop");
        value(value);
    }

    public Txop clone() {
        return (Txop) cloneContent(new Txop());
    }

    public Txop cloneShallow() {
        return (Txop) cloneShallowContent(new Txop());
    }

    public Txop cloneWithoutChildren()
    {
        // Returns an empty leaf of the same name; the current value is not carried over.
        return new Txop();
    }

    /**
     * Do semantic validation of the node and its subtree (if any).
     * Constraints specified in the YANG file are verified.
     * Should only be called on the top node of a tree, e.g.
     * a list entry or a container, just before it is
     * set in a list or manipulated with using a service
     * method in ConfHandle, ConfSubSession, NetconfSession
     * or SnmpSession.
     * @throws YangException A constraint violation was found.
     */
    public void check() throws YangException {
        {
            // Needs a value to be set that wraps an Integer; the int widens exactly to BigDecimal.
            BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
            BigDecimal min = BigDecimal.valueOf(0L);
            BigDecimal max = BigDecimal.valueOf(65535L);
            // Both bounds are inclusive: 0 and 65535 pass, while -1 and 65536 throw. Both bounds
            // lie inside the int range.
            YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
        }
    }

    public boolean isValid(String arg) {
        BigDecimal val;
        BigDecimal min;
        BigDecimal max;
        boolean result = true;
        // Non-numeric text throws NumberFormatException instead of returning false. compareTo
        // ignores scale, so "65535.0" counts as in range.
        val = new BigDecimal(arg);
        min = BigDecimal.valueOf(0L);
        max = BigDecimal.valueOf(65535L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        // Must match the min and max used in check and isValid.
        return "range {0 .. 65535}";
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
