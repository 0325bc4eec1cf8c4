/*
 * Holds the max-errors leaf of a GRE interface as a YangInt32 that must lie between 1 and 100
 * inclusive. check applies the bound to the stored value and throws through YangException, isValid
 * applies it to a string without storing anything, and getRestrictions states it as text, so the
 * three must be changed together. instantiateValue stores first and then calls check, so an
 * out-of-range number is already set when the exception is raised.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.gre;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class MaxErrors
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="max-errors";

    public YangInt32 value()
    {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 value)
        throws JNCException
    {
        setValue(value);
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

    public void instantiateValue(String tree)
        throws JNCException
    {
        value(new YangInt32(tree));
        check();
    }

    public YangInt32 createValue(String tree)
        throws JNCException
    {
        return new YangInt32(tree);
    }

    public Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }

    public MaxErrors()
    {
        super("http://cyberix.org/wep-1l-config", "max-errors");
    }

    public MaxErrors(YangInt32 value)
        throws JNCException
    {
        super("http://cyberix.org/wep-1l-config", "max-errors");
        value(value);
    }

    public MaxErrors clone()
    {
        return (MaxErrors) cloneContent(new MaxErrors());
    }

    public MaxErrors cloneShallow()
    {
        return (MaxErrors) cloneShallowContent(new MaxErrors());
    }

    public MaxErrors cloneWithoutChildren()
    {
        return new MaxErrors();
    }

    /**
     * Widens the stored int to BigDecimal before comparing, so both bounds are tested inclusively
     * in one expression.
     */
    public void check()
        throws YangException
    {
        boolean r;
        BigDecimal val, min, max;
        r = true;
        // Zero is rejected here: with min 1, a stored 0 fails, while 1 and 100 pass and 101 fails.
        val = BigDecimal.valueOf(value().getValue());
        min = BigDecimal.valueOf(1);
        max = BigDecimal.valueOf(100);
        r &= val.compareTo(min) >= 0 &&
             val.compareTo(max) <= 0;
        YangException.throwException(!r, this);
    }

    /**
     * Shares the 1 to 100 bounds with check but works on raw text and reports the outcome as a
     * boolean instead of throwing.
     */
    public boolean isValid(String v)
    {
        boolean r;
        BigDecimal val, min, max;
        r = true;
        // Text that is not a number, such as "abc", returns false here instead of throwing.
        try {
            val = new BigDecimal(v);
        } catch (NumberFormatException e) {
            return false;
        }
        min = BigDecimal.valueOf(1);
        max = BigDecimal.valueOf(100);
        r &= val.compareTo(min) >= 0 &&
             val.compareTo(max) <= 0;
        return r;
    }

    public String getRestrictions()
    {
        return "range {1 .. 100}";
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
