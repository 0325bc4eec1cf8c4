package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf 'acm'.
 */
public class Acm
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * YANG name : 'acm'
     */
    public static final String YANG_NAME = "acm";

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
    public void value(YangInt32 acmValue)
        throws JNCException
    {
        setValue(acmValue);
    }

    /**
     * Returns default value of this Leaf
     */
    @Override
    public YangInt32 defaultValue()
        throws JNCException
    {
        // Must agree with hasDefaultValue(), which reports false.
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
        // The value is stored before check() runs, so when check() throws, the leaf still holds
        // the rejected value.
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
     * Constructor for empty Acm
     */
    public Acm() {
        // The local name passed here must match YANG_NAME.
        super("http://cyberix.org/wep-3ax-config", "acm");
    }

    /**
     * Constructor for Acm
     */
    public Acm(YangInt32 value) {
        super("http://cyberix.org/wep-3ax-config", "acm");
        // This path does not call check(), so the bounds are tested only by instantiateValue or an
        // explicit check().
        value(value);
    }

    /**
     * Clone this Acm object.
     * Returns a deep copy of this object.
     */
    @Override
    public Acm clone() {
        return(Acm)cloneContent(new Acm());
    }

    /**
     * Clone this Acm object.
     * Returns a shallow copy of this object.
     */
    @Override
    public Acm cloneShallow() {
        return(Acm)cloneShallowContent(new Acm());
    }

    /**
     * Returns a new, empty Acm without children.
     */
    @Override
    public Acm cloneWithoutChildren() {
        return new Acm();
    }

    /**
     * Returns the YANG extensions of this Acm.
     */
    public String[] extensionNames() {
        // The extension name is returned exactly as written, in a new array on every call.
        return new String[] { "cyberix-ap:cli-hidden" };
    }

    /**
     * Check restrictions for this Acm
     */
    @Override
    public void check()
        throws YangException
    {
        // Bounds check
        BigDecimal val = BigDecimal.valueOf((long)value().getValue());
        // Bounds are inclusive: 0 and 255 pass, while -1 and 256 make check() throw. Keep them
        // equal to those in isValid() and to the text returned by getRestrictions().
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(255L);
        YangException.throwException((val.compareTo(min) < 0 || val.compareTo(max) > 0), this);
    }

    /**
     * Predicate for checking value validity against YANG type restrictions.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // compareTo ignores scale, so "255.0" counts as 255 and passes. Text that is not a decimal
        // number makes this constructor throw NumberFormatException rather than giving false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(255L);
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
        return "range {0 .. 255}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
