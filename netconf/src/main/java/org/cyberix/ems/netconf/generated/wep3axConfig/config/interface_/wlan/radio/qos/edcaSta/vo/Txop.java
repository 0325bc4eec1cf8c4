package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf 'txop'.
 */
public class Txop
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * YANG name : 'txop'
     */
    public static final String YANG_NAME = "txop";

    /**
     * Returns current value of this Leaf
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Sets new value of this Leaf
     */
    public void value(YangInt32 txopValue)
        throws JNCException
    {
        setValue(txopValue);
    }

    /**
     * Returns default value of this Leaf
     */
    @Override
    public YangInt32 defaultValue()
        throws JNCException
    {
        // No default exists, which matches hasDefaultValue() returning false.
        return null;
    }

    /**
     * Reports whether this Leaf has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a new value of this Leaf
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // The value is stored first, so if check() throws, the out-of-range value remains in the
        // leaf.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Returns a new value of this Leaf
     */
    @Override
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangInt32(stringRepresentation);
    }

    /**
     * Returns YANG value class for this Leaf
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Constructor for empty Txop
     */
    public Txop() {
        super("http://cyberix.org/wep-3ax-config", "txop");
    }

    /**
     * Constructor for Txop
     */
    public Txop(YangInt32 value) {
        super("http://cyberix.org/wep-3ax-config", "txop");
        // This path skips check(), so the range is enforced only by instantiateValue or an
        // explicit check().
        value(value);
    }

    /**
     * Clone this Txop object.
     * Returns a deep copy of this object.
     */
    @Override
    public Txop clone() {
        return(Txop)cloneContent(new Txop());
    }

    /**
     * Clone this Txop object.
     * Returns a shallow copy of this object.
     */
    @Override
    public Txop cloneShallow() {
        return(Txop)cloneShallowContent(new Txop());
    }

    /**
     * Returns a new, empty Txop without children.
     */
    @Override
    public Txop cloneWithoutChildren() {
        return new Txop();
    }

    /**
     * Check restrictions for this Txop
     */
    @Override
    public void check()
        throws YangException
    {
        // Bounds check
        BigDecimal val = BigDecimal.valueOf((long)value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        // Inclusive range of 0 to 65535: 65535 passes, while 65536 and -1 make check() throw. Keep
        // it in step with isValid() and getRestrictions().
        BigDecimal max = BigDecimal.valueOf(65535L);
        YangException.throwException((val.compareTo(min) < 0 || val.compareTo(max) > 0), this);
    }

    /**
     * Predicate for checking value validity against YANG type restrictions.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // compareTo ignores scale, so "65535.0" passes. Non-numeric text throws
        // NumberFormatException here instead of yielding false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(65535L);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    /**
     * Retrieve a string representation of the restrictions imposed on the
     * value of this class.
     * <br/>
     * E.g. 'range {1..3}' means that the value must be between 1 and 3
     * (inclusive).
     *
     * @return A string representation of this range check.
     */
    public String getRestrictions() {
        // This text must describe the same bounds that check() and isValid() enforce.
        return "range {0 .. 65535}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
