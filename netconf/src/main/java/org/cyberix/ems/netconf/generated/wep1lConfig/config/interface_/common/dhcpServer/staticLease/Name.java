/*
 * Holds the name leaf of a static lease, typed as a MacString and marked as a list key through
 * isKey. Text input goes through instantiateValue, which builds a MacString and then calls check,
 * while createValue only parses. Restriction and pattern text both come from static MacString
 * methods, so changes to the MAC format belong in that type, not in this leaf.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpServer.staticLease;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.MacString;

public class Name
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="name";

    public MacString value()
    {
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

    public void instantiateValue(String tree)
        throws JNCException
    {
        value(new MacString(tree));
        check();
    }

    public MacString createValue(String tree)
        throws JNCException
    {
        return new MacString(tree);
    }

    public Class<MacString> valueClass()
    {
        return MacString.class;
    }

    /**
     * Returning true marks this leaf as a key of its enclosing list entry, so its value identifies
     * that entry among its siblings.
     */
    public boolean isKey()
    {
        return true;
    }

    public Name()
    {
        super("http://cyberix.org/wep-1l-config", "name");
    }

    public Name(MacString value)
        throws JNCException
    {
        super("http://cyberix.org/wep-1l-config", "name");
        value(value);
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
        return new Name();
    }

    public String getRestrictions()
    {
        return MacString.getRestrictions();
    }

    /**
     * Unlike getRestrictions, returns the bare pattern text taken from MacString.
     */
    public String getRegexString()
    {
        return MacString.getRegexString();
    }
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
