package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHeString;

/**
 * Leaf holding the minimal-rate-he value as a MaximalRateOrNullHeString. It has no default, so a
 * leaf that was never set carries no value.
 */
public class MinimalRateHe extends Leaf
{
    /**
     * Keep at 1L. Changing it breaks deserialization of instances already serialized with this
     * class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Must match the element name passed to both constructors, or lookups by YANG_NAME and the
     * serialized element will disagree.
     */
    public static final String YANG_NAME="minimal-rate-he";

/**
 * Get method for property "value".
 * This is the default get method for the leaf.
 * @return org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHeString - value
 */
    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHeString value()
    {
                return (org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHeString)getValue();
    }


/**
 * Set method for property "value".
 * This is the default set method for the leaf.
 * @param minimalRateHeValue org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHeString
 * @throws JNCException
 */
    public void value(org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHeString minimalRateHeValue)
        throws JNCException
    {
        setValue(minimalRateHeValue);
    }


/**
 * Default values/generator methods.
 */
    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHeString defaultValue()
        throws JNCException
    {
        // Kept in step with hasDefaultValue() returning false. Callers get null here rather than a
        // fallback value.
        return null;
    }


/**
 * Whether the leaf has a default value.
 */
    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Parses the text into the value type and stores it, then runs check(). This order lets
     * validation see the new value instead of the previous one.
     */
    public void instantiateValue(String minimalRateHeStringValue)
        throws JNCException
    {
        value(new org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHeString(minimalRateHeStringValue));
        check();
    }

    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHeString createValue(String minimalRateHeStringValue)
        throws JNCException
    {
        // Builds a value from text without storing it on this leaf and without calling check().
        return (new org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHeString(minimalRateHeStringValue));
    }

    public java.lang.Class<org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHeString> valueClass() {
		  return org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHeString.class;
	}

    


    public MinimalRateHe()
    {
        super("http://cyberix.org/cyberix-ap-config","minimal-rate-he");
            }


    public MinimalRateHe(org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHeString value)
    {
        super("http://cyberix.org/cyberix-ap-config","minimal-rate-he");
        value(value);
    }


/**
 * Clone Method
 * @return MinimalRateHe
 */
    @Override
    public MinimalRateHe clone()
    {
        MinimalRateHe minimalRateHe = (MinimalRateHe)cloneContent(new MinimalRateHe());
        return minimalRateHe;
    }

/**
 * Method cloneShallow
 * @return cloneShallow
 */
    @Override
    public MinimalRateHe cloneShallow()
    {
        MinimalRateHe minimalRateHe = (MinimalRateHe)cloneShallowContent(new MinimalRateHe());
        return minimalRateHe;
    }

/**
 * Method cloneWithoutChildren
 * @return cloneWithoutChildren
 */
    @Override
    public MinimalRateHe cloneWithoutChildren()
    {
        // Returns a fresh leaf with no value. Nothing from this leaf, including its value, is
        // copied.
        MinimalRateHe minimalRateHe = new MinimalRateHe();
        return minimalRateHe;
    }
/**
 * Method extensionNames
 * @return extensionNames
 */
    public String[] extensionNames()
    {
        return new String[]{
			"cyberix-ap:strong-validation-only-if",
			"cyberix-ap:type",
			"cyberix-ap:parseable-regexp",
			"cyberix-ap:show-for-board-static",
		};
    }

/**
 * Get method to return extension value specified by extension name
 * @param extensionName name of extension
 * @return value of Extension
 */

    public String getExtensionValue(String extensionName)
    {
        // A null extensionName throws NullPointerException from the string switch. Names with no
        // case here return null.
        switch(extensionName){
			case "cyberix-ap:strong-validation-only-if": 
                return "enable-minimal-rate:true";
			case "cyberix-ap:type": 
                return "max-rate-list";
			case "cyberix-ap:show-for-board-static": 
                return "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
			default:
                return null;
		}
    }

/**
 * Get restrictions for the leaf
 * @return restrictions
 */
    public String getRestrictions()
    {
        // Delegates to the value type, so this leaf reports the same restrictions as
        // MaximalRateOrNullHeString.
        String restrictions = MaximalRateOrNullHeString.getRestrictions();
        return restrictions;
    }

/**
 * Returns regex pattern string extracted from
 * cyberix-ap:parseable-regexp extension of the node
 * @return regexp
 */
    public String getRegexString()
    {
        // Taken from the value type rather than from getExtensionValue, which has no case for
        // parseable-regexp.
        String regexp = MaximalRateOrNullHeString.getRegexString();
        return regexp;
    }

/**
 * Add method to add a child
 * @param child
 */
    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
