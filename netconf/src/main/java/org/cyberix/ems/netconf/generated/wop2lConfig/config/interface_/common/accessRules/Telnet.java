/*
 * Carries one boolean configuration leaf, named by YANG_NAME, on the JNC Leaf base class, whose
 * value is a YangBoolean. instantiateValue is the text path that parses, stores and then checks,
 * createValue parses only, and value() reads the stored object back with a cast. The leaf reports
 * no default and an empty restriction string.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Telnet extends
                    Leaf
{
    private static final long serialVersionUID = 1L;
    /** YANG name constant. */
    public static final java.lang.String YANG_NAME = "telnet";

    @Override
    public YangBoolean value()
    {
        return (YangBoolean) getValue();
    }

    /**
     * @param telnetValue value of type {@link YangBoolean}
     */
    public void value(YangBoolean telnetValue)
        throws JNCException
    {
        setValue(telnetValue);
    }

    @Override
    public YangBoolean defaultValue()
        throws JNCException
    {
        return null;
    }

    /**
     * @return true if default value exists, false otherwise
     */
    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String telnetValue)
        throws JNCException
    {
        // If the YangBoolean constructor throws, value() is skipped and the leaf keeps its old
        // value; otherwise check() sees the new value.
        value(new YangBoolean(telnetValue));
        check();
    }

    @Override
    public YangBoolean createValue(String telnetValue)
        throws JNCException
    {
        return new YangBoolean(telnetValue);
    }

    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public  Telnet()
    {
        super("http://cyberix.org/wop-2l-config",
         Telnet.YANG_NAME);
    }

    /**
     * @param telnetValue value of type {@link YangBoolean}
     * @see #value(YangBoolean telnetValue)
     */
    public  Telnet(YangBoolean telnetValue)
    {
        // Same namespace and YANG_NAME as the no-argument constructor, then the value is stored
        // without check().
        super("http://cyberix.org/wop-2l-config",
         Telnet.YANG_NAME);
        value(telnetValue);
    }

    @Override
    public Telnet clone()
    {
        return (Telnet) cloneContent(new Telnet());
    }

    @Override
    public Telnet cloneShallow()
    {
        return (Telnet) cloneShallowContent(new Telnet());
    }

    /**
     * Create shallow copy without children.
     */
    @Override
    public Telnet cloneWithoutChildren()
    {
        // A new Telnet with no value, as opposed to clone, which copies content.
        return new Telnet();
    }


    public String getRestrictions()
    {
        String restrictions="";
        return restrictions;
    }


    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
