/*
 * Holds the channel leaf as a YangInt32 and tags it with two extension entries, whose values are
 * channel-list and 5. extensionNames lists the keys and getExtensionValue maps each key to its
 * text, so both must be edited together when an entry changes.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class  Channel  extends Leaf{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "channel";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 channelValue) throws JNCException {
        setValue(channelValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Channel() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Channel(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public Channel clone() {
        return (Channel) this.cloneContent(new Channel());
    }

    @Override
    public Channel cloneShallow() {
        return (Channel) this.cloneShallowContent(new Channel());
    }

    @Override
    public Channel cloneWithoutChildren() {
        return new Channel();
    }

    /**
     * Returns a new array on every call, so a caller that changes it does not affect later calls.
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:type", "cyberix-ap:band"};
    }

    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException from the String switch; an unknown name
        // returns null.
        switch (extensionName) {
            case "cyberix-ap:type":
                return "channel-list";
            case "cyberix-ap:band":
                return "5";
            default:
                return null;
        }
    }

    /**
     * The range text spans the full int32 bounds, -2147483648 to 2147483647, and this class does
     * not override check to enforce a narrower one.
     */
    public String getRestrictions() {
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
