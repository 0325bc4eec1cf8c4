/*
 * Models one signed 32-bit leaf named rssi-1, shaped like Rssi but under its own name. A YangInt32
 * is set directly or parsed from text by instantiateValue, which stores it and then calls check().
 * The leaf has no default value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Rssi1 extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "rssi-1";

    @Override
    public YangInt32 value() {
        // A value of another type held by the base class makes this cast throw ClassCastException.
        return (YangInt32) getValue();
    }

    public void value(YangInt32 rssi1Value)
        throws JNCException 
    {
        setValue(rssi1Value);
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
        // Bad text throws before anything is stored. Good text is stored before check(), so a
        // failing check leaves it set.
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

    public Rssi1()
    {
        // The name literal repeats YANG_NAME and the other constructor's literal, so a rename has
        // to change all three.
        super("http://cyberix.org/cyberix-ap-config", "rssi-1");
    }

    public Rssi1(YangInt32 value)
        throws JNCException 
    {
        super("http://cyberix.org/cyberix-ap-config", "rssi-1");
        value(value);
    }

    @Override
    public Rssi1 clone()
    {
        return (Rssi1) cloneContent(new Rssi1());
    }

    @Override
    public Rssi1 cloneShallow() 
    {
        return (Rssi1) cloneShallowContent(new Rssi1());
    }

    @Override
    public Rssi1 cloneWithoutChildren() 
    {
        return new Rssi1();
    }

    
    public String getRestrictions() 
    {
        // These are the int32 limits, −2^31 to 2^31 − 1, so no bound narrower than the type
        // applies.
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
