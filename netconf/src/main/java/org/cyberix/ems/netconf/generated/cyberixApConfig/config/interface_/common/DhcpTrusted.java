/*
 * DhcpTrusted is a boolean leaf named dhcp-trusted in the cyberix-ap-config namespace. It has no
 * default and no range restriction. Text is turned into a YangBoolean and stored, or only parsed,
 * through the two parsing methods. Its two extension names both resolve to values.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class DhcpTrusted extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "dhcp-trusted";

    public YangBoolean value()
    {
        // The cast holds for values stored through value(YangBoolean) or instantiateValue; it is
        // null while nothing is stored.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean dhcpTrustedValue)
        throws JNCException
    {
        setValue(dhcpTrustedValue);
    }

    /**
     * Returning null together with hasDefaultValue false means an absent dhcp-trusted leaf implies
     * no value.
     */
    public YangBoolean defaultValue() throws JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // Storing happens before check(), so the order matters if check is ever given a rule: a
        // failing value would remain stored.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException
    {
        // Returns a new YangBoolean without touching this leaf.
        return new YangBoolean(stringRepresentation);
    }

    public java.lang.Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public DhcpTrusted()
    {
        super("http://cyberix.org/cyberix-ap-config","dhcp-trusted");
    }

    public DhcpTrusted(YangBoolean value)
    {
        super("http://cyberix.org/cyberix-ap-config","dhcp-trusted");
        value(value);
    }

    public DhcpTrusted clone()
    {
        return (DhcpTrusted) cloneContent(new DhcpTrusted());
    }

    public DhcpTrusted cloneShallow()
    {
        return (DhcpTrusted) cloneShallowContent(new DhcpTrusted());
    }

    public DhcpTrusted cloneWithoutChildren()
    {
        // The result has no value, unlike clone.
        return new DhcpTrusted();
    }

    public String[] extensionNames()
    {
        return new String[] {
            "cyberix-ap:ms-hidden-if-type",
            "cyberix-ap:hidden-for-board-static",
        };
    }

    public String getExtensionValue(String extensionName)
    {
        // Each listed name has a value; unknown names fall through to null. For example,
        // ms-hidden-if-type gives the single string vlan,bridge.
        switch(extensionName) {
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax,WEP-2ac,WEP-550K";
        case "cyberix-ap:ms-hidden-if-type":
            return "vlan,bridge";
        }
        return null;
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
