/*
 * Typed JNC leaf that holds a signed 32-bit value named rssi-3 for a client-connected entry.
 * instantiateValue converts text into a YangInt32, stores it with setValue and then runs check.
 * The typed setter and the one-argument constructor store through the same setValue call. The
 * range reported here allows negative as well as positive values.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Rssi3
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rssi-3";

    public YangInt32 value()
    {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 rssi3Value)
        throws JNCException
    {
        setValue(rssi3Value);
    }

    /**
     * Returns null since there is no default; hasDefaultValue is false to match.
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
     * Storing happens before check. For example, "-80" becomes YangInt32 -80 and is then checked.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Creates a YangInt32 from the text and leaves this leaf's value unchanged.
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

    public Rssi3()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "rssi-3");
    }

    public Rssi3(YangInt32 value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "rssi-3");
        value(value);
    }

    /**
     * The clone methods build from a new Rssi3 so the namespace and the rssi-3 name carry over.
     */
    public Rssi3 clone()
    {
        return (Rssi3)cloneContent(new Rssi3());
    }

    public Rssi3 cloneShallow()
    {
        return (Rssi3)cloneShallowContent(new Rssi3());
    }

    public Rssi3 cloneWithoutChildren()
    {
        return new Rssi3();
    }

    /**
     * The bounds are -2^31 and 2^31 - 1, the full signed 32-bit span.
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
