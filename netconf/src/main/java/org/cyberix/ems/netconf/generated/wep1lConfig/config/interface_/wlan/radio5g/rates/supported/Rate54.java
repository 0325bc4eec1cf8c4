/*
 * Represents the boolean leaf rate-54 as a JNC Leaf with a YangBoolean value. instantiateValue
 * parses, stores and checks a value, while createValue only parses. No default is defined. Clones
 * are built on a fresh Rate54, so typed callers need no cast.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.rates.supported;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Rate54 extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rate-54";

    @Override
    public YangBoolean value()
    {
        return (YangBoolean)getValue();
    }

    /**
     * Stores the value through the inherited setValue. Unlike instantiateValue, this method does
     * not call check() afterwards.
     */
    public void value(YangBoolean value) throws JNCException
    {
        setValue(value);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String value) throws JNCException
    {
        value(new YangBoolean(value));
        check();
    }

    /**
     * Parses the text without touching this leaf's stored value.
     */
    @Override
    public YangBoolean createValue(String value) throws JNCException
    {
        return new YangBoolean(value);
    }

    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public Rate54()
    {
        super("http://cyberix.org/wep-1l-config", "rate-54");
    }

    public Rate54(YangBoolean value)
    {
        super("http://cyberix.org/wep-1l-config", "rate-54");
        value(value);
    }

    @Override
    public Rate54 clone()
    {
        // The new Rate54 receives the copied content, and the cast narrows the base return type
        // back to Rate54.
        return (Rate54)cloneContent(new Rate54());
    }

    @Override
    public Rate54 cloneShallow()
    {
        return (Rate54)cloneShallowContent(new Rate54());
    }

    @Override
    public Rate54 cloneWithoutChildren()
    {
        // Unlike the other clone methods, this copy carries no value.
        return new Rate54();
    }

    public String getRestrictions()
    {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
