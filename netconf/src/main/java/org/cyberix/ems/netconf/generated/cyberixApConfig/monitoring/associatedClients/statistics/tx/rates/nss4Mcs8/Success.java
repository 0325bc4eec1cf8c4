/*
 * Carries one unsigned 32-bit counter as a JNC leaf element. Text input is parsed into a
 * YangUInt32, either stored by instantiateValue or just returned by createValue. Clones are made
 * by copying into an instance from the no-argument constructor, which carries the same namespace
 * and name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.nss4Mcs8;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf named "success" in the cyberix-ap-config namespace, carrying an unsigned 32-bit count.
 */
public class Success
    extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "success";
    public YangUInt32 value()
    {
        return(YangUInt32)getValue();
    }

    public void value(YangUInt32 successValue)
        throws JNCException
    {
        setValue(successValue);
    }

    public YangUInt32 defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Building the YangUInt32 happens before value() is called. A failure there leaves the
     * existing value unchanged, and check() sees only a value that has already been stored.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        return (new YangUInt32(stringRepresentation));
    }

    public Class<YangUInt32> valueClass()
    {
        return YangUInt32.class;
    }

    public Success()
    {
        super("http://cyberix.org/cyberix-ap-config", "success");
    }

    public Success(YangUInt32 value)
    {
        super("http://cyberix.org/cyberix-ap-config", "success");
        value(value);
    }

    public Success clone()
    {
        return (Success)cloneContent(new Success());
    }

    @Override
    public Success cloneShallow()
    {
        return (Success)cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren()
    {
        return (new Success());
    }

    /**
     * The bound 4294967295 is 2^32 - 1, so this range admits every unsigned 32-bit value.
     */
    public String getRestrictions()
    {
        return ("range {0 .. 4294967295}");
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
