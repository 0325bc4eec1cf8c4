package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG definition of mgmt-rate.
 *
 */
public class MgmtRate extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mgmt-rate";

    /**
     * Gets the value of the <code>mgmt-rate</code> element.
     *
     * @return Value of the leaf, or null if no value exists.
     */
    public YangString value()
    {
        return (YangString)getValue();
    }

    /**
     * Sets the value of the <code>mgmt-rate</code> element.
     *
     * @param mgmtRateValue Value to be set.
     * @throws JNCException Illegal value.
     */
    public void value(YangString mgmtRateValue)
        throws JNCException
    {
        setValue(mgmtRateValue);
    }

    /**
     * Gets the default value of the <code>mgmt-rate</code> element.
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
    public MgmtRate()
    {
        super("http://cyberix.org/cyberix-ap-config", "mgmt-rate");
    }

    public MgmtRate(YangString value)
    {
        super("http://cyberix.org/cyberix-ap-config", "mgmt-rate");
        // Stores the value without calling check().
        value(value);
    }

    public MgmtRate clone()
    {
        return (MgmtRate)cloneContent(new MgmtRate());
    }

    public MgmtRate cloneShallow()
    {
        return (MgmtRate)cloneShallowContent(new MgmtRate());
    }

    public MgmtRate cloneWithoutChildren()
    {
        return new MgmtRate();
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
            // Contains every board listed for maximal-rate-legacy followed by the five listed for
            // mbcast-rate; update this list when either of those changes.
            return "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6,WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS";
        case "cyberix-ap:type":
            return "rate-list";
        case "cyberix-ap:strong-validation-only-if":
            // Given as a name:value pair, the same one used by mbcast-rate.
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
