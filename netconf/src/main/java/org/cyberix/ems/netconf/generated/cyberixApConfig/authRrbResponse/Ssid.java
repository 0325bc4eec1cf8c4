/*
 * Models the "ssid" leaf of cyberix-ap-config as a YangString held in a JNC Leaf. Text is parsed
 * by instantiateValue, which stores the value and then calls check(). There is no default and no
 * restriction text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbResponse;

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
        return (YangString)getValue();
    }

    public void value(YangString ssidValue)
        throws JNCException
    {
        // Stores the given YangString as the leaf's value without calling check(); only
        // instantiateValue calls it.
        setValue(ssidValue);
    }

    public YangString defaultValue()
        throws JNCException
    {
        // Returns null alongside hasDefaultValue() returning false, so an unset ssid has no
        // fallback.
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        value(new YangString(stringRepresentation));

        check();
    }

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
        super("http://cyberix.org/cyberix-ap-config", "ssid");
    }

    public Ssid(YangString value)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", "ssid");

        value(value);
    }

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
        // Returns a new empty Ssid; the value of this instance is not copied.
        return new Ssid();
    }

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
