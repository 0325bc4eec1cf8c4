/*
 * Typed JNC leaf that holds a string element named ssid for a client-connected entry.
 * instantiateValue wraps the text in a YangString, stores it with setValue and then calls check.
 * value(...) and the one-argument constructor also store through setValue. No range or pattern is
 * reported for this leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Ssid
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ssid";

    public YangString value()
    {
        return (YangString) getValue();
    }

    public void value(YangString ssidValue)
        throws JNCException
    {
        setValue(ssidValue);
    }

    /**
     * Null here means no default is declared; hasDefaultValue returns false.
     */
    public YangString defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * The text is kept as it is rather than parsed. For example, "office" is stored as YangString
     * "office" before check runs.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Wraps the text in a YangString; this leaf is not changed.
     */
    public YangString createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass()
    {
        return YangString.class;
    }

    public Ssid()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "ssid");
    }

    public Ssid(YangString value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "ssid");
        value(value);
    }

    /**
     * Each clone starts from a new Ssid, which keeps the ssid name and namespace.
     */
    public Ssid clone()
    {
        return (Ssid)cloneContent(new Ssid());
    }

    public Ssid cloneShallow()
    {
        return (Ssid)cloneShallowContent(new Ssid());
    }

    public Ssid cloneWithoutChildren()
    {
        return new Ssid();
    }

    /**
     * Returns an empty string instead of a range or pattern.
     */
    public String getRestrictions()
    {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
