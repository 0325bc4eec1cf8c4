/*
 * Models the acct-periodic leaf, a YangBoolean in the wop-2l-config namespace. Document text goes
 * through instantiateValue, which parses it into a YangBoolean, stores it and then calls check,
 * while createValue parses without storing. The constructors set the namespace and YANG name, and
 * every clone method starts from a new no-argument instance so the copy keeps them. No default and
 * no restriction text is defined.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 *  Send Accounting Packets Periodically (if enabled)
 */
public class AcctPeriodic extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "acct-periodic";

    public YangBoolean value()
    {
        return (YangBoolean)getValue();   
    }

    public void value(YangBoolean acctPeriodicValue)
        throws JNCException
    {
        
        setValue(acctPeriodicValue);   
    }

    public YangBoolean defaultValue()
        throws JNCException
    {
        // Null here matches hasDefaultValue returning false.
        return null;       
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // Parsing in the YangBoolean constructor comes first, so text it rejects throws before
        // anything is stored.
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

    public AcctPeriodic()
    {
        super("http://cyberix.org/wop-2l-config", "acct-periodic");
    }

    public AcctPeriodic(YangBoolean value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2l-config", "acct-periodic");
    
        value(value);
    }

    public AcctPeriodic clone()
    {
        return (AcctPeriodic)cloneContent(new AcctPeriodic());
    }

    public AcctPeriodic cloneShallow()
    {
        return (AcctPeriodic)cloneShallowContent(new AcctPeriodic());
    }

    public AcctPeriodic cloneWithoutChildren()
    {
        return new AcctPeriodic();
    }

    public String getRestrictions()
    {
        // Left empty because the plain boolean type carries no added pattern or range.
        String restrictions = "";
        
        return restrictions;
    }



    public void addChild(Element child)
    {
        super.addChild(child);   
    }


   
}
