package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * The node wids/bruteforce-detection-mac-ban-timeout of the wep-3ax-config module
 */
public class BruteforceDetectionMacBanTimeout extends Leaf
{
    /**
     * Changing this makes previously serialized BruteforceDetectionMacBanTimeout instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Passed to the superclass as the element name, so it must match the schema node name exactly.
     */
    public static final String YANG_NAME = "bruteforce-detection-mac-ban-timeout";

    /**
     * Returns the value of the Leaf
     */
	@Override
    public YangInt32 value()
    {
        return ( YangInt32 )getValue();
    }

    /**
     * Sets the value of the Leaf
     */
    public void value(final YangInt32 bruteforceDetectionMacBanTimeoutValue) throws JNCException
    {
        setValue(bruteforceDetectionMacBanTimeoutValue);
    }

    /**
     * Returns the default value of the Leaf
     */
	@Override
    public YangInt32 defaultValue() throws JNCException
    {
        // Kept in step with hasDefaultValue, which reports false.
        return null;
    }

    /**
     * Returns true if the Leaf has a default value
     */
    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Set the value of the Leaf using a string
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException
    {
        value( new YangInt32( stringRepresentation ) );
        // Enforces 1 .. 86400 only after the value is stored, so a rejected value remains set when
        // the exception escapes.
        check();        
    }

    /**
     * Creates an instance of YangInt32
     */
	@Override
    public YangInt32 createValue(final String stringRepresentation) throws JNCException
    {
        return new YangInt32(stringRepresentation);
    }

    /**
     * Returns the class of the value for the Leaf
     */
    public Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }

    /**
     * Constructor
     */
    public BruteforceDetectionMacBanTimeout()
    {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    /**
     * Constructor
     */
    public BruteforceDetectionMacBanTimeout(final YangInt32 value)
    {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        // Stores the value without calling check, so 0 and negative values are accepted here.
        value(value);
    }
    
    /** 
     * Clones the content and returns the clone. 
     */
	@Override
    public BruteforceDetectionMacBanTimeout clone()
    {
        return (BruteforceDetectionMacBanTimeout)cloneContent(new BruteforceDetectionMacBanTimeout());
    }

    /** 
     * Clones the content shallowly and returns the clone. 
     */
	@Override
    public BruteforceDetectionMacBanTimeout cloneShallow()
    {
        return (BruteforceDetectionMacBanTimeout)cloneShallowContent(new BruteforceDetectionMacBanTimeout());
    }

    /** 
     * Returns a new instance without content. 
     */
	@Override
    public BruteforceDetectionMacBanTimeout cloneWithoutChildren()
    {
    	return new BruteforceDetectionMacBanTimeout();
    }

    /**
     * Throws if the value lies outside the range 1 .. 86400
     */
	@Override
    public void check() throws YangException
    {
        // Assumes the YangInt32 wraps an Integer; with no value set, value() is null and this
        // throws NullPointerException.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(86400);
        // Both bounds are inclusive: 1 and 86400 pass, while 0, negatives and 86401 throw.
        YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0),this);
    }

    /**
     * Tells whether the given number lies within the range 1 .. 86400
     */
    public boolean isValid(String value)
    {
        boolean result = true;
        // Throws NumberFormatException for text that is not a decimal number, and
        // NullPointerException for null.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(86400);
        // compareTo ignores scale, so "86400.0" equals the maximum and passes.
        result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return result;
    }

    /** 
     * Returns a string containing the restrictions of the Leaf.
     */
    public String getRestrictions()
    {
        String restrictions = "";
        restrictions += "range {1 .. 86400}";
        return restrictions;
	}

	@Override
    public void addChild(final Element child)
    {
        super.addChild(child);
    }
}
