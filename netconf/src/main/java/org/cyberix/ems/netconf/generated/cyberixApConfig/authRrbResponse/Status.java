/*
 * Models the "status" leaf of cyberix-ap-config, whose value is a YangInt32 that is parsed from
 * text by instantiateValue or createValue, or set directly. Its restriction string states the full
 * signed 32-bit range, so the only limit is the one the int32 type already sets.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbResponse;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Status
    extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "status";

    public YangInt32 value()
    {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 statusValue)
        throws JNCException
    {
        setValue(statusValue);
    }

    public YangInt32 defaultValue()
        throws JNCException
    {
        // Returns null and hasDefaultValue() returns false, so an unset status has no fallback
        // number.
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // For "42" this stores a YangInt32 of 42 and then calls check(); text that YangInt32
        // cannot parse throws before setValue, leaving the old value.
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

    public Status()
    {
        super("http://cyberix.org/cyberix-ap-config", "status");
    }

    public Status(YangInt32 value)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", "status");

        value(value);
    }

    public Status clone()
    {
        return (Status)cloneContent(new Status());
    }

    public Status cloneShallow()
    {
        return (Status)cloneShallowContent(new Status());
    }

    public Status cloneWithoutChildren()
    {
        return new Status();
    }

    public String getRestrictions()
    {
        // -2147483648 and 2147483647 are Integer.MIN_VALUE and Integer.MAX_VALUE, so this text
        // adds no bound beyond the int32 type itself.
        String restrictions = "range {-2147483648 .. 2147483647}";



        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
