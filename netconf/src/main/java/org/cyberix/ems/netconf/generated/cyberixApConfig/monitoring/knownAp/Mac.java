/*
 * Represents the mac leaf of the cyberix-ap-config namespace as a JNC Leaf whose value is a
 * MacString. Text input becomes a MacString in instantiateValue and is then checked. Restriction
 * and regex text come straight from MacString's static methods, so this leaf reports the same
 * rules as that type. No default exists, and the leaf declares itself a key.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.knownAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

public class Mac
    extends com.tailf.jnc.Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="mac";

    public Mac ()
    {
        super("http://cyberix.org/cyberix-ap-config",
              "mac");
    }

    public Mac (MacString value)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config",
              "mac");
        value(value);
    }

    public MacString value()
    {
        // The cast holds when the value came in through this class's setter or instantiateValue,
        // both of which store a MacString.
        return (MacString) getValue();
    }

    public void value(MacString value)
        throws JNCException
    {
        setValue(value);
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

    public void instantiateValue(String s)
        throws JNCException
    {
        // Parsing happens in the MacString constructor before the value is stored; check() runs
        // only after the new value is in place.
        value(new MacString(s));
        check();
    }

    public MacString createValue(String s)
        throws JNCException
    {
        return new MacString(s);
    }

    public java.lang.Class<MacString> valueClass()
    {
        return MacString.class;
    }

    public boolean isKey()
    {
        // Always true, so this leaf reports itself as a key leaf.
        return true;
    }

    public Mac clone()
    {
        return (Mac) cloneContent(new Mac());
    }

    public Mac cloneShallow()
    {
        return (Mac) cloneShallowContent(new Mac());
    }

    public Mac cloneWithoutChildren()
    {
        return new Mac();
    }

    public java.lang.String getRestrictions()
    {
        // Delegating ties the reported rules to MacString instead of copying them into this class.
        return MacString.getRestrictions();
    }

    public String getRegexString()
    {
        // Same delegation for the pattern text, so both restriction views stay in step.
        return MacString.getRegexString();
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
