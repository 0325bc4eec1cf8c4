package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ftConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the 'mobility-domain' element, an integer
 * in the range 0..65535.
 */
public class MobilityDomain extends Leaf {


    /**
     * Java serialization version ID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this element.
     */
    public static final String YANG_NAME = "mobility-domain";
    /**
     * Method for retrieving a YANG element value.
     *
     * @return The value of the element.
     *
     */
    @Override
    public YangInt32 value() {
        // The cast is unchecked. Every setter in this class stores a YangInt32.
        return (YangInt32)getValue();
    }

    /**
     * Method for setting a YANG element value.
     *
     * @param mobilityDomainValue New value for element.
     * @throws JNCException Possible error in setting value.
     *
     */
    public void value(YangInt32 mobilityDomainValue)
        throws JNCException
    {
        setValue(mobilityDomainValue);
    }

    /**
     * Method to get default value for this YANG element.
     *
     * @return The default value for this element, null if none exists.
     * @throws JNCException Possible error in setting value.
     *
     */
    @Override
    public YangInt32 defaultValue()
        throws JNCException
    {
        return null;
    }

    /**
     * Method to check if element has default value.
     *
     * @return true if this element has default value.
     *
     */
    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Method for setting a YANG element value from the string format
     * specified in the YANG file.
     *
     * @param stringRepresentation New value as default string format.
     * @throws JNCException Possible error in setting value.
     *
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // check() reads the value back through value(), so it can only run after the assignment.
        // The string "65536" builds a valid YangInt32 here, because it fits in 32 bits, and is
        // then rejected by the 0..65535 range.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Method for creating YangType value from a given String.
     *
     * @return The created value.
     * @param value A String representation of the value.
     *
     */
    @Override
    public YangInt32 createValue(String value)
        throws JNCException
    {
        // Unlike instantiateValue, this builds the value without calling check(), so out-of-range
        // numbers such as -1 are not rejected here.
        return new YangInt32(value);
    }

    /**
     * Method to get the corresponding Java value class.
     *
     * @return The Java value class for this element.
     *
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Constructor for the MobilityDomain class.
     */

    public MobilityDomain() {
        super("http://cyberix.org/wop-2l-config", "mobility-domain");
    }

    /**
     * Constructor for the MobilityDomain class with an initial value.
     *
     * @param initial The initial value.
     */
    public MobilityDomain(YangInt32 initial) {
        super("http://cyberix.org/wop-2l-config", "mobility-domain");
        // The initial value is stored without check(). A number outside 0..65535 is accepted until
        // check() is called.
        value(initial);
    }

    /**
     * Method to create a clone of this element.
     *
     * @return clone
     */
    @Override
    public MobilityDomain clone() {
        return (MobilityDomain)cloneContent(new MobilityDomain());
    }

    /**
     * Method to create a shallow clone of this element.
     *
     * @return clone
     */
    @Override
    public MobilityDomain cloneShallow() {
        return (MobilityDomain)cloneShallowContent(new MobilityDomain());
    }

    /**
     * Method to create a clone of this element without children.
     *
     * @return clone
     *
     */
    @Override
    public MobilityDomain cloneWithoutChildren() {
        // Returns a fresh element with no value set.
        return new MobilityDomain();
    }

    /**
     * This method is used for checking the validity of this element.
     * In case validation expectations are violated, YangException
     * exceptions are thrown.
     *
     * @see com.tailf.jnc.Element#check()
     */
    @Override
    public void check()
        throws YangException
    {
        // value() is dereferenced without a null test, so a value must be set before check() runs.
        // The int is widened to BigDecimal for the comparison.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min;
        BigDecimal max;

        // Both bounds are inclusive: 0 and 65535 pass, while -1 and 65536 throw. Keep them in step
        // with isValid and getRestrictions.
        min = BigDecimal.valueOf(0);
        max = BigDecimal.valueOf(65535);
        YangException.throwException
            (val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {

        boolean result = true;
        // new BigDecimal throws NumberFormatException for text that is not a number and
        // NullPointerException for null. Only the range is compared, so "1e3" (1000) and "1.5"
        // both return true here.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min;
        BigDecimal max;

        min = BigDecimal.valueOf(0);
        max = BigDecimal.valueOf(65535);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        return result;
    }

    /**
     * This method returns a string representation of all applicable restrictions
     * specified in the YANG file for this element. The string is formated in a 
     * user-friendly fashion for display purposes.
     */
    public String getRestrictions() {

        // This is display text only. It must be edited together with the bounds in check() and
        // isValid.
        return "range {0 .. 65535}";

    }

    /*
     * Method for adding a child element.
     *
     * @see com.tailf.jnc.Element#addChild(Element child)
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
