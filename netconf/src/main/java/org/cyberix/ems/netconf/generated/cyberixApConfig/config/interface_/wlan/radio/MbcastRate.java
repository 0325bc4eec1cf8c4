package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG definition of mbcast-rate.
 *
 */
public class MbcastRate extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mbcast-rate";

    /**
     * Gets the value of the <code>mbcast-rate</code> element.
     *
     * @return Value of the leaf, or null if no value exists.
     */
    public YangString value()
    {
        return (YangString)getValue();
    }

    /**
     * Sets the value of the <code>mbcast-rate</code> element.
     *
     * @param mbcastRateValue Value to be set.
     * @throws JNCException Illegal value.
     */
    public void value(YangString mbcastRateValue)
        throws JNCException
    {
        setValue(mbcastRateValue);
    }

    /**
     * Gets the default value of the <code>mbcast-rate</code> element.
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
    public MbcastRate()
    {
        super("http://cyberix.org/cyberix-ap-config", "mbcast-rate");
    }

    public MbcastRate(YangString value)
    {
        super("http://cyberix.org/cyberix-ap-config", "mbcast-rate");
        // Stores the value without calling check().
        value(value);
    }

    public MbcastRate clone()
    {
        return (MbcastRate)cloneContent(new MbcastRate());
    }

    public MbcastRate cloneShallow()
    {
        return (MbcastRate)cloneShallowContent(new MbcastRate());
    }

    public MbcastRate cloneWithoutChildren()
    {
        return new MbcastRate();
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
            // Comma-separated list of board names, with no spaces.
            return "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS";
        case "cyberix-ap:type":
            return "rate-list";
        case "cyberix-ap:strong-validation-only-if":
            // Given as a name:value pair; it differs from the maximal-rate leaves, which use
            // enable-maximal-rate.
            return "enable-fixed-rate:true";
        default:
            return null;
        }
    }

    public String getRestrictions()
    {
        // No range, length or pattern is declared for this leaf.
        String restrictions =
            "";
        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
