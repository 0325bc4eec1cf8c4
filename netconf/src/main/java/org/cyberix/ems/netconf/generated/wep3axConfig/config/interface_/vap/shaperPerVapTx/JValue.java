/*
 * Models the YANG leaf "value" in the wep-3ax-config namespace as a JNC Leaf that holds a
 * YangUInt32 limited to 0 through 2000000000. instantiateValue parses text, stores the result and
 * then calls check, which enforces the range on the stored value. isValid applies the same bounds
 * to a raw string without storing it, and getRestrictions reports them as text. The leaf has no
 * default, and each clone method builds into a new empty instance.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.shaperPerVapTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class JValue extends Leaf {
    private static final long serialVersionUID = 1L;

    public JValue() {
        super("http://cyberix.org/wep-3ax-config", "value");
    }

    public static final String YANG_NAME = "value";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 val) throws JNCException {
        setValue(val);
    }

    /**
     * The Default Value is not specified for this leaf.
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // No Default Value.
        return null;
    }

    /**
     * There is no Default Value for this Leaf.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates this Leaf with the specified str representation of
     * the Value.
     */
    public void instantiateValue(String val) throws JNCException {
        value(new YangUInt32(val));
        // check runs after the value is set, so an out-of-range string such as "2000000001" is
        // stored first and then rejected with a YangException.
        check();
    }

    public YangUInt32 createValue(String val) throws JNCException {
        return(new YangUInt32(val));
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public JValue(YangUInt32 val) {
        super("http://cyberix.org/wep-3ax-config", "value");
        value(val);
    }

    @Override
    public JValue clone() {
        // A fresh empty JValue receives the copied content, and the result is cast back to the
        // subclass type.
        return ((JValue)cloneContent(new JValue()));
    }

    @Override
    public JValue cloneShallow() {
        return ((JValue)cloneShallowContent(new JValue()));
    }

    @Override
    public JValue cloneWithoutChildren() {
        return (new JValue());
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    @Override
    public void check()
        throws YangException {
        // Value
        BigDecimal yangValue;
        BigDecimal lower;
        BigDecimal upper;
        // A value must be set first; the YangUInt32 content is read as a long and widened to
        // BigDecimal so both bounds are compared exactly.
        yangValue = new BigDecimal((long)value().getValue());
        lower = new BigDecimal("0");
        upper = new BigDecimal("2000000000");
        // Throws when either bound is crossed: 2000000000 passes, 2000000001 fails the upper test.
        YangException.throwException(yangValue.compareTo(lower) < 0 ||
                                     yangValue.compareTo(upper) > 0, this);
    }

    public boolean isValid(String value)
    {
        boolean isValid = true;
        BigDecimal yangValue;
        BigDecimal lower;
        BigDecimal upper;
        // Any BigDecimal form is accepted, so "1.5" passes. A non-numeric value throws
        // NumberFormatException instead of returning false.
        yangValue = new BigDecimal(value);
        lower = new BigDecimal("0");
        upper = new BigDecimal("2000000000");
        isValid &= yangValue.compareTo(lower) >= 0 &&
                   yangValue.compareTo(upper) <= 0;
        return isValid;
    }

    public String getRestrictions()
    {
        return "range {0 .. 2000000000}";
    }

}
