/*
 * Models one signed 32-bit leaf, rssi, as a JNC Leaf. A YangInt32 is set directly or parsed from
 * text by instantiateValue, which stores it and then calls check(). The leaf has no default, and
 * its clone methods copy into a fresh empty Rssi.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Rssi extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "rssi";

    @Override
    public YangInt32 value() {
        // If the stored value has another type, this cast throws ClassCastException.
        return (YangInt32) getValue();
    }

    public void value(YangInt32 rssiValue)
        throws JNCException 
    {
        setValue(rssiValue);
    }

    @Override
    public YangInt32 defaultValue()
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
        // If parsing throws, the old value stays. After a successful parse, the value is stored
        // even when check() then fails.
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation)
        throws JNCException 
    {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }

    public Rssi()
    {
        super("http://cyberix.org/cyberix-ap-config", "rssi");
    }

    public Rssi(YangInt32 value)
        throws JNCException 
    {
        super("http://cyberix.org/cyberix-ap-config", "rssi");
        value(value);
    }

    @Override
    public Rssi clone()
    {
        return (Rssi) cloneContent(new Rssi());
    }

    @Override
    public Rssi cloneShallow() 
    {
        return (Rssi) cloneShallowContent(new Rssi());
    }

    @Override
    public Rssi cloneWithoutChildren() 
    {
        return new Rssi();
    }

    
    public String getRestrictions() 
    {
        // This is the full int32 span, −2147483648 to 2147483647, so it restricts nothing beyond
        // the type.
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
