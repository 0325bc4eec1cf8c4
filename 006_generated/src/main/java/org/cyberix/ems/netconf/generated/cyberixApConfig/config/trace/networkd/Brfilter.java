/*
 * Models the boolean brfilter leaf of the trace networkd configuration as a JNC leaf in the
 * cyberix-ap-config namespace. Values arrive either typed, through value(YangBoolean), or as text,
 * through instantiateValue, which wraps the text in a YangBoolean before check() runs.
 * extensionNames and getExtensionValue expose the schema extensions attached to the leaf. The
 * clone methods each start from a fresh, unvalued Brfilter.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf "brfilter" in the cyberix-ap-config namespace. It has no default, so
 * hasDefaultValue() is false and defaultValue() is null.
 */
public class Brfilter extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "brfilter";

    public YangBoolean value()
    {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean brfilterValue) throws JNCException
    {
        setValue(brfilterValue);
    }

    public YangBoolean defaultValue() throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String strValue) throws JNCException
    {
        // The value is stored first so that check() validates the new value rather than the
        // previous one.
        value(new YangBoolean(strValue));
        check();
    }

    public YangBoolean createValue(String strValue) throws JNCException
    {
        return new YangBoolean(strValue);
    }

    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public Brfilter()
    {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Brfilter(YangBoolean brfilterValue)
    {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(brfilterValue);
    }

    @Override
    public Brfilter clone()
    {
        return (Brfilter)cloneContent(new Brfilter());
    }

    @Override
    public Brfilter cloneShallow()
    {
        return (Brfilter)cloneShallowContent(new Brfilter());
    }

    @Override
    public Brfilter cloneWithoutChildren()
    {
        // Returns an empty leaf: no value is copied, unlike clone and cloneShallow.
        return new Brfilter();
    }

    public String[] extensionNames()
    {
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
            "cyberix-ap:ms-hidden"
        };
    }

    public String getExtensionValue(String extName)
    {
        // Only the board list has a value; cyberix-ap:ms-hidden is listed by extensionNames but
        // falls through to null, as does any unknown name. A null extName throws
        // NullPointerException from the string switch.
        switch (extName) {
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax,WEP-2ac,WEP-550K";
        }
        return null;
    }
    
    public String getRestrictions()
    {
        String str = "";
        return str;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
