/*
 * Typed JNC leaf that holds a signed 32-bit value named rssi-4 for a client-connected entry.
 * String input passes through instantiateValue, which parses it into a YangInt32, calls setValue
 * and then check. Typed callers use value(...) or the one-argument constructor, which store
 * through setValue without calling check.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Rssi4
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rssi-4";

    public YangInt32 value()
    {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 rssi4Value)
        throws JNCException
    {
        setValue(rssi4Value);
    }

    /**
     * Without a declared default this returns null, and hasDefaultValue returns false.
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
     * Example: "-62" is stored as YangInt32 -62, and check then runs on the stored value.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Parses only, with no store and no check.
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

    public Rssi4()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "rssi-4");
    }

    public Rssi4(YangInt32 value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "rssi-4");
        value(value);
    }

    /**
     * Clones are built from a new Rssi4, so they keep the rssi-4 name and namespace.
     */
    public Rssi4 clone()
    {
        return (Rssi4)cloneContent(new Rssi4());
    }

    public Rssi4 cloneShallow()
    {
        return (Rssi4)cloneShallowContent(new Rssi4());
    }

    public Rssi4 cloneWithoutChildren()
    {
        return new Rssi4();
    }

    /**
     * Bounds: -2147483648 (-2^31) through 2147483647 (2^31 - 1).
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
