package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
* This class represents the YANG built-in type extended with some more
* information for the leaf age-timeout in the Yang module cyberix-ap-config.
*/
public class AgeTimeout
    extends Leaf
    
{
    private static final long serialVersionUID = 1L;
    
    /**
    * The YANG name for this class
    */
    public static final String YANG_NAME = "age-timeout";

    @Override
    public YangInt32 value()
        
    {
        // Throws ClassCastException if the stored value is not a YangInt32.
        return (YangInt32)getValue();
    }

    /**
    * Type-safe set method
    * This method sets the value for the leaf to the indicated value.
    *
    * @param ageTimeoutValue The new value
    * @throws JNCException
    */
    public void value(final YangInt32 ageTimeoutValue)
        throws JNCException
    {
        setValue(ageTimeoutValue);
    }

    @Override
    public YangInt32 defaultValue()
        throws JNCException
    {
            return null;
    }

    /**
    * Indicate if this leaf has a default value.
    *
    * @return true if a default value exists
    */
    public boolean hasDefaultValue()
    {
            return false;
    }

    /**
    * Method to instantiate the correct YANG type from a string value.
    *
    * @param stringRepresentation
    * @throws JNCException
    */
    public void instantiateValue(final String stringRepresentation)
        throws JNCException
    {
        // The value must be stored first because check reads it through value(). An out-of-range
        // value stays in the leaf after check throws.
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(final String stringRepresentation)
        throws JNCException
    {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }

    /**
    * Plain constructor for AgeTimeout
    *
    */
    public AgeTimeout()
    {
        // Namespace and name must match the other constructor, and the name must match YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "age-timeout");
    }

    /**
    * Constructor for AgeTimeout with an initial value.
    *
    * @param ageTimeoutValue Value for age-timeout
    */
    public AgeTimeout(final YangInt32 ageTimeoutValue)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", "age-timeout");
        value(ageTimeoutValue);
    }

    /**
    * Clone method, will make a deep copy of the tree that the
    * instance starts.
    *
    * @return A deep copy of the instance, also for the other connected elements.
    */
    @Override
    public AgeTimeout clone()
    {
        // The fresh AgeTimeout gives the copy its namespace and name. The cast holds only while
        // cloneContent returns the object it is given.
        return (AgeTimeout)cloneContent(new AgeTimeout());
    }

    /**
    * Shallow clone method, will make a shallow copy of a tree
    *
    * @return A shallow copy of the instance with no children.
    */
    @Override
    public AgeTimeout cloneShallow()
    {
        return (AgeTimeout)cloneShallowContent(new AgeTimeout());
    }

    @Override
    public AgeTimeout cloneWithoutChildren()
    {
        return new AgeTimeout();
    }

    @Override
    public void check()
        throws YangException
    {
        // Both bounds are inclusive: 0 and 604800 pass, while -1 and 604801 throw YangException.
        // If value() returns null, this line throws NullPointerException instead.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(604800L);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value)
    {
        boolean result = true;
        // Text that is not a number throws NumberFormatException rather than returning false, and
        // a null string throws NullPointerException.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(604800L);
        // Uses the same inclusive bounds as check. Keep both methods and getRestrictions in step
        // when the range changes.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions()
    {
        return "range {0 .. 604800}";
    }

	@Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
