/*
 * Models one signed 32-bit leaf named noise-1, built like Noise but under its own name. A
 * YangInt32 is set directly or parsed from text by instantiateValue, which stores it and then
 * calls check(). There is no default value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Noise1 extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "noise-1";

    @Override
    public YangInt32 value() {
        // A value of another type held by the base class makes this cast throw ClassCastException.
        return (YangInt32) getValue();
    }

    public void value(YangInt32 noise1Value)
        throws JNCException 
    {
        setValue(noise1Value);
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
        // Parsing comes first, so bad text changes nothing. A parsed value is stored before
        // check() can reject it.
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

    public Noise1()
    {
        // The name literal repeats YANG_NAME and the literal in the other constructor, so a rename
        // has to change all three.
        super("http://cyberix.org/cyberix-ap-config", "noise-1");
    }

    public Noise1(YangInt32 value)
        throws JNCException 
    {
        super("http://cyberix.org/cyberix-ap-config", "noise-1");
        value(value);
    }

    @Override
    public Noise1 clone()
    {
        return (Noise1) cloneContent(new Noise1());
    }

    @Override
    public Noise1 cloneShallow() 
    {
        return (Noise1) cloneShallowContent(new Noise1());
    }

    @Override
    public Noise1 cloneWithoutChildren() 
    {
        return new Noise1();
    }

    
    public String getRestrictions() 
    {
        // This covers the full int32 range, −2147483648 to 2147483647, and so restricts nothing
        // beyond the type.
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
