/*
 * Models one signed 32-bit leaf, noise, as a JNC Leaf. A YangInt32 is set directly or parsed from
 * text by instantiateValue, which stores it and then calls check(). The leaf has no default, and
 * its clone methods copy into a fresh empty Noise.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Noise extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "noise";

    @Override
    public YangInt32 value() {
        // If the stored value has another type, this cast throws ClassCastException.
        return (YangInt32) getValue();
    }

    public void value(YangInt32 noiseValue)
        throws JNCException 
    {
        setValue(noiseValue);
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
        // even if check() then fails.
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

    public Noise()
    {
        super("http://cyberix.org/cyberix-ap-config", "noise");
    }

    public Noise(YangInt32 value)
        throws JNCException 
    {
        super("http://cyberix.org/cyberix-ap-config", "noise");
        value(value);
    }

    @Override
    public Noise clone()
    {
        return (Noise) cloneContent(new Noise());
    }

    @Override
    public Noise cloneShallow() 
    {
        return (Noise) cloneShallowContent(new Noise());
    }

    @Override
    public Noise cloneWithoutChildren() 
    {
        return new Noise();
    }

    
    public String getRestrictions() 
    {
        // This is the whole int32 span, −2^31 = −2147483648 to 2^31 − 1 = 2147483647. It bounds
        // nothing the type does not already bound.
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
