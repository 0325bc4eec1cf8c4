/*
 * Defines one boolean configuration leaf, named by YANG_NAME, on the JNC Leaf base class, whose
 * values are YangBoolean objects parsed from text. Text enters through instantiateValue, which
 * parses, stores and checks, or through createValue, which only parses; value() returns the stored
 * object cast back. defaultValue and hasDefaultValue together say there is no default.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class WebHttps extends
                      Leaf
{
    private static final long serialVersionUID = 1L;
    /** YANG name constant. */
    public static final java.lang.String YANG_NAME = "web-https";

    @Override
    public YangBoolean value()
    {
        return (YangBoolean) getValue();
    }

    /**
     * @param webHttpsValue value of type {@link YangBoolean}
     */
    public void value(YangBoolean webHttpsValue)
        throws JNCException
    {
        setValue(webHttpsValue);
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

    public void instantiateValue(String webHttpsValue)
        throws JNCException
    {
        // Parsing happens before storing, so if the constructor throws the previous value is kept;
        // check() then runs on the stored value.
        value(new YangBoolean(webHttpsValue));
        check();
    }

    @Override
    public YangBoolean createValue(String webHttpsValue)
        throws JNCException
    {
        // Returns a new value; the leaf is not touched.
        return new YangBoolean(webHttpsValue);
    }

    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public  WebHttps()
    {
        super("http://cyberix.org/wop-2l-config",
         WebHttps.YANG_NAME);
    }

    /**
     * @param webHttpsValue value of type {@link YangBoolean}
     * @see #value(YangBoolean webHttpsValue)
     */
    public  WebHttps(YangBoolean webHttpsValue)
    {
        super("http://cyberix.org/wop-2l-config",
         WebHttps.YANG_NAME);
        // Sets the value without calling check(), unlike instantiateValue.
        value(webHttpsValue);
    }

    @Override
    public WebHttps clone()
    {
        return (WebHttps) cloneContent(new WebHttps());
    }

    @Override
    public WebHttps cloneShallow()
    {
        return (WebHttps) cloneShallowContent(new WebHttps());
    }

    /**
     * Create shallow copy without children.
     */
    @Override
    public WebHttps cloneWithoutChildren()
    {
        // Nothing from this leaf is copied into the new instance.
        return new WebHttps();
    }


    public String getRestrictions()
    {
        // The restriction text for this leaf is always empty.
        String restrictions="";
        return restrictions;
    }


    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
