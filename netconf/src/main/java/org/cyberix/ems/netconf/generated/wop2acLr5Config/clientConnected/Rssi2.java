/*
 * Typed JNC leaf that holds a signed 32-bit value named rssi-2 for a client-connected entry. Text
 * goes through instantiateValue, which parses it into a YangInt32, calls setValue and then check.
 * value(...) and the one-argument constructor are the typed routes to the same stored value.
 * Negative numbers fall inside the declared range.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Rssi2
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rssi-2";

    public YangInt32 value()
    {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 rssi2Value)
        throws JNCException
    {
        setValue(rssi2Value);
    }

    /**
     * No default exists, so null comes back and hasDefaultValue says false.
     */
    public YangInt32 defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Example: "-55" parses to YangInt32 -55, which is stored before check runs.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Only parses the text; nothing is stored or checked.
     */
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }

    public Rssi2()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "rssi-2");
    }

    public Rssi2(YangInt32 value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "rssi-2");
        value(value);
    }

    /**
     * Each clone method works from a new Rssi2, so the element name rssi-2 is kept.
     */
    public Rssi2 clone()
    {
        return (Rssi2)cloneContent(new Rssi2());
    }

    public Rssi2 cloneShallow()
    {
        return (Rssi2)cloneShallowContent(new Rssi2());
    }

    public Rssi2 cloneWithoutChildren()
    {
        return new Rssi2();
    }

    /**
     * This covers every signed 32-bit integer, from -2147483648 to 2147483647.
     */
    public String getRestrictions()
    {
        return "range {-2147483648 .. 2147483647}";
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
