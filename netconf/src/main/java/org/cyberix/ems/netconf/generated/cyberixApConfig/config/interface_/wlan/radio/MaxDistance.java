package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the YANG definition of max-distance.
 *
 */
public class MaxDistance extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "max-distance";

    /**
     * Gets the value of the <code>max-distance</code> element.
     *
     * @return Value of the leaf, or null if no value exists.
     */
    public YangInt32 value()
    {
        return (YangInt32)getValue();
    }

    /**
     * Sets the value of the <code>max-distance</code> element.
     *
     * @param maxDistanceValue Value to be set.
     * @throws JNCException Illegal value.
     */
    public void value(YangInt32 maxDistanceValue)
        throws JNCException
    {
        setValue(maxDistanceValue);
    }

    /**
     * Gets the default value of the <code>max-distance</code> element.
     *
     * @return Default value.
     * @throws JNCException Default value not supported.
     */
    public YangInt32 defaultValue()
        throws JNCException
    {
        return null;
    }

    /**
     * Checks if this leaf has a default value.
     *
     * @return Always false.
     */
    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // The value is stored before check() runs, so if check() throws, this leaf still holds the
        // rejected value.
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangInt32(stringRepresentation);
    }

    /**
     * Gets the <code>value</code> class.
     *
     * @return The <code>value</code> class.
     */
    public Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }

    /**
     * clone and cloneShallow copy into a leaf built by this constructor, so the namespace and
     * element name set here are what every copy carries.
     */
    public MaxDistance()
    {
        super("http://cyberix.org/cyberix-ap-config", "max-distance");
    }

    public MaxDistance(YangInt32 value)
    {
        super("http://cyberix.org/cyberix-ap-config", "max-distance");
        // Stores the value without calling check(), so a number outside 0..34 is accepted here.
        value(value);
    }

    public MaxDistance clone()
    {
        return (MaxDistance)cloneContent(new MaxDistance());
    }

    public MaxDistance cloneShallow()
    {
        return (MaxDistance)cloneShallowContent(new MaxDistance());
    }

    public MaxDistance cloneWithoutChildren()
    {
        return new MaxDistance();
    }

    public String[] extensionNames()
    {
        // Only show-for-board-static has a case in getExtensionValue; asking for ms-hidden falls
        // to the default and yields null.
        return new String[] {"cyberix-ap:ms-hidden", "cyberix-ap:show-for-board-static"};
    }

    public String getExtensionValue(String extensionName)
    {
        switch (extensionName)
        {
        case "cyberix-ap:show-for-board-static":
            // Comma-separated list of board names, with no spaces.
            return "WOP-30L,WOP-30LS,WOP-30LI,WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
        default:
            return null;
        }
    }

    /**
     * Checks all leaf restrictions.
     */
    public void check()
        throws YangException
    {
        // Requires a value to be set first. Both bounds are inclusive: 0 and 34 pass, while -1 and
        // 35 throw.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(34);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value)
    {
        boolean result = true;
        // new BigDecimal throws NumberFormatException for text that is not a number, rather than
        // returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(34);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions()
    {
        // Same bounds as in check() and isValid(); all three must be changed together.
        String restrictions =
            "range {0 .. 34}";
        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
