/*
 * Typed JNC leaf that holds an unsigned 32-bit count, named success, under the ofdm54 tx rate of a
 * client's statistics. Text comes in through instantiateValue, which parses it into a YangUInt32,
 * stores it with setValue and then runs check. Typed callers use value(...) or the one-argument
 * constructor instead, and both of those also store through setValue.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.ofdm54;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "success";

    public YangUInt32 value()
    {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 successValue)
        throws JNCException
    {
        setValue(successValue);
    }

    /**
     * No default is declared, so this returns null and hasDefaultValue reports false.
     */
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
     * Parse, then store, then check. For example, "42" is stored as YangUInt32 42 before check
     * runs on it.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Only parses the text; nothing is stored and check is not run.
     */
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass()
    {
        return YangUInt32.class;
    }

    public Success()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "success");
    }

    public Success(YangUInt32 value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "success");
        value(value);
    }

    public Success clone()
    {
        return (Success)cloneContent(new Success());
    }

    public Success cloneShallow()
    {
        return (Success)cloneShallowContent(new Success());
    }

    public Success cloneWithoutChildren()
    {
        return new Success();
    }

    /**
     * The range covers the whole unsigned 32-bit space, 0 to 2^32 - 1 = 4294967295.
     */
    public String getRestrictions()
    {
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
