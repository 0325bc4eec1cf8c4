/*
 * Keeps one boolean configuration leaf, named by YANG_NAME, on the JNC Leaf base class, parsing
 * text into YangBoolean. instantiateValue parses, stores and checks, in that order; createValue
 * returns a parsed value without touching the leaf. No default exists, and getRestrictions returns
 * an empty string.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Web extends
                 Leaf
{
    private static final long serialVersionUID = 1L;
    /** YANG name constant. */
    public static final java.lang.String YANG_NAME = "web";

    @Override
    public YangBoolean value()
    {
        return (YangBoolean) getValue();
    }

    /**
     * @param webValue value of type {@link YangBoolean}
     */
    public void value(YangBoolean webValue)
        throws JNCException
    {
        setValue(webValue);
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

    public void instantiateValue(String webValue)
        throws JNCException
    {
        // A throwing YangBoolean constructor stops the call before anything is stored; a parsed
        // value is stored and only then checked.
        value(new YangBoolean(webValue));
        check();
    }

    @Override
    public YangBoolean createValue(String webValue)
        throws JNCException
    {
        // Parsing only; the leaf is not changed.
        return new YangBoolean(webValue);
    }

    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public  Web()
    {
        // Every Web built by either constructor carries the same namespace and element name.
        super("http://cyberix.org/wop-2l-config",
         Web.YANG_NAME);
    }

    /**
     * @param webValue value of type {@link YangBoolean}
     * @see #value(YangBoolean webValue)
     */
    public  Web(YangBoolean webValue)
    {
        super("http://cyberix.org/wop-2l-config",
         Web.YANG_NAME);
        value(webValue);
    }

    @Override
    public Web clone()
    {
        return (Web) cloneContent(new Web());
    }

    @Override
    public Web cloneShallow()
    {
        return (Web) cloneShallowContent(new Web());
    }

    /**
     * Create shallow copy without children.
     */
    @Override
    public Web cloneWithoutChildren()
    {
        // Returns an empty Web; no value is copied, unlike clone and cloneShallow.
        return new Web();
    }


    public String getRestrictions()
    {
        String restrictions="";
        return restrictions;
    }


    @Override
    public void addChild(Element child)
    {
        // Only forwards to the base class.
        super.addChild(child);
    }

}
