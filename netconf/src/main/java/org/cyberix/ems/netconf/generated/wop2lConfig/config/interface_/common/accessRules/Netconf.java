/*
 * Wraps one boolean configuration leaf, named by YANG_NAME, in the JNC Leaf base class. Text is
 * turned into a YangBoolean by createValue, or by instantiateValue, which also stores the value
 * and then runs check(); value() casts the stored object back. hasDefaultValue and defaultValue
 * agree that there is no default, and getRestrictions gives an empty string.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Netconf extends
                     Leaf
{
    private static final long serialVersionUID = 1L;
    /** YANG name constant. */
    public static final java.lang.String YANG_NAME = "netconf";

    @Override
    public YangBoolean value()
    {
        return (YangBoolean) getValue();
    }

    /**
     * @param netconfValue value of type {@link YangBoolean}
     */
    public void value(YangBoolean netconfValue)
        throws JNCException
    {
        setValue(netconfValue);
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

    public void instantiateValue(String netconfValue)
        throws JNCException
    {
        // Parsing comes first, so a throwing constructor leaves the previous value in place; here
        // check() runs on the value already stored.
        value(new YangBoolean(netconfValue));
        check();
    }

    @Override
    public YangBoolean createValue(String netconfValue)
        throws JNCException
    {
        return new YangBoolean(netconfValue);
    }

    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public  Netconf()
    {
        // Both constructors give the same namespace and YANG_NAME, so any Netconf built here names
        // the same element.
        super("http://cyberix.org/wop-2l-config",
         Netconf.YANG_NAME);
    }

    /**
     * @param netconfValue value of type {@link YangBoolean}
     * @see #value(YangBoolean netconfValue)
     */
    public  Netconf(YangBoolean netconfValue)
    {
        super("http://cyberix.org/wop-2l-config",
         Netconf.YANG_NAME);
        value(netconfValue);
    }

    @Override
    public Netconf clone()
    {
        return (Netconf) cloneContent(new Netconf());
    }

    @Override
    public Netconf cloneShallow()
    {
        return (Netconf) cloneShallowContent(new Netconf());
    }

    /**
     * Create shallow copy without children.
     */
    @Override
    public Netconf cloneWithoutChildren()
    {
        // Returns a new empty leaf; unlike clone, no value is carried over.
        return new Netconf();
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
