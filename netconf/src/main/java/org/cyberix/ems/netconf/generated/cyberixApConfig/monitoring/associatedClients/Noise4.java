/*
 * Models one signed 32-bit leaf named noise-4, built like the other noise leaves under its own
 * name. A YangInt32 is set directly or parsed from text by instantiateValue, which stores it and
 * then calls check(). The leaf has no default value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Noise4 extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "noise-4";

    @Override
    public YangInt32 value() {
        // If the base class holds a value of another type, this cast throws ClassCastException.
        return (YangInt32) getValue();
    }

    public void value(YangInt32 noise4Value)
        throws JNCException 
    {
        setValue(noise4Value);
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
        // check failure leaves it set.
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

    public Noise4()
    {
        // The name literal matches YANG_NAME and the other constructor's literal, so a rename has
        // to change all three.
        super("http://cyberix.org/cyberix-ap-config", "noise-4");
    }

    public Noise4(YangInt32 value)
        throws JNCException 
    {
        super("http://cyberix.org/cyberix-ap-config", "noise-4");
        value(value);
    }

    @Override
    public Noise4 clone()
    {
        return (Noise4) cloneContent(new Noise4());
    }

    @Override
    public Noise4 cloneShallow() 
    {
        return (Noise4) cloneShallowContent(new Noise4());
    }

    @Override
    public Noise4 cloneWithoutChildren() 
    {
        return new Noise4();
    }

    
    public String getRestrictions() 
    {
        // The bounds are the full int32 range, −2^31 to 2^31 − 1, so they add no limit over the
        // type.
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
