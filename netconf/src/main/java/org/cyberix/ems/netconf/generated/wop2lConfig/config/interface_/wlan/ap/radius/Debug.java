/*
 * Models the debug leaf, a YangBoolean in the wop-2l-config namespace that lists the
 * cyberix-ap:ms-hidden extension. As with the other leaves here, instantiateValue parses text into
 * a YangBoolean, stores it and then calls check, and createValue parses without storing. The
 * constructors set the namespace and the name "debug". Each clone method builds on a new
 * no-argument instance so the copy keeps them. No default and no restriction text are defined.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 *  Enable debugging for RADIUS. 
 */
public class Debug extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "debug";

    public YangBoolean value()
    {
        return (YangBoolean)getValue();   
    }

    public void value(YangBoolean debugValue)
        throws JNCException
    {
        
        setValue(debugValue);   
    }

    public YangBoolean defaultValue()
        throws JNCException
    {
        return null;       
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // YangBoolean parsing runs before setValue, so rejected text leaves the stored value as it
        // was.
        value(new YangBoolean(stringRepresentation));   
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangBoolean(stringRepresentation);
    }

    
    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public Debug()
    {
        super("http://cyberix.org/wop-2l-config", "debug");
    }

    public Debug(YangBoolean value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2l-config", "debug");
    
        value(value);
    }

    public Debug clone()
    {
        return (Debug)cloneContent(new Debug());
    }

    public Debug cloneShallow()
    {
        return (Debug)cloneShallowContent(new Debug());
    }

    public Debug cloneWithoutChildren()
    {
        return new Debug();
    }

    /**
     * A new array is built on each call, so a caller may change it without affecting later calls.
     */
    public String[] extensionNames()
    {
        // Declares cyberix-ap:ms-hidden, but unlike the password leaves this class does not override
        // getExtensionValue.
        return new String[] 
        {
            "cyberix-ap:ms-hidden"
        };
    }
    

    public String getRestrictions()
    {
        // Left empty since the boolean type carries no added pattern or range here.
        String restrictions = "";
        
        return restrictions;
    }



    public void addChild(Element child)
    {
        super.addChild(child);   
    }


   
}
