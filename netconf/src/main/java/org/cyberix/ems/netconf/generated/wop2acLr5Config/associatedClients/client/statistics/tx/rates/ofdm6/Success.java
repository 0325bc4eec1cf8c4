/*
 * Typed JNC leaf that holds an unsigned 32-bit count, named success, under the ofdm6 tx rate of a
 * client's statistics. instantiateValue turns text into a YangUInt32, stores it with setValue and
 * then calls check. The typed setter and the one-argument constructor store through the same
 * setValue path, but neither calls check.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.ofdm6;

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
     * Returns null because no default exists, and hasDefaultValue agrees by returning false.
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
     * Storing comes before check, so check sees the new value. For example, "7" becomes YangUInt32
     * 7 and is then checked.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Builds a YangUInt32 from the text without touching this leaf's stored value.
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

    /**
     * clone copies content into a new Success and cloneShallow uses a shallow copy.
     * cloneWithoutChildren returns a fresh leaf with no value set.
     */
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
     * The bounds are 0 and 2^32 - 1 = 4294967295, the full unsigned 32-bit range.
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
