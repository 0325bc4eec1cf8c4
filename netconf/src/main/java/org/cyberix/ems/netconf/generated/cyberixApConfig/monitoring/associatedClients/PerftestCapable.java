/*
 * Models one boolean leaf, perftest-capable, as a JNC Leaf. A YangBoolean is set directly or
 * parsed from text by instantiateValue, which stores it and then calls check(). The leaf has no
 * default and no restriction text, and each clone method builds on a fresh empty instance.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class PerftestCapable extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "perftest-capable";

    @Override
    public YangBoolean value() {
        // If the stored value has another type, this cast throws ClassCastException; a null value
        // comes back as null.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean perftestCapableValue)
        throws JNCException 
    {
        setValue(perftestCapableValue);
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

    public void instantiateValue(String stringRepresentation)
        throws JNCException 
    {
        // If parsing throws, nothing changes. A parsed value is stored before check() runs, so a
        // failing check leaves it in place.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException 
    {
        // This parses only: nothing is stored and check() is not called.
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public PerftestCapable()
    {
        super("http://cyberix.org/cyberix-ap-config", "perftest-capable");
    }

    public PerftestCapable(YangBoolean value)
        throws JNCException 
    {
        super("http://cyberix.org/cyberix-ap-config", "perftest-capable");
        value(value);
    }

    @Override
    public PerftestCapable clone()
    {
        return (PerftestCapable) cloneContent(new PerftestCapable());
    }

    @Override
    public PerftestCapable cloneShallow() 
    {
        return (PerftestCapable) cloneShallowContent(new PerftestCapable());
    }

    @Override
    public PerftestCapable cloneWithoutChildren() 
    {
        // The result carries the namespace and name but no value, unlike clone and cloneShallow.
        return new PerftestCapable();
    }

    
    public String getRestrictions() 
    {
        // An empty string means no restriction text is reported for this boolean leaf.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
