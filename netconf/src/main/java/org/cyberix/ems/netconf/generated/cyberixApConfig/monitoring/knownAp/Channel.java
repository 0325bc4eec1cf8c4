/*
 * Wraps one NETCONF element named channel whose value is a 32-bit signed integer, built on the JNC
 * Leaf base class. A value enters either as a YangInt32 through the constructor or setter, or as
 * text through instantiateValue, which parses the text and then calls check(). value() reads the
 * stored object back through getValue with a cast.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.knownAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangInt32;

/**
 * Leaf "channel" in the cyberix-ap-config namespace holding a YangInt32. It declares no default, so
 * defaultValue() is null and hasDefaultValue() is false.
 */
public class Channel
    extends com.tailf.jnc.Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="channel";

    public Channel ()
    {
        super("http://cyberix.org/cyberix-ap-config",
              "channel");
    }

    public Channel (YangInt32 value)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config",
              "channel");
        // Uses the typed setter, so a value given at construction is stored the same way as a
        // later update.
        value(value);
    }

    public YangInt32 value()
    {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 value)
        throws JNCException
    {
        setValue(value);
    }

    public YangInt32 defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException
    {
        // For "6" a YangInt32 of 6 is built and stored. A non-numeric string fails in the
        // YangInt32 constructor before anything is stored, and check() runs only once the new
        // value is in place.
        value(new YangInt32(s));
        check();
    }

    public YangInt32 createValue(String s)
        throws JNCException
    {
        return new YangInt32(s);
    }

    public java.lang.Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }

    public Channel clone()
    {
        // cloneContent fills the fresh Channel with this leaf's content, whereas
        // cloneWithoutChildren returns one with no value set.
        return (Channel) cloneContent(new Channel());
    }

    public Channel cloneShallow()
    {
        return (Channel) cloneShallowContent(new Channel());
    }

    public Channel cloneWithoutChildren()
    {
        return new Channel();
    }

    public java.lang.String getRestrictions()
    {
        // The stated range covers the full int32 span, so it adds no limit beyond what YangInt32
        // already holds.
        return "range {-2147483648 .. 2147483647}";
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
