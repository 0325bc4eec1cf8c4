package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf holding the minimal-rate-legacy value as a plain YangString. Unlike the HE, HT and VHT
 * leaves, it has no typed rate value and no getRegexString.
 */
public class MinimalRateLegacy extends Leaf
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
    public static final String YANG_NAME="minimal-rate-legacy";

/**
 * Get method for property "value".
 * This is the default get method for the leaf.
 * @return com.tailf.jnc.YangString - value
 */
    @Override
    public YangString value()
    {
                return (YangString)getValue();
    }


/**
 * Set method for property "value".
 * This is the default set method for the leaf.
 * @param minimalRateLegacyValue com.tailf.jnc.YangString
 * @throws JNCException
 */
    public void value(YangString minimalRateLegacyValue)
        throws JNCException
    {
        setValue(minimalRateLegacyValue);
    }


/**
 * Default values/generator methods.
 */
    @Override
    public YangString defaultValue()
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
     * Stores the text as a YangString, then runs check(). This order lets validation see the new
     * value instead of the previous one.
     */
    public void instantiateValue(String minimalRateLegacyStringValue)
        throws JNCException
    {
        value(new YangString(minimalRateLegacyStringValue));
        check();
    }

    @Override
    public YangString createValue(String minimalRateLegacyStringValue)
        throws JNCException
    {
        return (new YangString(minimalRateLegacyStringValue));
    }

    public java.lang.Class<YangString> valueClass() {
		  return YangString.class;
	}

    


    public MinimalRateLegacy()
    {
        super("http://cyberix.org/cyberix-ap-config","minimal-rate-legacy");
            }


    public MinimalRateLegacy(YangString value)
    {
        super("http://cyberix.org/cyberix-ap-config","minimal-rate-legacy");
        value(value);
    }


/**
 * Clone Method
 * @return MinimalRateLegacy
 */
    @Override
    public MinimalRateLegacy clone()
    {
        MinimalRateLegacy minimalRateLegacy = (MinimalRateLegacy)cloneContent(new MinimalRateLegacy());
        return minimalRateLegacy;
    }

/**
 * Method cloneShallow
 * @return cloneShallow
 */
    @Override
    public MinimalRateLegacy cloneShallow()
    {
        MinimalRateLegacy minimalRateLegacy = (MinimalRateLegacy)cloneShallowContent(new MinimalRateLegacy());
        return minimalRateLegacy;
    }

/**
 * Method cloneWithoutChildren
 * @return cloneWithoutChildren
 */
    @Override
    public MinimalRateLegacy cloneWithoutChildren()
    {
        // Returns a fresh leaf with no value. Nothing from this leaf, including its value, is
        // copied.
        MinimalRateLegacy minimalRateLegacy = new MinimalRateLegacy();
        return minimalRateLegacy;
    }
/**
 * Method extensionNames
 * @return extensionNames
 */
    public String[] extensionNames()
    {
        return new String[]{
			"cyberix-ap:parseable-regexp",
			"cyberix-ap:type",
			"cyberix-ap:show-for-board-static",
			"cyberix-ap:condition",
			"cyberix-ap:strong-validation-only-if",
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
        // Returns an empty string rather than null, since YangString brings no restriction text of
        // its own.
        String restrictions = "";
        return restrictions;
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
