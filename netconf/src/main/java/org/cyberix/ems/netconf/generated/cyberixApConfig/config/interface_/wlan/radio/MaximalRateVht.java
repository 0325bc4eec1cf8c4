package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullVhtString;

/**
 * This class represents the YANG definition of maximal-rate-vht.
 *
 */
public class MaximalRateVht extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "maximal-rate-vht";

    /**
     * Gets the value of the <code>maximal-rate-vht</code> element.
     *
     * @return Value of the leaf, or null if no value exists.
     */
    public MaximalRateOrNullVhtString value()
    {
        return (MaximalRateOrNullVhtString)getValue();
    }

    /**
     * Sets the value of the <code>maximal-rate-vht</code> element.
     *
     * @param maximalRateVhtValue Value to be set.
     * @throws JNCException Illegal value.
     */
    public void value(MaximalRateOrNullVhtString maximalRateVhtValue)
        throws JNCException
    {
        setValue(maximalRateVhtValue);
    }

    /**
     * Gets the default value of the <code>maximal-rate-vht</code> element.
     *
     * @return Default value.
     * @throws JNCException Default value not supported.
     */
    public MaximalRateOrNullVhtString defaultValue()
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
        value(new MaximalRateOrNullVhtString(stringRepresentation));
        check();
    }

    public MaximalRateOrNullVhtString createValue(String stringRepresentation)
        throws JNCException
    {
        return new MaximalRateOrNullVhtString(stringRepresentation);
    }

    /**
     * Gets the <code>value</code> class.
     *
     * @return The <code>value</code> class.
     */
    public Class<MaximalRateOrNullVhtString> valueClass()
    {
        return MaximalRateOrNullVhtString.class;
    }

    /**
     * clone and cloneShallow copy into a leaf built by this constructor, so the namespace and
     * element name set here are what every copy carries.
     */
    public MaximalRateVht()
    {
        super("http://cyberix.org/cyberix-ap-config", "maximal-rate-vht");
    }

    public MaximalRateVht(MaximalRateOrNullVhtString value)
    {
        super("http://cyberix.org/cyberix-ap-config", "maximal-rate-vht");
        // Stores the value without calling check().
        value(value);
    }

    public MaximalRateVht clone()
    {
        return (MaximalRateVht)cloneContent(new MaximalRateVht());
    }

    public MaximalRateVht cloneShallow()
    {
        return (MaximalRateVht)cloneShallowContent(new MaximalRateVht());
    }

    public MaximalRateVht cloneWithoutChildren()
    {
        return new MaximalRateVht();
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
            // A shorter board list than the he and ht leaves use, with six names, all ending in 5
            // or 6.
            return "WOP-3ax-LR5,WB-3P-LR5,WB-3P-PTP5,WB-3P-PTP6,WB-3P-LR6,WOP-3ax-LR6";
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
        // Both the restrictions and the regex come from MaximalRateOrNullVhtString, so changes to
        // the allowed values belong in that type.
        return MaximalRateOrNullVhtString.getRestrictions();
    }

    public String getRegexString()
    {
        return MaximalRateOrNullVhtString.getRegexString();
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
