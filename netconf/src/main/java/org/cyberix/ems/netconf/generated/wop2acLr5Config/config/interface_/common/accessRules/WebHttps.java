/*
 * Models the boolean leaf web-https as a typed JNC Leaf in the wop-2ac-lr5-config namespace. Text
 * values go through instantiateValue, which parses them into a YangBoolean, stores the result with
 * setValue and then runs check(). value() reads the stored object back by casting it. The leaf has
 * no default, and each clone method copies into a fresh WebHttps built by the no-argument
 * constructor.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class WebHttps
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "web-https";

    /**
     * Casts whatever the base Leaf holds, so a stored value of another type fails here with
     * ClassCastException.
     */
    public YangBoolean value()
    {
        return (YangBoolean) getValue();
    }
    
    public void value(YangBoolean value)
        throws JNCException
    {
        setValue(value);
    }
    
    public YangBoolean defaultValue()
        throws JNCException
    {
        return (YangBoolean) null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }
    
    public void instantiateValue(String str)
        throws JNCException
    {
        value(new YangBoolean(str));
        check();
    }
    
    public YangBoolean createValue(String str)
        throws JNCException
    {
        return new YangBoolean(str);
    }

    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }
    
    
    public WebHttps()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "web-https");
    }
    
    public WebHttps(YangBoolean value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "web-https");
        value(value);
    }
    
    public WebHttps clone()
    {
        return (WebHttps) cloneContent(new WebHttps());
    }

    
    public WebHttps cloneShallow()
    {
        return (WebHttps) cloneShallowContent(new WebHttps());
    }

    
    public WebHttps cloneWithoutChildren()
    {
        return new WebHttps();
    }
    
    /**
     * The string is empty because a plain boolean carries no range or pattern restriction.
     */
    public String getRestrictions() {
        String restrictedTo = "";
        return restrictedTo;
    }
    
    
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
