/*
 * Holds one 32-bit integer leaf value within 0 to 65535. instantiateValue parses text, stores it
 * and then calls check to enforce the range. isValid tests a string against the same limits and
 * stores nothing, and getRestrictions reports the range as text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Txop extends Leaf
{
	private static final long serialVersionUID = 1L;
	
	public static final String YANG_NAME="txop";

    public YangInt32 value()
    {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 txopValue)
        throws JNCException
    {
        setValue(txopValue);
    }

    public YangInt32 defaultValue()
        throws JNCException
    {
        // There is no default, and hasDefaultValue returns false to match.
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // Since storing happens first, an input like "65536" is kept when check then throws.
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

    public Txop()
    {
        super("http://cyberix.org/wop-2l-config","txop");
    }

    public Txop(YangInt32 v)
        throws JNCException
    {
        super("http://cyberix.org/wop-2l-config","txop");
        value(v);
    }

    public Txop clone()
    {
        return (Txop) cloneContent(new Txop());
    }

    public Txop cloneShallow()
    {
        return (Txop) cloneShallowContent(new Txop());
    }

    public Txop cloneWithoutChildren()
    {
        return new Txop();
    }

    public void check()
        throws YangException
    {
        BigDecimal val;
        BigDecimal min;
        BigDecimal max;
        // Requires a set value. The int is widened to BigDecimal so that values such as 65535 and
        // 65536 fall on the right side of max.
        val = BigDecimal.valueOf(value().getValue().intValue());
        min = BigDecimal.valueOf(0);
        max = BigDecimal.valueOf(65535);
        YangException.throwException(val.compareTo(min)<0||val.compareTo(max)>0, this);
    }

    public boolean isValid(String aValue)
    {
        boolean result;
        BigDecimal val;
        BigDecimal min;
        BigDecimal max;
        result = true;
        // Example: "0" and "65535" pass at the edges, while "-1" and "65536" fail. Text that is
        // not numeric throws NumberFormatException.
        val = new BigDecimal(aValue);
        min = BigDecimal.valueOf(0);
        max = BigDecimal.valueOf(65535);
        result &= (val.compareTo(min)>=0&&val.compareTo(max)<=0);
        return result;
    }

    public String getRestrictions()
    {
        String restrictions = "";
        // Shares its literal bounds with check and isValid, so a range change must update all
        // three.
        restrictions = "range {"+"0"+" .. "+"65535"+"}";
        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
