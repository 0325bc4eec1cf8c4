/*
 * Represents the ssid leaf as a JNC Leaf carrying a YangString, with no default value. Text passed
 * to instantiateValue is wrapped in a YangString, stored through the typed setter and then
 * checked; value() returns the stored object cast to YangString. The clone methods build a fresh
 * Ssid and differ only in how much content they copy.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.knownAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

public class Ssid
    extends com.tailf.jnc.Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="ssid";

    public Ssid ()
    {
        super("http://cyberix.org/cyberix-ap-config",
              "ssid");
    }

    public Ssid (YangString value)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config",
              "ssid");
        // Stores through the setter, matching how later updates are applied.
        value(value);
    }

    public YangString value()
    {
        return (YangString) getValue();
    }

    public void value(YangString value)
        throws JNCException
    {
        setValue(value);
    }

    public YangString defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException
    {
        // The text is not parsed, only wrapped; check() runs after the value is stored.
        value(new YangString(s));
        check();
    }

    public YangString createValue(String s)
        throws JNCException
    {
        return new YangString(s);
    }

    public java.lang.Class<YangString> valueClass()
    {
        return YangString.class;
    }

    public Ssid clone()
    {
        // cloneContent copies content into the new Ssid, while cloneShallow relies on
        // cloneShallowContent.
        return (Ssid) cloneContent(new Ssid());
    }

    public Ssid cloneShallow()
    {
        return (Ssid) cloneShallowContent(new Ssid());
    }

    public Ssid cloneWithoutChildren()
    {
        return new Ssid();
    }

    public java.lang.String getRestrictions()
    {
        // No range or pattern is given for this string leaf.
        String s = "";
        return s;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
