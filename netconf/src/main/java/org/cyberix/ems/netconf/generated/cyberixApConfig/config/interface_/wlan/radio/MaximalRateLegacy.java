package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG definition of maximal-rate-legacy.
 *
 */
public class MaximalRateLegacy extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "maximal-rate-legacy";

    /**
     * Gets the value of the <code>maximal-rate-legacy</code> element.
     *
     * @return Value of the leaf, or null if no value exists.
     */
    public YangString value()
    {
        return (YangString)getValue();
    }

    /**
     * Sets the value of the <code>maximal-rate-legacy</code> element.
     *
     * @param maximalRateLegacyValue Value to be set.
     * @throws JNCException Illegal value.
     */
    public void value(YangString maximalRateLegacyValue)
        throws JNCException
    {
        setValue(maximalRateLegacyValue);
    }

    /**
     * Gets the default value of the <code>maximal-rate-legacy</code> element.
     *
     * @return Default value.
     * @throws JNCException Default value not supported.
     */
    public YangString defaultValue()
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
        // YangString takes the text as given. The value is stored before check() runs, so if
        // check() throws, this leaf keeps it anyway.
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangString(stringRepresentation);
    }

    /**
     * Gets the <code>value</code> class.
     *
     * @return The <code>value</code> class.
     */
    public Class<YangString> valueClass()
    {
        return YangString.class;
    }

    /**
     * clone and cloneShallow copy into a leaf built by this constructor, so the namespace and
     * element name set here are what every copy carries.
     */
    public MaximalRateLegacy()
    {
        super("http://cyberix.org/cyberix-ap-config", "maximal-rate-legacy");
    }

    public MaximalRateLegacy(YangString value)
    {
        super("http://cyberix.org/cyberix-ap-config", "maximal-rate-legacy");
        // Stores the value without calling check().
        value(value);
    }

    public MaximalRateLegacy clone()
    {
        return (MaximalRateLegacy)cloneContent(new MaximalRateLegacy());
    }

    public MaximalRateLegacy cloneShallow()
    {
        return (MaximalRateLegacy)cloneShallowContent(new MaximalRateLegacy());
    }

    public MaximalRateLegacy cloneWithoutChildren()
    {
        return new MaximalRateLegacy();
    }

    public String[] extensionNames()
    {
        // parseable-regexp and condition have no case in getExtensionValue, so asking for either
        // yields null.
        return new String[] {"cyberix-ap:parseable-regexp",
            "cyberix-ap:type",
            "cyberix-ap:show-for-board-static",
            "cyberix-ap:condition",
            "cyberix-ap:strong-validation-only-if"};
    }

    public String getExtensionValue(String extensionName)
    {
        switch (extensionName)
        {
        case "cyberix-ap:show-for-board-static":
            // Comma-separated list of board names, with no spaces; it is the same list used by the
            // he and ht leaves.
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
        // No range, length or pattern is declared for this leaf, unlike the he, ht and vht leaves,
        // which delegate to a typed string.
        String restrictions =
            "";
        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
