/*
 * Models one signed 32-bit leaf named noise-2, shaped like Noise and Noise1 but with its own name.
 * A YangInt32 is set directly or parsed from text by instantiateValue, which stores it and then
 * calls check(). The leaf has no default value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Noise2 extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "noise-2";

    @Override
    public YangInt32 value() {
        // If the stored value has another type, this cast throws ClassCastException.
        return (YangInt32) getValue();
    }

    public void value(YangInt32 noise2Value)
        throws JNCException 
    {
        setValue(noise2Value);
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
        // A parse failure stores nothing. A parsed value is set first, so it stays even when
        // check() fails afterwards.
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

    public Noise2()
    {
        // The literal here must match YANG_NAME and the literal in the other constructor; a rename
        // touches all three.
        super("http://cyberix.org/cyberix-ap-config", "noise-2");
    }

    public Noise2(YangInt32 value)
        throws JNCException 
    {
        super("http://cyberix.org/cyberix-ap-config", "noise-2");
        value(value);
    }

    @Override
    public Noise2 clone()
    {
        return (Noise2) cloneContent(new Noise2());
    }

    @Override
    public Noise2 cloneShallow() 
    {
        return (Noise2) cloneShallowContent(new Noise2());
    }

    @Override
    public Noise2 cloneWithoutChildren() 
    {
        return new Noise2();
    }

    
    public String getRestrictions() 
    {
        // The range equals the int32 limits, −2^31 to 2^31 − 1, so it adds no bound beyond the
        // type.
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
