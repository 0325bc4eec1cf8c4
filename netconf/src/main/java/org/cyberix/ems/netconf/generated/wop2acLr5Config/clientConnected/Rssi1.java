/*
 * Typed JNC leaf that holds a signed 32-bit value named rssi-1 for a client-connected entry.
 * instantiateValue parses text into a YangInt32, stores it with setValue and then runs check. The
 * typed setter and the one-argument constructor also store through setValue. The declared range is
 * the full signed 32-bit span, so negative readings are allowed.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Rssi1
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rssi-1";

    public YangInt32 value()
    {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 rssi1Value)
        throws JNCException
    {
        setValue(rssi1Value);
    }

    /**
     * Returns null because no default is declared, and hasDefaultValue is false.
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
     * Negative text is accepted. For example, "-70" is stored as YangInt32 -70 and then checked.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Parses into a YangInt32 but leaves this leaf's stored value alone.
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

    public Rssi1()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "rssi-1");
    }

    public Rssi1(YangInt32 value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "rssi-1");
        value(value);
    }

    /**
     * Clones start from a new Rssi1 so they keep the rssi-1 name and namespace.
     */
    public Rssi1 clone()
    {
        return (Rssi1)cloneContent(new Rssi1());
    }

    public Rssi1 cloneShallow()
    {
        return (Rssi1)cloneShallowContent(new Rssi1());
    }

    public Rssi1 cloneWithoutChildren()
    {
        return new Rssi1();
    }

    /**
     * The bounds are -2^31 = -2147483648 and 2^31 - 1 = 2147483647.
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
