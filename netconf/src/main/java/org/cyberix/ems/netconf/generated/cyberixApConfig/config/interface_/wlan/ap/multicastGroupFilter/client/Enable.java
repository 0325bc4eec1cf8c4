/*
 * Boolean leaf holding the enable switch of the client multicast group filter, with typed value
 * access, parsing from text and copy helpers.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf "enable" in the cyberix-ap-config namespace. It has no default, so an unset leaf has
 * a null value.
 */
public class Enable extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enable";


    @Override
    public YangBoolean value()
    {
        return (YangBoolean)this.getValue();
    }

    public void value(YangBoolean v)
        throws JNCException
    {
        setValue(v);
    }

    @Override
    public YangBoolean defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Parses text such as "true" into a YangBoolean, stores it and then runs the leaf's check.
     */
    public void instantiateValue(String v)
        throws JNCException
    {
        value(new YangBoolean(v));
        check();
    }

    @Override
    public YangBoolean createValue(String v)
        throws JNCException
    {
        return new YangBoolean(v);
    }

    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }
    public Enable() {
        super("http://cyberix.org/cyberix-ap-config", "enable");
        
    }
    
    public Enable(YangBoolean v) {
        super("http://cyberix.org/cyberix-ap-config", "enable");
        value(v);
        
    }

    @Override
    public Enable clone() {
        return (Enable) cloneContent(new Enable());
    }

    @Override
    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }
    @Override
    public Enable cloneWithoutChildren() {
        // Returns a new leaf with no value; nothing from this leaf is copied.
        return new Enable();
    }

    /**
     * A boolean leaf has no restriction clauses to report, so the result is empty.
     */
    public String getRestrictions() 
    {
        String r = "";return r;
    }

    // Add child element
    @Override
    public void addChild(Element c) 
    {   
        super.addChild(c);
    }
}
