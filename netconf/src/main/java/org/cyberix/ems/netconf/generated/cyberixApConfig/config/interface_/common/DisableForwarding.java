/*
 * DisableForwarding is a boolean leaf named disable-forwarding in the cyberix-ap-config namespace,
 * with no default and no restrictions. Its value is parsed from text as a YangBoolean and stored
 * before check runs, or parsed without being stored by createValue. Of its two extension names,
 * only hidden-for-board-static yields a value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class DisableForwarding extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "disable-forwarding";

    public YangBoolean value()
    {
        // Casts the stored value. It is null until value(YangBoolean), instantiateValue or the
        // one-argument constructor sets one.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean disableForwardingValue)
        throws JNCException
    {
        setValue(disableForwardingValue);
    }

    /**
     * No default, so when the leaf is absent nothing about forwarding is implied.
     */
    public YangBoolean defaultValue() throws JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // If the YangBoolean constructor rejects the text, it throws before anything is stored. A
        // parsed value is stored and then passed to check.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException
    {
        // Parses only; the leaf's stored value is unchanged.
        return new YangBoolean(stringRepresentation);
    }

    public java.lang.Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public DisableForwarding()
    {
        super("http://cyberix.org/cyberix-ap-config","disable-forwarding");
    }

    public DisableForwarding(YangBoolean value)
    {
        super("http://cyberix.org/cyberix-ap-config","disable-forwarding");
        value(value);
    }

    public DisableForwarding clone()
    {
        // cloneContent copies this leaf's content into the new DisableForwarding, so the copy
        // keeps this class and its extensions.
        return (DisableForwarding) cloneContent(new DisableForwarding());
    }

    public DisableForwarding cloneShallow()
    {
        return (DisableForwarding) cloneShallowContent(new DisableForwarding());
    }

    public DisableForwarding cloneWithoutChildren()
    {
        // An empty leaf with no value, unlike clone.
        return new DisableForwarding();
    }

    public String[] extensionNames()
    {
        // The names are listed in this order; the second has no value in getExtensionValue.
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
            "cyberix-ap:ms-hidden",
        };
    }

    /**
     * cyberix-ap:ms-hidden is listed in extensionNames but has no case here, so it returns null.
     * Callers see it only by its presence in the list.
     */
    public String getExtensionValue(String extensionName)
    {
        switch(extensionName) {
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax,WEP-2ac,WEP-550K";
        }
        return null;
    }

    public String getRestrictions()
    {
        // An empty string means no range or pattern applies.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
