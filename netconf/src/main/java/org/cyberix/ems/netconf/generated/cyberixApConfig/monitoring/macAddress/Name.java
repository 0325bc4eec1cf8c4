/*
 * Represents the name leaf as a JNC Leaf holding a YangString, and marks it as a key leaf. Values
 * come typed through the constructor or setter, or as text through instantiateValue, which wraps
 * the text, stores it and calls check(). No default is declared, and the clone methods each build
 * a fresh Name first.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.macAddress;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

public class Name
    extends com.tailf.jnc.Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="name";

    public Name ()
    {
        super("http://cyberix.org/cyberix-ap-config",
              "name");
    }

    public Name (YangString value)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config",
              "name");
        // Uses the typed setter so the value is stored as any later update would be.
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
        // The text is wrapped without parsing; check() runs only after the new value is stored.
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

    public boolean isKey()
    {
        // Always true, so this leaf reports itself as a key leaf.
        return true;
    }

    public Name clone()
    {
        return (Name) cloneContent(new Name());
    }

    public Name cloneShallow()
    {
        return (Name) cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren()
    {
        // Returns a Name with no value, unlike clone, which copies content.
        return new Name();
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
