/*
 * Holds the signal leaf of the cyberix-ap-config namespace as a JNC Leaf whose value is a
 * YangInt32. Values come in typed through the constructor or setter, or as text through
 * instantiateValue, which parses into a YangInt32, stores it and then calls check(). Reads cast
 * getValue back to YangInt32.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.knownAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangInt32;

/**
 * Leaf "signal" in the cyberix-ap-config namespace holding a YangInt32. It has no default value.
 */
public class Signal
    extends com.tailf.jnc.Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="signal";

    public Signal ()
    {
        super("http://cyberix.org/cyberix-ap-config",
              "signal");
    }

    public Signal (YangInt32 value)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config",
              "signal");
        // Routes through the setter so construction and later updates store the value alike.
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
        // For "-70" a YangInt32 of -70 is stored; text that is not a number fails in the YangInt32
        // constructor, so the previous value stays untouched and check() is not reached.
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

    public Signal clone()
    {
        return (Signal) cloneContent(new Signal());
    }

    public Signal cloneShallow()
    {
        return (Signal) cloneShallowContent(new Signal());
    }

    public Signal cloneWithoutChildren()
    {
        // Unlike clone, this returns a Signal with no value at all.
        return new Signal();
    }

    public java.lang.String getRestrictions()
    {
        // Spans every int32 value, so a negative reading such as -70 is accepted.
        return "range {-2147483648 .. 2147483647}";
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
