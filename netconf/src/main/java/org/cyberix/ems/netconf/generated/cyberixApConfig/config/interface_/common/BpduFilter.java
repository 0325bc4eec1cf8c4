/*
 * BpduFilter is a boolean leaf named bpdu-filter in the cyberix-ap-config namespace, with no
 * default and no range. Its value is parsed from text as a YangBoolean, then stored and checked,
 * and it reports two extensions, each of which has a value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class BpduFilter extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "bpdu-filter";

    public YangBoolean value()
    {
        // Returns null while no value has been set, since nothing stores one on construction
        // without an argument.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean bpduFilterValue)
        throws JNCException
    {
        setValue(bpduFilterValue);
    }

    public YangBoolean defaultValue() throws JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // If YangBoolean rejects the text, its constructor throws and nothing is stored. Otherwise
        // the value is stored before check() runs.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException
    {
        // Parses only; unlike instantiateValue, it leaves the stored value unchanged.
        return new YangBoolean(stringRepresentation);
    }

    public java.lang.Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public BpduFilter()
    {
        super("http://cyberix.org/cyberix-ap-config","bpdu-filter");
    }

    public BpduFilter(YangBoolean value)
    {
        super("http://cyberix.org/cyberix-ap-config","bpdu-filter");
        value(value);
    }

    public BpduFilter clone()
    {
        return (BpduFilter) cloneContent(new BpduFilter());
    }

    public BpduFilter cloneShallow()
    {
        return (BpduFilter) cloneShallowContent(new BpduFilter());
    }

    public BpduFilter cloneWithoutChildren()
    {
        // Gives an empty leaf without the current value, unlike clone.
        return new BpduFilter();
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
        // Both listed names have a value here; any other name, including a misspelt one, gives
        // null. For example, ms-hidden-if-type returns vlan,bridge as one string.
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
