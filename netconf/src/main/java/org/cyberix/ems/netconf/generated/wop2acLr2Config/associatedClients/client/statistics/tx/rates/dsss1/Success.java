/*
 * Leaf "success" carrying an unsigned 32-bit YangUInt32 and no default. instantiateValue turns
 * text into a YangUInt32, stores it and then calls check() to test it against the range from
 * getRestrictions; createValue parses only and leaves the leaf unchanged. value() and
 * value(YangUInt32) read and replace the stored value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.dsss1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/* Java class org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.dsss1.Success is generated from the wop-2ac-lr2-config yang definition. */

public class Success extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "success";

    public YangUInt32 value()
    {
        // Casting is consistent with both setters here, since each stores a YangUInt32.
        return (YangUInt32)getValue();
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

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        value(new YangUInt32(stringRepresentation));
        // Ordering matters because check() examines the stored value; "0" becomes YangUInt32 0, is
        // stored, then checked against the range.
        check();
    }

    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Constructor for an empty Success object.
     */
    public Success()
    {
        super("http://cyberix.org/wop-2ac-lr2-config", "success");
    }

    /**
     * Constructor for Success object with initial value.
     */
    public Success(YangUInt32 value)
        throws com.tailf.jnc.JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config", "success");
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

    public String getRestrictions()
    {
        // 4294967295 is 2^32 − 1, the largest unsigned 32-bit value, so the range covers the
        // type's full span.
        return "range {0 .. 4294967295}";
    }

    public void addChild(com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }
}
