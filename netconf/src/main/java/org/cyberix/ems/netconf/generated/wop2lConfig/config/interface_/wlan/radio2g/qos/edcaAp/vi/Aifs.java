/*
 * Holds one 32-bit integer leaf value and keeps it within 1 to 255, so zero is rejected.
 * instantiateValue parses text, stores it and then range-checks it. isValid applies the same
 * bounds to a string without storing it, and getRestrictions reports them as text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Aifs extends Leaf
{
	private static final long serialVersionUID = 1L;
	
	public static final String YANG_NAME="aifs";

    public YangInt32 value()
    {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 aifsValue)
        throws JNCException
    {
        setValue(aifsValue);
    }

    public YangInt32 defaultValue()
        throws JNCException
    {
        // This returns null and hasDefaultValue is false, so an unset leaf has no fallback value.
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // Storing comes first, so input "0" is kept and only then rejected by check.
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

    public Aifs()
    {
        super("http://cyberix.org/wop-2l-config","aifs");
    }

    public Aifs(YangInt32 v)
        throws JNCException
    {
        super("http://cyberix.org/wop-2l-config","aifs");
        value(v);
    }

    public Aifs clone()
    {
        return (Aifs) cloneContent(new Aifs());
    }

    public Aifs cloneShallow()
    {
        return (Aifs) cloneShallowContent(new Aifs());
    }

    public Aifs cloneWithoutChildren()
    {
        return new Aifs();
    }

    public void check()
        throws YangException
    {
        BigDecimal val;
        BigDecimal min;
        BigDecimal max;
        // A value must already be set. Both bounds are compared as BigDecimal, and the flag passed
        // on is true only when the value lies outside 1..255.
        val = BigDecimal.valueOf(value().getValue().intValue());
        min = BigDecimal.valueOf(1);
        max = BigDecimal.valueOf(255);
        YangException.throwException(val.compareTo(min)<0||val.compareTo(max)>0, this);
    }

    public boolean isValid(String aValue)
    {
        boolean result;
        BigDecimal val;
        BigDecimal min;
        BigDecimal max;
        result = true;
        // Example: "1" passes, while "0" fails because its compareTo against min is negative. Text
        // that is not a number throws NumberFormatException here.
        val = new BigDecimal(aValue);
        min = BigDecimal.valueOf(1);
        max = BigDecimal.valueOf(255);
        result &= (val.compareTo(min)>=0&&val.compareTo(max)<=0);
        return result;
    }

    public String getRestrictions()
    {
        String restrictions = "";
        // These bounds repeat the literals in check and isValid and must be kept in step with
        // them.
        restrictions = "range {"+"1"+" .. "+"255"+"}";
        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
