/*
 * Binds the max-errors leaf of the wb-15-w-config namespace to a YangInt32 held to 1 through 100
 * inclusive. instantiateValue wraps incoming text, stores it and runs check on the stored value.
 * isValid checks a raw string against the same bounds without changing the leaf, and
 * getRestrictions reports them as text. The bounds are written out separately in check, isValid
 * and getRestrictions, so a range change must touch all three.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.gre;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class MaxErrors extends Leaf
{


    /**
     * Java class
     *   org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.gre.MaxErrors
     * Name
     *   max-errors
     * Namespace
     *   http://cyberix.org/wb-15-w-config
     * Restrictions:
     *   range 1 .. 100
     * 
     **/

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "max-errors";

    @Override
    public YangInt32 value()
    {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 obj) throws JNCException
    {

        setValue(obj);
    }
    @Override
    public YangInt32 defaultValue() throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String v) throws JNCException
    {

        value(new YangInt32(v));
		check();
    }

    @Override
    public YangInt32 createValue(String v) throws JNCException
    {
        return new YangInt32(v);
    }

    public Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }

    public MaxErrors()
    {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public MaxErrors(YangInt32 v) throws JNCException
    {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(v);
    }

    @Override
    public MaxErrors clone()
    {
        return (MaxErrors) cloneContent(new MaxErrors());
    }

    @Override
    public MaxErrors cloneShallow()
    {
        return (MaxErrors) cloneShallowContent(new MaxErrors());
    }

    @Override
    public MaxErrors cloneWithoutChildren()
    {
        return new MaxErrors();
    }

    
    @Override
    public void check() throws YangException {
        
        // value() is cast and unboxed, so calling check before any value is set throws
        // NullPointerException.
        BigDecimal val = BigDecimal.valueOf(value().getValue());

        BigDecimal r0_from = BigDecimal.valueOf(1L);
        BigDecimal r0_to = BigDecimal.valueOf(100L);
        
        // The lower bound is 1, so 0 throws YangException, 1 and 100 pass, and 101 throws.
        YangException.throwException(
                val.compareTo(r0_from) < 0 || val.compareTo(r0_to) > 0, this);
        
    }
    
    public boolean isValid(String v) {
        boolean result = true;

        BigDecimal val;
        // Unparsable text such as "ten" returns false here instead of letting
        // NumberFormatException escape.
        try {
            val = new BigDecimal(v);
        } catch (NumberFormatException e) {
            return false;
        }

        
        BigDecimal r0_from = BigDecimal.valueOf(1L);
        BigDecimal r0_to = BigDecimal.valueOf(100L);

        // result starts true, so the method returns just this range test: "50" gives true and "0"
        // gives false.
        result &= val.compareTo(r0_from) >= 0 && val.compareTo(r0_to) <= 0;

        return result;
    }
    
    public String getRestrictions(){
        String result = "range {1 .. 100}";
        return result;
    }

    
      
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
