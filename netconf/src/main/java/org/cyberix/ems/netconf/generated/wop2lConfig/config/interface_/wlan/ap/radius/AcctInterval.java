/*
 * Models the acct-interval leaf, a YangInt32 bounded to 0 through 86400 inclusive. Values arrive
 * either from text through instantiateValue, which stores and then calls the overridden check, or
 * directly through value or the one-argument constructor, which store without checking. isValid
 * applies the same bounds to a raw string without touching the stored value. getRestrictions
 * reports those bounds as text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 *  Interval for sending Accounting packets (if periodic      
 *                     mode is enabled).                                        
 */
public class AcctInterval extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "acct-interval";

    public YangInt32 value()
    {
        return (YangInt32)getValue();   
    }

    public void value(YangInt32 acctIntervalValue)
        throws JNCException
    {
        
        setValue(acctIntervalValue);   
    }

    public YangInt32 defaultValue()
        throws JNCException
    {
        return null;       
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        value(new YangInt32(stringRepresentation));   
        check();
    }

    public YangInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangInt32(stringRepresentation);
    }

    
    public Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }

    public AcctInterval()
    {
        super("http://cyberix.org/wop-2l-config", "acct-interval");
    }

    public AcctInterval(YangInt32 value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2l-config", "acct-interval");
    
        value(value);
    }

    public AcctInterval clone()
    {
        return (AcctInterval)cloneContent(new AcctInterval());
    }

    public AcctInterval cloneShallow()
    {
        return (AcctInterval)cloneShallowContent(new AcctInterval());
    }

    public AcctInterval cloneWithoutChildren()
    {
        return new AcctInterval();
    }

    /**
     * Compares the stored value against both bounds; a value must be set first, since value() is
     * unboxed into BigDecimal.valueOf.
     */
    public void check()
        throws YangException
    {
        BigDecimal val;
		BigDecimal min;
		BigDecimal max;
		// Going through BigDecimal lets the same comparison code serve any numeric width; for an
		// int it is exact.
		val = (BigDecimal.valueOf(this.value().getValue()));
        min = BigDecimal.valueOf(0);
        max = BigDecimal.valueOf(86400);
        
        // Both ends are inclusive: 0 and 86400 pass, 3600 passes, while -1 and 86401 fail.
        boolean result = ((val.compareTo(min) >= 0) && (val.compareTo(max) <= 0));
    
        // Throws only when the range test failed; a value of 90000 makes result false and raises
        // the exception naming this leaf.
        YangException.throwException(!result, this);
    }

    public boolean isValid(String value)
    {    
        boolean result = true;
		BigDecimal val;
		BigDecimal min;
		BigDecimal max;
		// A string that is not a number makes the BigDecimal constructor throw
		// NumberFormatException rather than return false.
		val = (new BigDecimal(value));
        min = BigDecimal.valueOf(0);
        max = BigDecimal.valueOf(86400);
        
        // With result starting at true, the &= leaves exactly the range test; "86400" gives true
        // and "86401" gives false.
        result &= ((val.compareTo(min) >= 0) && (val.compareTo(max) <= 0));
    
	    return result;
    }

    public String getRestrictions()
    {
        return "range {0 .. 86400}";
    }


    public void addChild(Element child)
    {
        super.addChild(child);   
    }


   
}
