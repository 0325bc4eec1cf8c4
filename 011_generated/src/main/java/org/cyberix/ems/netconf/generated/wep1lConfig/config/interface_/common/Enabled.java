/*
 * Models one boolean leaf named "enabled" in a fixed namespace as a JNC Leaf whose stored value is
 * typed as YangBoolean. Values arrive either as a YangBoolean or as text that is parsed and then
 * checked. The leaf has no default value and an empty restrictions string.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Интерфейс включён
 */
public class Enabled extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="enabled";

    @Override
    public YangBoolean value()
    {
        // Casts the raw stored value, which the setters in this class only ever fill with a
        // YangBoolean.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean v) throws JNCException
    {
        setValue(v);
    }
    @Override
    public YangBoolean defaultValue() throws JNCException
    {
        // Returning null, together with hasDefaultValue returning false, tells callers there is no
        // default to fall back on.
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String uriValue) throws JNCException
    {
        // Parses the text into a YangBoolean and stores it, and only then runs check() on the
        // stored value.
        value(new YangBoolean(uriValue));
        check();
    }

    @Override
    public YangBoolean createValue(String uriValue) throws JNCException
    {
        return new YangBoolean(uriValue);
    }

    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public Enabled() {
        super("http://cyberix.org/wep-1l-config", "enabled");
    }

    public Enabled(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "enabled");
        value(value);
    }

    @Override
    public Enabled clone()
    {
        // clone copies this leaf's content into a fresh Enabled, while cloneWithoutChildren below
        // returns an empty instance that has no value.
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
        return new Enabled();
    }

    public String[] extensionNames()
    {
        return new String[] { "cyberix-ap:ms-hidden-if-name", "cyberix-ap:check-enable-interface-vlan" };
    }

    public String getExtensionValue(String extensionName)
    {
        // Only "cyberix-ap:ms-hidden-if-name" has a value. "cyberix-ap:check-enable-interface-vlan" is
        // declared in extensionNames but returns null here, like any unknown name.
        switch (extensionName)
        {
            case "cyberix-ap:ms-hidden-if-name":
                // The value holds two interface names as one comma-separated string.
                return "br0,eth0";
            default:
                return null;
        }
    }

    public String getRestrictions()
    {
        // An empty string means this leaf carries no value restrictions.
        return 
            "";
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
