package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHtString;

/**
 * Leaf holding the minimal-rate-ht value as a MaximalRateOrNullHtString. It has no default, so a
 * leaf that was never set carries no value.
 */
public class MinimalRateHt extends Leaf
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
    public static final String YANG_NAME="minimal-rate-ht";

/**
 * Get method for property "value".
 * This is the default get method for the leaf.
 * @return org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHtString - value
 */
    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHtString value()
    {
                return (org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHtString)getValue();
    }


/**
 * Set method for property "value".
 * This is the default set method for the leaf.
 * @param minimalRateHtValue org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHtString
 * @throws JNCException
 */
    public void value(org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHtString minimalRateHtValue)
        throws JNCException
    {
        setValue(minimalRateHtValue);
    }


/**
 * Default values/generator methods.
 */
    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHtString defaultValue()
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
    public void instantiateValue(String minimalRateHtStringValue)
        throws JNCException
    {
        value(new org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHtString(minimalRateHtStringValue));
        check();
    }

    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHtString createValue(String minimalRateHtStringValue)
        throws JNCException
    {
        // Builds a value from text without storing it on this leaf and without calling check().
        return (new org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHtString(minimalRateHtStringValue));
    }

    public java.lang.Class<org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHtString> valueClass() {
		  return org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHtString.class;
	}

    


    public MinimalRateHt()
    {
        super("http://cyberix.org/cyberix-ap-config","minimal-rate-ht");
            }


    public MinimalRateHt(org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHtString value)
    {
        super("http://cyberix.org/cyberix-ap-config","minimal-rate-ht");
        value(value);
    }


/**
 * Clone Method
 * @return MinimalRateHt
 */
    @Override
    public MinimalRateHt clone()
    {
        MinimalRateHt minimalRateHt = (MinimalRateHt)cloneContent(new MinimalRateHt());
        return minimalRateHt;
    }

/**
 * Method cloneShallow
 * @return cloneShallow
 */
    @Override
    public MinimalRateHt cloneShallow()
    {
        MinimalRateHt minimalRateHt = (MinimalRateHt)cloneShallowContent(new MinimalRateHt());
        return minimalRateHt;
    }

/**
 * Method cloneWithoutChildren
 * @return cloneWithoutChildren
 */
    @Override
    public MinimalRateHt cloneWithoutChildren()
    {
        // Returns a fresh leaf with no value. Nothing from this leaf, including its value, is
        // copied.
        MinimalRateHt minimalRateHt = new MinimalRateHt();
        return minimalRateHt;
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
        // MaximalRateOrNullHtString.
        String restrictions = MaximalRateOrNullHtString.getRestrictions();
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
        String regexp = MaximalRateOrNullHtString.getRegexString();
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
