/*
 * Models the mac-list-receive-mode leaf under wids as a JNC enumeration leaf whose value is one of
 * websocket or netconf. The allowed list is written out three times, in instantiateValue,
 * createValue and createWithFirstSelectedItem, so adding or renaming a mode means editing all
 * three. As a YangEnumerationHolder, it also offers createWithFirstSelectedItem, which builds a
 * value set to the first entry of that list.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * Allowed values: websocket, netconf
 */
public class MacListReceiveMode extends Leaf implements YangEnumerationHolder
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mac-list-receive-mode";

    public YangEnumeration value()
    {
        return (YangEnumeration)getValue();
    }

    public void value(YangEnumeration macListReceiveModeValue) throws JNCException
    {
        setValue(macListReceiveModeValue);
    }

    public YangEnumeration defaultValue() throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String strValue) throws JNCException
    {
        // Builds the enumeration from the text and the two allowed names, stores it, and only then
        // runs check(), so the check sees the new value.
        value(new YangEnumeration(strValue, new String[] { "websocket", "netconf" }));
        check();
    }

    public YangEnumeration createValue(String strValue) throws JNCException
    {
        return new YangEnumeration(strValue, new String[] { "websocket", "netconf" });
    }

    public Class<YangEnumeration> valueClass()
    {
        return YangEnumeration.class;
    }

    public MacListReceiveMode()
    {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public MacListReceiveMode(YangEnumeration macListReceiveModeValue)
    {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(macListReceiveModeValue);
    }

    @Override
    public MacListReceiveMode clone()
    {
        return (MacListReceiveMode)cloneContent(new MacListReceiveMode());
    }

    @Override
    public MacListReceiveMode cloneShallow()
    {
        return (MacListReceiveMode)cloneShallowContent(new MacListReceiveMode());
    }

    @Override
    public MacListReceiveMode cloneWithoutChildren()
    {
        return new MacListReceiveMode();
    }

    /**
     * Only cyberix-ap:ms-hidden is listed, and unlike the sibling leaves this class defines no
     * getExtensionValue of its own.
     */
    public String[] extensionNames()
    {
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
    }

    
    public String getRestrictions()
    {
        String str = "";
        return str;
    }

    public YangEnumeration createWithFirstSelectedItem() throws JNCException
    {
        // websocket is chosen because it is element 0 of the allowed list; if the list is
        // reordered, this literal must follow.
        return new YangEnumeration("websocket", new String[] { "websocket", "netconf" });
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
