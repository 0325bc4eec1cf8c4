package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf 'aifs'.
 */
public class Aifs
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * YANG name : 'aifs'
     */
    public static final String YANG_NAME = "aifs";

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
    public void value(YangInt32 aifsValue)
        throws JNCException
    {
        setValue(aifsValue);
    }

    /**
     * Returns default value of this Leaf
     */
    @Override
    public YangInt32 defaultValue()
        throws JNCException
    {
        // No default exists, which agrees with hasDefaultValue() returning false.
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
        // The value is set before check(), so a value out of range stays stored after check()
        // throws.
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
     * Constructor for empty Aifs
     */
    public Aifs() {
        super("http://cyberix.org/wep-3ax-config", "aifs");
    }

    /**
     * Constructor for Aifs
     */
    public Aifs(YangInt32 value) {
        super("http://cyberix.org/wep-3ax-config", "aifs");
        // No check() runs here, so bounds are only enforced through instantiateValue or a later
        // check().
        value(value);
    }

    /**
     * Clone this Aifs object.
     * Returns a deep copy of this object.
     */
    @Override
    public Aifs clone() {
        // cloneContent copies into a fresh instance, which is why the no-argument constructor must
        // stay available.
        return(Aifs)cloneContent(new Aifs());
    }

    /**
     * Clone this Aifs object.
     * Returns a shallow copy of this object.
     */
    @Override
    public Aifs cloneShallow() {
        return(Aifs)cloneShallowContent(new Aifs());
    }

    /**
     * Returns a new, empty Aifs without children.
     */
    @Override
    public Aifs cloneWithoutChildren() {
        return new Aifs();
    }

    /**
     * Check restrictions for this Aifs
     */
    @Override
    public void check()
        throws YangException
    {
        // Bounds check
        BigDecimal val = BigDecimal.valueOf((long)value().getValue());
        // Inclusive bounds of 1 to 15: 0 and 16 make check() throw, while 1 and 15 pass. Keep them
        // equal to isValid() and getRestrictions().
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(15L);
        YangException.throwException((val.compareTo(min) < 0 || val.compareTo(max) > 0), this);
    }

    /**
     * Predicate for checking value validity against YANG type restrictions.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // compareTo ignores scale, so "15.0" passes just as 15 does. Non-numeric text makes this
        // constructor throw NumberFormatException instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(15L);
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
        // This is the text form of the bounds used in check(), so a changed range must be changed
        // here too.
        return "range {1 .. 15}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
