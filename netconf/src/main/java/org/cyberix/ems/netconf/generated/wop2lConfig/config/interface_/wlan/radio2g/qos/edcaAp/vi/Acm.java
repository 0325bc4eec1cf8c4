/*
 * Holds one 32-bit integer leaf value and keeps it within 0 to 255. Text input goes through
 * instantiateValue, which parses, stores and then range-checks it. isValid tests a string against
 * the same bounds without storing anything. The clone methods make a fresh empty instance and let
 * the base class copy content into it.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Acm extends Leaf
{
	private static final long serialVersionUID = 1L;
	
	public static final String YANG_NAME="acm";

    public YangInt32 value()
    {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 acmValue)
        throws JNCException
    {
        setValue(acmValue);
    }

    public YangInt32 defaultValue()
        throws JNCException
    {
        // Because hasDefaultValue also returns false, there is no default to fall back on when the
        // leaf is unset.
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // The value is set before check runs, so "300" parses and is stored, and then check throws
        // while 300 is still held.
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

    public Acm()
    {
        super("http://cyberix.org/wop-2l-config","acm");
    }

    public Acm(YangInt32 v)
        throws JNCException
    {
        super("http://cyberix.org/wop-2l-config","acm");
        value(v);
    }

    public Acm clone()
    {
        return (Acm) cloneContent(new Acm());
    }

    public Acm cloneShallow()
    {
        return (Acm) cloneShallowContent(new Acm());
    }

    public Acm cloneWithoutChildren()
    {
        return new Acm();
    }

    public String[] extensionNames()
    {
        return (new String[] {
            "cyberix-ap:cli-hidden"
		});
    }

    public void check()
        throws YangException
    {
        BigDecimal val;
        BigDecimal min;
        BigDecimal max;
        // Requires a value to be set already; widening to BigDecimal lets both bounds be compared
        // exactly.
        val = BigDecimal.valueOf(value().getValue().intValue());
        min = BigDecimal.valueOf(0);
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
        // Example: "255" compares equal to max and passes, while "256" compares above it and
        // fails. Non-numeric text makes this constructor throw NumberFormatException rather than
        // return false.
        val = new BigDecimal(aValue);
        min = BigDecimal.valueOf(0);
        max = BigDecimal.valueOf(255);
        result &= (val.compareTo(min)>=0&&val.compareTo(max)<=0);
        return result;
    }

    public String getRestrictions()
    {
        String restrictions = "";
        // Uses the same literal bounds as check and isValid, so a change to the range must be made
        // in all three.
        restrictions = "range {"+"0"+" .. "+"255"+"}";
        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
