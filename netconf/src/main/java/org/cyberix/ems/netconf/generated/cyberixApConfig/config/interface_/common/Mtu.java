/*
 * Mtu is an int32 leaf named mtu whose value must lie between 1 and 2490 inclusive. check()
 * enforces the range on the stored value, isValid tests candidate text against the same bounds
 * without storing it, and getRestrictions describes them; all three have to be changed together.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Mtu extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mtu";

    public YangInt32 value()
    {
        // Null while no value is stored, which check() does not guard against.
        return (YangInt32) getValue();
    }

    public void value(YangInt32 mtuValue)
        throws JNCException
    {
        setValue(mtuValue);
    }

    public YangInt32 defaultValue() throws JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // Parsing comes first, so non-integer text fails in the YangInt32 constructor. A parsed
        // value is stored before check, so an out-of-range value such as 3000 stays stored when
        // check throws.
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        // Parses only: no range check and no storing, so 3000 is returned without error.
        return new YangInt32(stringRepresentation);
    }

    public java.lang.Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }

    public Mtu()
    {
        super("http://cyberix.org/cyberix-ap-config","mtu");
    }

    public Mtu(YangInt32 value)
    {
        super("http://cyberix.org/cyberix-ap-config","mtu");
        value(value);
    }

    public Mtu clone()
    {
        return (Mtu) cloneContent(new Mtu());
    }

    public Mtu cloneShallow()
    {
        return (Mtu) cloneShallowContent(new Mtu());
    }

    public Mtu cloneWithoutChildren()
    {
        return new Mtu();
    }

    public String[] extensionNames()
    {
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
            "cyberix-ap:switch-board",
        };
    }

    public String getExtensionValue(String extensionName)
    {
        switch(extensionName) {
        // Unlike the other leaves of this interface, the board list for hidden-for-board-static is
        // only the single name WEP-3ax, and switch-board yields STATIC.
        case "cyberix-ap:switch-board":
            return "STATIC";
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax";
        }
        return null;
    }

    /**
     * {1 .. 2490}
     * @throws YangException
     */
    public void check()
        throws YangException
    {
        // The stored int is widened to BigDecimal for comparison. If no value is stored, value()
        // is null and this throws NullPointerException.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(2490);
        // Throws when the value lies outside the bounds: 0 and 2491 fail, while 1, 1500 and 2490
        // pass.
        YangException.throwException((val.compareTo(min) < 0 || val.compareTo(max) > 0), this);
    }

    /**
     * {1 .. 2490}
     */
    public boolean isValid(String newVal)
    {
        boolean result = true;
        // Text that is not a number makes the BigDecimal constructor throw NumberFormatException
        // rather than return false. Only the range is tested here, so 1500.5 returns true although
        // YangInt32 parsing would reject it.
        BigDecimal val = new BigDecimal(newVal);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(2490);
        result &= ( (val.compareTo(min) >= 0 && val.compareTo(max) <= 0) );
        return result;
    }

    public String getRestrictions()
    {
        // This text must match the bounds used in check and isValid.
        return "range {1 .. 2490}";
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
