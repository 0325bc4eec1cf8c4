/*
 * Models one unsigned 32-bit leaf, polling-max-resp-delay, as a JNC Leaf. A YangUInt32 is set
 * directly or parsed from text by instantiateValue, which stores it and then calls check(). The
 * leaf has no default, and getRestrictions reports its numeric range.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class PollingMaxRespDelay extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "polling-max-resp-delay";

    @Override
    public YangUInt32 value() {
        // If the base class holds a value of another type, this cast throws ClassCastException.
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 pollingMaxRespDelayValue)
        throws JNCException 
    {
        setValue(pollingMaxRespDelayValue);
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
        // A parse failure stores nothing. A successful parse is set before check() runs, so it
        // stays even if the check fails.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException 
    {
        // This parses without storing or checking the value.
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass()
    {
        return YangUInt32.class;
    }

    public PollingMaxRespDelay()
    {
        super("http://cyberix.org/cyberix-ap-config", "polling-max-resp-delay");
    }

    public PollingMaxRespDelay(YangUInt32 value)
        throws JNCException 
    {
        super("http://cyberix.org/cyberix-ap-config", "polling-max-resp-delay");
        value(value);
    }

    @Override
    public PollingMaxRespDelay clone()
    {
        return (PollingMaxRespDelay) cloneContent(new PollingMaxRespDelay());
    }

    @Override
    public PollingMaxRespDelay cloneShallow() 
    {
        return (PollingMaxRespDelay) cloneShallowContent(new PollingMaxRespDelay());
    }

    @Override
    public PollingMaxRespDelay cloneWithoutChildren() 
    {
        return new PollingMaxRespDelay();
    }

    
    public String getRestrictions() 
    {
        // The range is the full unsigned 32-bit span, 0 to 2^32 − 1 = 4294967295, so it adds no
        // bound beyond the type.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
