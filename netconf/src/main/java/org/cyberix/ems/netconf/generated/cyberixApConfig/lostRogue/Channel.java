package org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "channel" of the cyberix-ap-config model, holding a YangUInt32 value.
 */
public class Channel extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "channel";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Leaf value mutator method
     * @param channelValue The YangUInt32 value.
     */
    public void value(YangUInt32 channelValue) throws JNCException {
        setValue(channelValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a YangUInt32 value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new YangUInt32(valueString));
        check();
    }

    /**
     * Creates a YangUInt32 value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public YangUInt32 createValue(String valueString) throws JNCException {
        return new YangUInt32(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Channel() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Channel(YangUInt32 channelValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(channelValue);
    }

    @Override
    public Channel clone() {
        return (Channel) cloneContent(new Channel());
    }

    @Override
    public Channel cloneShallow() {
        return (Channel) cloneShallowContent(new Channel());
    }

    @Override
    public Channel cloneWithoutChildren() {
        return new Channel();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    /**
     * Add a child node for which no YANG-generated class has
     * been found into a super addChild() call.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
