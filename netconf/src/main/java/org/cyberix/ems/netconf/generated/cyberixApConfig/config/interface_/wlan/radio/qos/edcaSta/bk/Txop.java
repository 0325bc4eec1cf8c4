package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 *  TXOP Limit
 *
 */
public class Txop extends Leaf {

    /**
     * Fixed at 1; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This has the same YANG name and namespace as be.Txop, so only the Java package tells the two
     * apart.
     */
    public static final String YANG_NAME = "txop";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }


    public void value(YangInt32 _txopValue) throws JNCException {
        setValue(_txopValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        // The leaf has no default to fall back on, and hasDefaultValue agrees by returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Builds Txop and populates the value from a string.
     * @param _txopValue
     *     A string representation of the value.
     * @throws JNCException
     */
    public void instantiateValue(String _txopValue)
        throws JNCException {
        // check() reads the value back through value(), so the assignment has to come first.
        value(new YangInt32(_txopValue));
        check();
    }

    @Override
    public YangInt32 createValue(String _txopValue)
        throws JNCException {
        return new YangInt32(_txopValue);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Create a new Txop object with name "txop"
     * and namespace "http://cyberix.org/cyberix-ap-config".
     */
    public Txop() {
        super("http://cyberix.org/cyberix-ap-config", "txop");
    }
    public Txop(YangInt32 _value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "txop");
        // No check() runs here, so the 0 to 65535 range is not enforced on this path.
        value(_value);
    }

    /**
     * Returns a deep clone of this Txop.
     * @return The cloned object.
     */
    @Override
    public Txop clone() {
        return (Txop)cloneContent(new Txop());
    }

    /**
     * Returns a shallow clone of this Txop.
     * @return The cloned object.
     */
    @Override
    public Txop cloneShallow() {
        return (Txop)cloneShallowContent(new Txop());
    }

    /**
     * Returns a clone of this Txop without children.
     * @return The cloned object.
     */
    @Override
    public Txop cloneWithoutChildren() {
        // No value is copied into the new leaf.
        return new Txop();
    }


    /**
     * Does general checks on the built-in restrictions.
     * Throws a YangException if the value is outside the allowed range.
     */
    @Override
    public void check() throws YangException {
        // Both bounds are inclusive: 0 and 65535 pass, while -1 and 65536 throw. If value() is
        // null, this line throws NullPointerException.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(65535);
        com.tailf.jnc.YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Checks if the value would have been valid for the leaf Txop.
     * @param _txop The string representation of the value to be checked.
     * @return True if the string represents a valid value.
     */
    public boolean isValid(String _txop) {
        boolean ok = true;
        // The string is parsed as a decimal, so in-range forms like "2.5" or "1e3" return true. A
        // non-numeric string throws NumberFormatException instead of returning false.
        BigDecimal txop = new BigDecimal(_txop);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(65535);
        // Because ok starts true, the result is just this range test.
        ok &= txop.compareTo(min) >= 0 && txop.compareTo(max) <= 0;
        return ok;
    }

    /**
     * Returns the range restrictions of the type associated with the Txop leaf.
     * @return The restrictions in YANG syntax.
     */
    public String getRestrictions() {
        // Keep this text matching the bounds in check() and isValid().
        return "range {0 .. 65535}";
    }




    /**
     * Adds a child to this element.
     * @param child Child to be added.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
