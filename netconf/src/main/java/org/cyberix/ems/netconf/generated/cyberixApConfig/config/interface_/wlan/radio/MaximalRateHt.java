package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHtString;

/**
 * This class represents the YANG definition of maximal-rate-ht.
 *
 */
public class MaximalRateHt extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "maximal-rate-ht";

    /**
     * Gets the value of the <code>maximal-rate-ht</code> element.
     *
     * @return Value of the leaf, or null if no value exists.
     */
    public MaximalRateOrNullHtString value()
    {
        return (MaximalRateOrNullHtString)getValue();
    }

    /**
     * Sets the value of the <code>maximal-rate-ht</code> element.
     *
     * @param maximalRateHtValue Value to be set.
     * @throws JNCException Illegal value.
     */
    public void value(MaximalRateOrNullHtString maximalRateHtValue)
        throws JNCException
    {
        setValue(maximalRateHtValue);
    }

    /**
     * Gets the default value of the <code>maximal-rate-ht</code> element.
     *
     * @return Default value.
     * @throws JNCException Default value not supported.
     */
    public MaximalRateOrNullHtString defaultValue()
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
        // The string is parsed by the value type's constructor. The value is stored before check()
        // runs, so if check() throws, this leaf keeps the rejected value.
        value(new MaximalRateOrNullHtString(stringRepresentation));
        check();
    }

    public MaximalRateOrNullHtString createValue(String stringRepresentation)
        throws JNCException
    {
        return new MaximalRateOrNullHtString(stringRepresentation);
    }

    /**
     * Gets the <code>value</code> class.
     *
     * @return The <code>value</code> class.
     */
    public Class<MaximalRateOrNullHtString> valueClass()
    {
        return MaximalRateOrNullHtString.class;
    }

    /**
     * clone and cloneShallow copy into a leaf built by this constructor, so the namespace and
     * element name set here are what every copy carries.
     */
    public MaximalRateHt()
    {
        super("http://cyberix.org/cyberix-ap-config", "maximal-rate-ht");
    }

    public MaximalRateHt(MaximalRateOrNullHtString value)
    {
        super("http://cyberix.org/cyberix-ap-config", "maximal-rate-ht");
        // Stores the value without calling check().
        value(value);
    }

    public MaximalRateHt clone()
    {
        return (MaximalRateHt)cloneContent(new MaximalRateHt());
    }

    public MaximalRateHt cloneShallow()
    {
        return (MaximalRateHt)cloneShallowContent(new MaximalRateHt());
    }

    public MaximalRateHt cloneWithoutChildren()
    {
        return new MaximalRateHt();
    }

    public String[] extensionNames()
    {
        // parseable-regexp has no case in getExtensionValue, so asking for it yields null.
        return new String[] {"cyberix-ap:strong-validation-only-if",
            "cyberix-ap:type",
            "cyberix-ap:parseable-regexp",
            "cyberix-ap:show-for-board-static"};
    }

    public String getExtensionValue(String extensionName)
    {
        switch (extensionName)
        {
        case "cyberix-ap:show-for-board-static":
            // Comma-separated list of board names, with no spaces; it is the same list used by
            // maximal-rate-he.
            return "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
        case "cyberix-ap:type":
            return "max-rate-list";
        case "cyberix-ap:strong-validation-only-if":
            // Given as a name:value pair.
            return "enable-maximal-rate:true";
        default:
            return null;
        }
    }

    public String getRestrictions()
    {
        // Both the restrictions and the regex come from MaximalRateOrNullHtString, so changes to
        // the allowed values belong in that type.
        return MaximalRateOrNullHtString.getRestrictions();
    }

    public String getRegexString()
    {
        return MaximalRateOrNullHtString.getRegexString();
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
