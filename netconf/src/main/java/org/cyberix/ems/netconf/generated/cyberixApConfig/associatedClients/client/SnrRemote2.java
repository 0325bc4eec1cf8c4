package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/cyberix-ap-config.
 */
public class SnrRemote2
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "snr-remote-2";

    @Override
    public YangInt32 value()
    {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 v)
        throws JNCException
    {
        setValue(v);
    }

    @Override
    public YangInt32 defaultValue()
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
        // The text is parsed into a YangInt32 and stored first, so check() then validates the
        // value just set.
        value(new YangInt32(v));
        check();
    }

    @Override
    public YangInt32 createValue(String v)
        throws JNCException
    {
        return new YangInt32(v);
    }

    public Class<YangInt32> valueClass()
    {
        return YangInt32.class;
    }


    /**
     * Class constructor.
     */
    public SnrRemote2() {
        super("http://cyberix.org/cyberix-ap-config", "snr-remote-2");
    }

    /**
     * Class constructor with initialization.
     *
     * @throws JNCException
     */
    public SnrRemote2(YangInt32 v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "snr-remote-2");
        // Stores v directly. Unlike instantiateValue, this path does not call check().
        value(v);
    }

    @Override
    public SnrRemote2 clone()
    {
        return (SnrRemote2)cloneContent(new SnrRemote2());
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
    public SnrRemote2 cloneShallow()
    {
        return (SnrRemote2)cloneShallowContent(
          new SnrRemote2());
    }

    @Override
    public SnrRemote2 cloneWithoutChildren()
    {
        // The copy has the same element name but carries no value.
        return new SnrRemote2();
    }

    public String getRestrictions() {
        // The bounds are -2^31 and 2^31 - 1, the full signed 32-bit range, so negative values are
        // allowed and any YangInt32 fits.
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
