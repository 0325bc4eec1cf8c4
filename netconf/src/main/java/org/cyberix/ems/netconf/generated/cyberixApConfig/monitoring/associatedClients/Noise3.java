/*
 * Models one signed 32-bit leaf named noise-3, shaped like the other noise leaves but with its own
 * name. A YangInt32 is set directly or parsed from text by instantiateValue, which stores it and
 * then calls check(). No default value exists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Noise3 extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "noise-3";

    @Override
    public YangInt32 value() {
        // A value of another type in the base class makes this cast throw ClassCastException.
        return (YangInt32) getValue();
    }

    public void value(YangInt32 noise3Value)
        throws JNCException 
    {
        setValue(noise3Value);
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
        // If parsing throws, the old value remains. Otherwise the new value is stored before
        // check(), so a failing check does not undo it.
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

    public Noise3()
    {
        // The name literal duplicates YANG_NAME and the literal in the other constructor, so all
        // three must change together.
        super("http://cyberix.org/cyberix-ap-config", "noise-3");
    }

    public Noise3(YangInt32 value)
        throws JNCException 
    {
        super("http://cyberix.org/cyberix-ap-config", "noise-3");
        value(value);
    }

    @Override
    public Noise3 clone()
    {
        return (Noise3) cloneContent(new Noise3());
    }

    @Override
    public Noise3 cloneShallow() 
    {
        return (Noise3) cloneShallowContent(new Noise3());
    }

    @Override
    public Noise3 cloneWithoutChildren() 
    {
        return new Noise3();
    }

    
    public String getRestrictions() 
    {
        // These are exactly the int32 limits, −2147483648 to 2147483647, so nothing narrower than
        // the type is enforced here.
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
