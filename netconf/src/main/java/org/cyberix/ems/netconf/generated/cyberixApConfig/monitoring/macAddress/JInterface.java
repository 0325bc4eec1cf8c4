/*
 * Carries the interface leaf of the cyberix-ap-config namespace as a JNC Leaf with a YangString
 * value and no default. The element name is interface, a Java reserved word, so it cannot be the
 * class name, and YANG_NAME keeps the real name. Raw text goes through instantiateValue, which
 * wraps it, stores it and calls check().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.macAddress;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

public class JInterface
    extends com.tailf.jnc.Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * Holds the element name as sent on the wire, which differs from the Java class name.
     */
    public static final String YANG_NAME="interface";

    public JInterface ()
    {
        // The Leaf is built with the element name interface, not the class name.
        super("http://cyberix.org/cyberix-ap-config",
              "interface");
    }

    public JInterface (YangString value)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config",
              "interface");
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
        // Wrapping does no parsing; check() sees the value only after it is stored.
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

    public JInterface clone()
    {
        return (JInterface) cloneContent(new JInterface());
    }

    public JInterface cloneShallow()
    {
        return (JInterface) cloneShallowContent(new JInterface());
    }

    public JInterface cloneWithoutChildren()
    {
        // Returns a new JInterface with the element name but no value.
        return new JInterface();
    }

    public java.lang.String getRestrictions()
    {
        // No range or pattern is stated for this string leaf.
        String s = "";
        return s;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
