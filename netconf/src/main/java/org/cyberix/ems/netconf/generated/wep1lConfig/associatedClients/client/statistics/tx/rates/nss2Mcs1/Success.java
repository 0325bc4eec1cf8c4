/*
 * Holds the YANG leaf named success in the wep-1l-config namespace as a JNC Leaf whose value is a
 * YangUInt32. Text becomes a value through instantiateValue, which builds a YangUInt32, stores it
 * through value(YangUInt32) and then calls the inherited check(). value() reads the stored object
 * back with a cast. No default exists, so defaultValue returns null and hasDefaultValue returns
 * false.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.nss2Mcs1;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "success";

    @Override
    public YangUInt32 value()
    {
        return (YangUInt32)this.getValue();
    }

    public void value(YangUInt32 successValue)
        throws com.tailf.jnc.JNCException
    {
        setValue(successValue);

    }

    @Override
    public YangUInt32 defaultValue()
        throws com.tailf.jnc.JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException
    {
        // Parsing happens first. If the YangUInt32 constructor throws JNCException, value() and
        // check() are never reached and the earlier value stays in place.
        YangUInt32 successValue = null;
        successValue = new YangUInt32(stringRepresentation);
        value(successValue);
        check();

    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException
    {
        YangUInt32 successValue = null;
        successValue = new YangUInt32(stringRepresentation);
        return successValue;
    }

    public Class<YangUInt32> valueClass()
    {
        return YangUInt32.class;
    }

    public Success()
    {
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
    }

    public Success(YangUInt32 value)
        throws com.tailf.jnc.JNCException
    {
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
        value(value);
    }

    @Override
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
        return new Success();
    }

    public String getRestrictions()
    {
        // The upper end, 4294967295, is 2^32 - 1, so the range spans every unsigned 32-bit value
        // and places no bound tighter than YangUInt32 itself.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
