/*
 * Models the acct-enable leaf, a YangBoolean in the wop-2l-config namespace. instantiateValue
 * turns document text into a YangBoolean, stores it and then calls check, while createValue only
 * parses. The constructors fix the namespace and the YANG name, and every clone method builds on a
 * new no-argument instance so copies keep both. The leaf declares no default and no restrictions
 * of its own.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 *  Enables RADIUS Accounting.
 */
public class AcctEnable extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "acct-enable";

    public YangBoolean value()
    {
        return (YangBoolean)getValue();   
    }

    public void value(YangBoolean acctEnableValue)
        throws JNCException
    {
        
        setValue(acctEnableValue);   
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
        // Parsing happens in the YangBoolean constructor, so text it rejects throws before
        // setValue runs and the old value stays.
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

    public AcctEnable()
    {
        super("http://cyberix.org/wop-2l-config", "acct-enable");
    }

    public AcctEnable(YangBoolean value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2l-config", "acct-enable");
    
        value(value);
    }

    public AcctEnable clone()
    {
        return (AcctEnable)cloneContent(new AcctEnable());
    }

    public AcctEnable cloneShallow()
    {
        return (AcctEnable)cloneShallowContent(new AcctEnable());
    }

    public AcctEnable cloneWithoutChildren()
    {
        return new AcctEnable();
    }

    public String getRestrictions()
    {
        // Built as an empty string because the leaf adds no pattern or range to the plain boolean
        // type.
        String restrictions = "";
        
        return restrictions;
    }



    public void addChild(Element child)
    {
        super.addChild(child);   
    }


   
}
