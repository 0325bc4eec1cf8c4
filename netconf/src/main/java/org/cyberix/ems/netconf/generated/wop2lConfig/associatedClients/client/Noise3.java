/*
 * Holds one signed 32-bit leaf named noise-3, with its value wrapped in YangInt32. A value is set
 * either typed, through value(YangInt32) or the one-argument constructor, or as text, through
 * instantiateValue. The text path parses the value and then runs check. The leaf has no default,
 * so defaultValue returns null and hasDefaultValue returns false.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Noise3 extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "noise-3";
    
    @Override
    public YangInt32 value()
    {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 noise3Value) throws JNCException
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

    /**
     * Parsing comes first, so text that YangInt32 cannot parse never reaches check; text such as
     * "-95" is stored and then checked.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String str)
        throws JNCException
    {
        return new YangInt32(str);
    }

    public Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }
    
    public Noise3()
    {
        super("http://cyberix.org/wop-2l-config", "noise-3");
    }
    
    public Noise3(YangInt32 noise3Value)
    {
        super("http://cyberix.org/wop-2l-config", "noise-3");
        value(noise3Value);
    }
    
    /**
     * Cloning into a new Noise3 keeps the subclass type, and the cast relies on cloneContent
     * returning the instance it is given.
     */
    @Override
    public Noise3 clone()
    {
        return (Noise3)cloneContent(new Noise3());
    }
    
    @Override
    public Noise3 cloneShallow()
    {
        return (Noise3)cloneShallowContent(new Noise3());
    }
    @Override
    public Noise3 cloneWithoutChildren()
    {
        return new Noise3();
    }
    
    /**
     * These bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, so every value YangInt32 can hold
     * already lies within them.
     */
    public String getRestrictions()
    {
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
