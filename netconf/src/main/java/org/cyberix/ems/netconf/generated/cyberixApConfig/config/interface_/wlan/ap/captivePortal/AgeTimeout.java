package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf for age-timeout holding a YangInt32 value that must lie in the inclusive range 0 to 604800.
 */
public class AgeTimeout extends Leaf
{

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="age-timeout";
    /**
     * Gets the value of the leaf
     *
     * @return value, instance of the YangInt32 class
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Sets the value of the leaf
     *
     * @param ageTimeoutValue, instance of the YangInt32 class
     */
    public void value(YangInt32 ageTimeoutValue)
        throws JNCException {
        setValue(ageTimeoutValue);
    }

    /**
     * Returns the default value of the element.
     * If no default is specified in the schema, null is returned.
     *
     * @return value, instance of the YangInt32 class
     */
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns if the element is explicitly marked with the default
     * value as specified in the schema.
     *
     * @return False
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates an object
     * Assigns a value according to the string specified.
     *
     * @param stringRepresentation of the value
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangInt32(stringRepresentation));
        // The value is stored before the range check runs, so when check throws, the leaf already
        // holds the out-of-range value.
        check();
    }

    /**
     * Creates and returns a corresponding value object
     * Assigns a value according to the string specified.
     *
     * @param stringRepresentation of the value
     * @return value, instance of the YangInt32 class
     */
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        // Unlike instantiateValue, this only parses the string; it stores nothing and runs no
        // range check.
        return new YangInt32(stringRepresentation);
    }

    /**
     * Returns the value class
     *
     * @return value, the class YangInt32
     */
    public Class<YangInt32> valueClass()  {
        return YangInt32.class;
    }

    /**
     * Constructor AgeTimeout
     *
     * Creates an age-timeout leaf without a value.
     */
    public AgeTimeout() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructor AgeTimeout
     *
     * Creates an age-timeout leaf holding the given value.
     *
     * @param value
     */
    public AgeTimeout(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }


    /**
     * Clones this object into a new instance
     *
     * @return new instance
     */
    public AgeTimeout clone() {
        return (AgeTimeout) cloneContent(new AgeTimeout());
    }

    /**
     * Clones this object into a new instance
     *
     * @return new instance
     */
    public AgeTimeout cloneShallow() {
        return (AgeTimeout) cloneShallowContent(new AgeTimeout());
    }

    /**
     * Returns a new, empty instance
     *
     * @return new instance
     */
    public AgeTimeout cloneWithoutChildren() {
        return new AgeTimeout();
    }

    /**
     * Method addChild
     * Override JNC API to prevent nothing to be added as a child.
     *
     * @param child
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

    /**
     * Method check
     * Validates this leaf according to the range defined in the schema.
     *
     * @exception YangException if this leaf is incorrect
     */
    public void check() throws YangException 
    {
      /*
       * Checks that the value has the correct datatype.
       * In this class it is assumed this has been done already,
       * since the argument type is YangInt32. 
       */
    BigDecimal val = 
        BigDecimal.valueOf(value().getValue());	 
    // These bounds must match the ones in isValid and the text in getRestrictions; changing the
    // range means changing all three.
    BigDecimal min = BigDecimal.valueOf(0L);	 
    BigDecimal max = BigDecimal.valueOf(604800L);	 
    // The exception is thrown only when the condition is true, so both bounds are accepted: 0 and
    // 604800 pass, while -1 and 604801 fail.
    YangException.throwException(	 
       val.compareTo(min) < 0 || val.compareTo(max) > 0, 
       this);

    }

    /**
     * Checks if a value is valid in this types restrictions defined in the schema.
     *
     * @param value, string representation of the value to be validated
     *
     * @return result, boolean value indicating if the given value is allowed
     */
    public boolean isValid(String value) {
        boolean result = true;

          // BigDecimal compares by numeric value, not scale, so "604800.0" equals the maximum and
          // passes, while "604800.5" is above it and fails.
          BigDecimal val = new BigDecimal(value);	 
          BigDecimal min = BigDecimal.valueOf(0L);	 
          BigDecimal max = BigDecimal.valueOf(604800L);	 
            // The result starts as true and is and-ed with each restriction; the range is the only
            // one here.
            result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        

        return result;
    }

    /**
     * Method getRestrictions
     * Returns a human readable string representation of the types restrictions
     *
     * @return restrictions, string representation of the types restrictions
     */
    public String getRestrictions() {
        String restrictions = "";
       // This text is for reading only and is not parsed, so it must be kept in step with the
       // numeric bounds by hand.
       restrictions += "range {" + "0 .. 604800" + "}";

        

        return restrictions;
    }


}
