/*
 * Models one unsigned 32-bit leaf, multicast-groups-count, as a JNC Leaf. A YangUInt32 is set
 * directly or parsed from text by instantiateValue, which stores the parsed value and then calls
 * check(). The leaf has no default, and getRestrictions reports the range that bounds it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class MulticastGroupsCount extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "multicast-groups-count";

    @Override
    public YangUInt32 value() {
        // This cast takes whatever the base class holds, so a value of another type throws
        // ClassCastException.
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 multicastGroupsCountValue)
        throws JNCException 
    {
        setValue(multicastGroupsCountValue);
    }

    @Override
    public YangUInt32 defaultValue()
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
        // A parse failure leaves the old value untouched. A successful parse is stored before
        // check() runs.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException 
    {
        // This parses without storing or checking, for callers that only need the typed value.
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass()
    {
        return YangUInt32.class;
    }

    public MulticastGroupsCount()
    {
        super("http://cyberix.org/cyberix-ap-config", "multicast-groups-count");
    }

    public MulticastGroupsCount(YangUInt32 value)
        throws JNCException 
    {
        super("http://cyberix.org/cyberix-ap-config", "multicast-groups-count");
        value(value);
    }

    @Override
    public MulticastGroupsCount clone()
    {
        return (MulticastGroupsCount) cloneContent(new MulticastGroupsCount());
    }

    @Override
    public MulticastGroupsCount cloneShallow() 
    {
        return (MulticastGroupsCount) cloneShallowContent(new MulticastGroupsCount());
    }

    @Override
    public MulticastGroupsCount cloneWithoutChildren() 
    {
        return new MulticastGroupsCount();
    }

    
    public String getRestrictions() 
    {
        // The range is the full unsigned 32-bit span, 0 to 2^32 − 1 = 4294967295. It adds no limit
        // beyond the type itself.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
