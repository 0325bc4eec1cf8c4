package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/cyberix-ap-config.
 */
public class ActualRxRateRemote
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "actual-rx-rate-remote";

    @Override
    public YangUInt32 value()
    {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 v)
        throws JNCException
    {
        setValue(v);
    }

    @Override
    public YangUInt32 defaultValue()
        throws JNCException
    {
        // There is no default value, which matches hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String v)
        throws JNCException
    {
        // The text is parsed into a YangUInt32 and stored first, so check() then validates the
        // value just set.
        value(new YangUInt32(v));
        check();
    }

    @Override
    public YangUInt32 createValue(String v)
        throws JNCException
    {
        return new YangUInt32(v);
    }

    public Class<YangUInt32> valueClass()
    {
        return YangUInt32.class;
    }


    /**
     * Class constructor.
     */
    public ActualRxRateRemote() {
        super("http://cyberix.org/cyberix-ap-config", "actual-rx-rate-remote");
    }

    /**
     * Class constructor with initialization.
     *
     * @throws JNCException
     */
    public ActualRxRateRemote(YangUInt32 v) {
        super("http://cyberix.org/cyberix-ap-config", "actual-rx-rate-remote");
        // Stores v directly. Unlike instantiateValue, this path does not call check().
        value(v);
    }

    @Override
    public ActualRxRateRemote clone()
    {
        return (ActualRxRateRemote)cloneContent(new ActualRxRateRemote());
    }

    /**
     * Returns a clone of this object.
     * Values of leaf children are cloned.
     * To clone all children another clone method may be used.
     *
     * @see cloneWithoutChildren
     *
     * @return The cloned object.
     */
    @Override
    public ActualRxRateRemote cloneShallow()
    {
        return (ActualRxRateRemote)cloneShallowContent(
          new ActualRxRateRemote());
    }

    @Override
    public ActualRxRateRemote cloneWithoutChildren()
    {
        // The copy has the same element name but carries no value.
        return new ActualRxRateRemote();
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, so this text states the full unsigned 32-bit range. The method
        // only reports the range and does not enforce it.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
