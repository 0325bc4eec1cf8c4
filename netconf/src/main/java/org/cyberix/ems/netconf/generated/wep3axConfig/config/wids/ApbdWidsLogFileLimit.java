package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * The node wids/apbd-wids-log-file-limit of the wep-3ax-config module
 */
public class ApbdWidsLogFileLimit extends Leaf
{
    /**
     * Changing this makes previously serialized ApbdWidsLogFileLimit instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Passed to the superclass as the element name, so it must match the schema node name exactly.
     */
    public static final String YANG_NAME = "apbd-wids-log-file-limit";

    /**
     * Returns the value of the Leaf
     */
	@Override
    public YangUInt32 value()
    {
        return ( YangUInt32 )getValue();
    }

    /**
     * Sets the value of the Leaf
     */
    public void value(final YangUInt32 apbdWidsLogFileLimitValue) throws JNCException
    {
        setValue(apbdWidsLogFileLimitValue);
    }

    /**
     * Returns the default value of the Leaf
     */
	@Override
    public YangUInt32 defaultValue() throws JNCException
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
        value( new YangUInt32( stringRepresentation ) );
        // Enforces 0 .. 30000 only after the value is stored, so a rejected value remains set when
        // the exception escapes.
        check();        
    }

    /**
     * Creates an instance of YangUInt32
     */
	@Override
    public YangUInt32 createValue(final String stringRepresentation) throws JNCException
    {
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Returns the class of the value for the Leaf
     */
    public Class<YangUInt32> valueClass()
    {
        return YangUInt32.class;
    }

    /**
     * Constructor
     */
    public ApbdWidsLogFileLimit()
    {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    /**
     * Constructor
     */
    public ApbdWidsLogFileLimit(final YangUInt32 value)
    {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        // Stores the value without calling check, so values above 30000 are accepted here.
        value(value);
    }
    
    /** 
     * Clones the content and returns the clone. 
     */
	@Override
    public ApbdWidsLogFileLimit clone()
    {
        return (ApbdWidsLogFileLimit)cloneContent(new ApbdWidsLogFileLimit());
    }

    /** 
     * Clones the content shallowly and returns the clone. 
     */
	@Override
    public ApbdWidsLogFileLimit cloneShallow()
    {
        return (ApbdWidsLogFileLimit)cloneShallowContent(new ApbdWidsLogFileLimit());
    }

    /** 
     * Returns a new instance without content. 
     */
	@Override
    public ApbdWidsLogFileLimit cloneWithoutChildren()
    {
    	return new ApbdWidsLogFileLimit();
    }

    /** 
     * Returns the names of the extensions of the Leaf
     */
    public String[] extensionNames()
    {
    	return new String[] {
    			"cyberix-ap:ms-hidden",
    	};
    }

    /**
     * Throws if the value lies outside the range 0 .. 30000
     */
	@Override
    public void check() throws YangException
    {
        // Assumes the YangUInt32 wraps a Long; with no value set, value() is null and this throws
        // NullPointerException.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        // Both bounds are inclusive: 0 and 30000 pass, while 30001 throws.
        YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0),this);
    }

    /**
     * Tells whether the given number lies within the range 0 .. 30000
     */
    public boolean isValid(String value)
    {
        boolean result = true;
        // Throws NumberFormatException for text that is not a decimal number, and
        // NullPointerException for null.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        // compareTo ignores scale, so "30000.00" equals the maximum and passes.
        result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return result;
    }

    /** 
     * Returns a string containing the restrictions of the Leaf.
     */
    public String getRestrictions()
    {
        String restrictions = "";
        // Must stay in step with the bounds used in check and isValid.
        restrictions += "range {0 .. 30000}";
        return restrictions;
	}

	@Override
    public void addChild(final Element child)
    {
        super.addChild(child);
    }
}
