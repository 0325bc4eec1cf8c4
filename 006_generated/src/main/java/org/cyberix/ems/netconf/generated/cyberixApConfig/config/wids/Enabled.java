/*
 * Models the boolean enabled leaf under wids in the cyberix-ap-config namespace as a JNC leaf with
 * no default. Text input goes through instantiateValue, which wraps it in a YangBoolean and then
 * runs check(). The two extension methods report that the leaf is shown as a switch and carry the
 * error text about WIDS and Radar active scan mode.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enabled extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enabled";

    public YangBoolean value()
    {
        return (YangBoolean)getValue();
    }

    /**
     * Accepts the typed value directly; unlike instantiateValue, it does not call check().
     */
    public void value(YangBoolean enabledValue) throws JNCException
    {
        setValue(enabledValue);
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

    public Enabled()
    {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Enabled(YangBoolean enabledValue)
    {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(enabledValue);
    }

    @Override
    public Enabled clone()
    {
        return (Enabled)cloneContent(new Enabled());
    }

    @Override
    public Enabled cloneShallow()
    {
        return (Enabled)cloneShallowContent(new Enabled());
    }

    @Override
    public Enabled cloneWithoutChildren()
    {
        // Fresh leaf with no value copied.
        return new Enabled();
    }

    public String[] extensionNames()
    {
        return new String[] {
            "cyberix-ap:type",
            "cyberix-ap:error-description"
        };
    }

    public String getExtensionValue(String extName)
    {
        // Each name in extensionNames has a case here, so the two lists must be changed together.
        // Any other name yields null, and a null name throws NullPointerException from the string
        // switch.
        switch (extName) {
        case "cyberix-ap:type":
            return "switch-type";
        case "cyberix-ap:error-description":
            return "WIDS and Radar active scan mode cannot be enabled together";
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
