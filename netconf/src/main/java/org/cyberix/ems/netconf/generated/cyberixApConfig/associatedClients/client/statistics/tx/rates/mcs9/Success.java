/*
 * Holds one uint32 counter as a JNC Leaf element named "success". Values arrive as YangUInt32
 * through value(...) or the value constructor, or as text through instantiateValue, which parses,
 * stores and then calls check(); createValue only parses.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.mcs9;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "success";
    


    /**
     * The cast assumes the base Leaf holds a YangUInt32, which is what value(...) and
     * instantiateValue store.
     */
    public YangUInt32 value()
    {
        // resolved type: uint32
        return (YangUInt32)getValue();
    }


    public void value(YangUInt32 successValue)
        throws JNCException
    {
        // resolved type: uint32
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
     * If the YangUInt32 constructor rejects the text, it throws before value(...) runs, so the old
     * value stays and check() never runs.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // resolved type: uint32
        value(new YangUInt32(stringRepresentation));
        check();
    }


    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        // resolved type: uint32
        return new YangUInt32(stringRepresentation);
    }


    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


    public Success()
    {
        super("http://cyberix.org/cyberix-ap-config", "success");
    }


    public Success(YangUInt32 value)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", "success");
        // resolved type: uint32
        value(value);
    }

    /**
     * cloneContent copies this leaf's content into the new empty Success.
     */
    public Success clone()
    {
        return (Success) cloneContent(new Success());
    }

    public Success cloneShallow()
    {
        return (Success) cloneShallowContent(new Success());
    }

    public Success cloneWithoutChildren()
    {
        return new Success();
    }

    /**
     * 4294967295 is 2^32 − 1, so the range covers every unsigned 32-bit value.
     */
    public String getRestrictions()
    {
        return "range {0 .. 4294967295}";
    }


    public void addChild(Element child) {
        super.addChild(child);

    }


}
