package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the YANG definition of link-info-interval.
 *
 */
public class LinkInfoInterval extends Leaf
{
    /**
     * Bumping this value makes previously serialized instances of this class unreadable.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "link-info-interval";

    /**
     * Gets the value of the <code>link-info-interval</code> element.
     *
     * @return Value of the leaf, or null if no value exists.
     */
    public YangInt32 value()
    {
        return (YangInt32)getValue();
    }

    /**
     * Sets the value of the <code>link-info-interval</code> element.
     *
     * @param linkInfoIntervalValue Value to be set.
     * @throws JNCException Illegal value.
     */
    public void value(YangInt32 linkInfoIntervalValue)
        throws JNCException
    {
        setValue(linkInfoIntervalValue);
    }

    /**
     * Gets the default value of the <code>link-info-interval</code> element.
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
    public LinkInfoInterval()
    {
        super("http://cyberix.org/cyberix-ap-config", "link-info-interval");
    }

    public LinkInfoInterval(YangInt32 value)
    {
        super("http://cyberix.org/cyberix-ap-config", "link-info-interval");
        // Stores the value without calling check(), so an out-of-range number is accepted here.
        value(value);
    }

    public LinkInfoInterval clone()
    {
        return (LinkInfoInterval)cloneContent(new LinkInfoInterval());
    }

    public LinkInfoInterval cloneShallow()
    {
        return (LinkInfoInterval)cloneShallowContent(new LinkInfoInterval());
    }

    public LinkInfoInterval cloneWithoutChildren()
    {
        return new LinkInfoInterval();
    }

    public String[] extensionNames()
    {
        // Each name returned here has a matching case in getExtensionValue.
        return new String[] {"cyberix-ap:hidden-for-board-static"};
    }

    public String getExtensionValue(String extensionName)
    {
        switch (extensionName)
        {
        case "cyberix-ap:hidden-for-board-static":
            // Comma-separated list of board names, with no spaces.
            return "WEP-3ax,WEP-2ac,WEP-550K";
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
        // Requires a value to be set first. Both bounds are inclusive: 1 and 65535 pass, while 0
        // and 65536 throw.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(65535);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value)
    {
        boolean result = true;
        // new BigDecimal throws NumberFormatException for text that is not a number, rather than
        // returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(65535);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions()
    {
        // Same bounds as in check() and isValid(); all three must be changed together.
        String restrictions =
            "range {1 .. 65535}";
        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
