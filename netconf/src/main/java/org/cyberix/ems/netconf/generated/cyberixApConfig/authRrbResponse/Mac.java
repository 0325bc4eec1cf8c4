/*
 * Represents the "mac" leaf of cyberix-ap-config, which holds a MacString instead of a plain
 * YangString. Parsing, restriction text and the regex all come from MacString, so any change to
 * the allowed format belongs there and shows up in this leaf unchanged.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbResponse;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

public class Mac
    extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mac";

    public MacString value()
    {
        return (MacString)getValue();
    }

    public void value(MacString macValue)
        throws JNCException
    {
        setValue(macValue);
    }

    public MacString defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // Text that the MacString constructor rejects throws before setValue, so the previous
        // value stays; otherwise check() runs on the newly stored value.
        value(new MacString(stringRepresentation));

        check();
    }

    public MacString createValue(String stringRepresentation)
        throws JNCException
    {
        return new MacString(stringRepresentation);
    }

    public Class<MacString> valueClass()
    {
        return MacString.class;
    }

    public Mac()
    {
        super("http://cyberix.org/cyberix-ap-config", "mac");
    }

    public Mac(MacString value)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", "mac");

        value(value);
    }

    public Mac clone()
    {
        return (Mac)cloneContent(new Mac());
    }

    public Mac cloneShallow()
    {
        return (Mac)cloneShallowContent(new Mac());
    }

    public Mac cloneWithoutChildren()
    {
        return new Mac();
    }

    public String getRestrictions()
    {
        // Unlike the plain string leaves, restrictions come from a static method of the shared
        // MacString type, so every Mac instance reports the same text.
        return MacString.getRestrictions();
    }

    public String getRegexString()
    {
        // Exposes the same pattern MacString uses, so callers can validate text before building a
        // value.
        return MacString.getRegexString();
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
