/*
 * Represents the dhcp-server enable flag as a JNC Leaf carrying a YangBoolean in the
 * wop-2ac-lr5-config namespace. instantiateValue parses, stores and validates, in that order.
 * value() returns the stored object cast back to YangBoolean. The leaf has no default and reports
 * no restrictions.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "enable";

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
    
    /**
     * Unlike instantiateValue, this only parses the string; the stored value is left unchanged and
     * check() is not called.
     */
    public YangBoolean createValue(String str)
        throws JNCException
    {
        return new YangBoolean(str);
    }

    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }
    
    
    public Enable()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "enable");
    }
    
    public Enable(YangBoolean value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "enable");
        value(value);
    }
    
    public Enable clone()
    {
        return (Enable) cloneContent(new Enable());
    }

    
    public Enable cloneShallow()
    {
        return (Enable) cloneShallowContent(new Enable());
    }

    
    /**
     * Returns a new Enable with the same namespace and name, but no value is copied over.
     */
    public Enable cloneWithoutChildren()
    {
        return new Enable();
    }
    
    /**
     * An empty string signals that no restriction applies.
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
