package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHeString;

/**
 * This class represents the YANG definition of maximal-rate-he.
 *
 */
public class MaximalRateHe extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "maximal-rate-he";

    /**
     * Gets the value of the <code>maximal-rate-he</code> element.
     *
     * @return Value of the leaf, or null if no value exists.
     */
    public MaximalRateOrNullHeString value()
    {
        return (MaximalRateOrNullHeString)getValue();
    }

    /**
     * Sets the value of the <code>maximal-rate-he</code> element.
     *
     * @param maximalRateHeValue Value to be set.
     * @throws JNCException Illegal value.
     */
    public void value(MaximalRateOrNullHeString maximalRateHeValue)
        throws JNCException
    {
        setValue(maximalRateHeValue);
    }

    /**
     * Gets the default value of the <code>maximal-rate-he</code> element.
     *
     * @return Default value.
     * @throws JNCException Default value not supported.
     */
    public MaximalRateOrNullHeString defaultValue()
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
        value(new MaximalRateOrNullHeString(stringRepresentation));
        check();
    }

    public MaximalRateOrNullHeString createValue(String stringRepresentation)
        throws JNCException
    {
        return new MaximalRateOrNullHeString(stringRepresentation);
    }

    /**
     * Gets the <code>value</code> class.
     *
     * @return The <code>value</code> class.
     */
    public Class<MaximalRateOrNullHeString> valueClass()
    {
        return MaximalRateOrNullHeString.class;
    }

    /**
     * clone and cloneShallow copy into a leaf built by this constructor, so the namespace and
     * element name set here are what every copy carries.
     */
    public MaximalRateHe()
    {
        super("http://cyberix.org/cyberix-ap-config", "maximal-rate-he");
    }

    public MaximalRateHe(MaximalRateOrNullHeString value)
    {
        super("http://cyberix.org/cyberix-ap-config", "maximal-rate-he");
        // Stores the value without calling check().
        value(value);
    }

    public MaximalRateHe clone()
    {
        return (MaximalRateHe)cloneContent(new MaximalRateHe());
    }

    public MaximalRateHe cloneShallow()
    {
        return (MaximalRateHe)cloneShallowContent(new MaximalRateHe());
    }

    public MaximalRateHe cloneWithoutChildren()
    {
        return new MaximalRateHe();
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
            // Comma-separated list of board names, with no spaces.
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
        // Both the restrictions and the regex come from MaximalRateOrNullHeString, so changes to
        // the allowed values belong in that type.
        return MaximalRateOrNullHeString.getRestrictions();
    }

    public String getRegexString()
    {
        return MaximalRateOrNullHeString.getRegexString();
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
