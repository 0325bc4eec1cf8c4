/*
 * Holds one boolean configuration leaf, named by YANG_NAME, on the JNC Leaf base class, using
 * YangBoolean for its value. instantiateValue parses text, stores the result and then calls
 * check(), while createValue only parses. The leaf has no default, lists a single extension name
 * and gives an empty restriction string.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class WebSupp extends
                     Leaf
{
    private static final long serialVersionUID = 1L;
    /** YANG name constant. */
    public static final java.lang.String YANG_NAME = "web-supp";

    @Override
    public YangBoolean value()
    {
        return (YangBoolean) getValue();
    }

    /**
     * @param webSuppValue value of type {@link YangBoolean}
     */
    public void value(YangBoolean webSuppValue)
        throws JNCException
    {
        setValue(webSuppValue);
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

    public void instantiateValue(String webSuppValue)
        throws JNCException
    {
        // If the YangBoolean constructor throws, value() is never called and the old value
        // remains; otherwise the new value is stored before check() runs.
        value(new YangBoolean(webSuppValue));
        check();
    }

    @Override
    public YangBoolean createValue(String webSuppValue)
        throws JNCException
    {
        return new YangBoolean(webSuppValue);
    }

    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public  WebSupp()
    {
        super("http://cyberix.org/wop-2l-config",
         WebSupp.YANG_NAME);
    }

    /**
     * @param webSuppValue value of type {@link YangBoolean}
     * @see #value(YangBoolean webSuppValue)
     */
    public  WebSupp(YangBoolean webSuppValue)
    {
        super("http://cyberix.org/wop-2l-config",
         WebSupp.YANG_NAME);
        // Stores the value directly, with no check() call.
        value(webSuppValue);
    }

    @Override
    public WebSupp clone()
    {
        return (WebSupp) cloneContent(new WebSupp());
    }

    @Override
    public WebSupp cloneShallow()
    {
        // Shallow copy into a new WebSupp through the base class; clone above uses the full
        // content copy.
        return (WebSupp) cloneShallowContent(new WebSupp());
    }

    /**
     * Create shallow copy without children.
     */
    @Override
    public WebSupp cloneWithoutChildren()
    {
        return new WebSupp();
    }

    public String[] extensionNames() {
        // A new array on every call, so callers can change it without affecting later calls.
        return new String[] {
            "cyberix-ap:ms-hidden"        };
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
