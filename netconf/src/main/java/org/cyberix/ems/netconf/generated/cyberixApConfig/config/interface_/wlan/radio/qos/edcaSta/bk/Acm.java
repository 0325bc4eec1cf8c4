package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 *  Admission Control Mandatory
 *
 */
public class Acm extends Leaf {

    /**
     * Fixed at 1; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This has the same YANG name and namespace as be.Acm, so only the Java package tells the two
     * apart.
     */
    public static final String YANG_NAME = "acm";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }


    public void value(YangInt32 _acmValue) throws JNCException {
        setValue(_acmValue);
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
     * Builds Acm and populates the value from a string.
     * @param _acmValue
     *     A string representation of the value.
     * @throws JNCException
     */
    public void instantiateValue(String _acmValue)
        throws JNCException {
        // check() reads the value back through value(), so the assignment has to come first.
        value(new YangInt32(_acmValue));
        check();
    }

    @Override
    public YangInt32 createValue(String _acmValue)
        throws JNCException {
        return new YangInt32(_acmValue);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Create a new Acm object with name "acm"
     * and namespace "http://cyberix.org/cyberix-ap-config".
     */
    public Acm() {
        super("http://cyberix.org/cyberix-ap-config", "acm");
    }
    public Acm(YangInt32 _value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "acm");
        // No check() runs here, so the 0 to 255 range is not enforced on this path.
        value(_value);
    }

    /**
     * Returns a deep clone of this Acm.
     * @return The cloned object.
     */
    @Override
    public Acm clone() {
        return (Acm)cloneContent(new Acm());
    }

    /**
     * Returns a shallow clone of this Acm.
     * @return The cloned object.
     */
    @Override
    public Acm cloneShallow() {
        return (Acm)cloneShallowContent(new Acm());
    }

    /**
     * Returns a clone of this Acm without children.
     * @return The cloned object.
     */
    @Override
    public Acm cloneWithoutChildren() {
        // No value is copied into the new leaf.
        return new Acm();
    }

    public String[] extensionNames() {
        // This is the single extension attached to this leaf, given by its prefixed name.
        return new String[] {"cyberix-ap:cli-hidden"};
    }


    /**
     * Does general checks on the built-in restrictions.
     * Throws a YangException if the value is outside the allowed range.
     */
    @Override
    public void check() throws YangException {
        // Both bounds are inclusive: 0 and 255 pass, while -1 and 256 throw. If value() is null,
        // this line throws NullPointerException.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(255);
        com.tailf.jnc.YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Checks if the value would have been valid for the leaf Acm.
     * @param _acm The string representation of the value to be checked.
     * @return True if the string represents a valid value.
     */
    public boolean isValid(String _acm) {
        boolean ok = true;
        // The string is parsed as a decimal, so in-range forms like "1.5" or "1e2" return true. A
        // non-numeric string throws NumberFormatException.
        BigDecimal acm = new BigDecimal(_acm);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(255);
        ok &= acm.compareTo(min) >= 0 && acm.compareTo(max) <= 0;
        return ok;
    }

    /**
     * Returns the range restrictions of the type associated with the Acm leaf.
     * @return The restrictions in YANG syntax.
     */
    public String getRestrictions() {
        // Keep this text matching the bounds in check() and isValid().
        return "range {0 .. 255}";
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
