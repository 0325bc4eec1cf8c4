/*
 * Models one integer leaf named "channel" in the wop-2ac-lr2-config namespace as a JNC Leaf
 * holding a YangInt32. Text input goes through instantiateValue, which parses it, stores it and
 * then validates it, while createValue only parses. Generic code reads the leaf's metadata through
 * valueClass, getRestrictions and the two extension methods. The clone methods build a fresh
 * Channel, so copies keep this subclass type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Channel extends Leaf {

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
        // Parsing and storing come before check, so validation sees the new value; a string such
        // as "11" becomes YangInt32 11 before check runs.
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
        super("http://cyberix.org/wop-2ac-lr2-config", "channel");
    }

    public Channel(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "channel");
        value(value);
    }

    @Override
    public Channel clone() {
        // A new empty Channel is handed to the inherited helper to be filled, which is why the
        // result can be cast back to Channel.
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

    public String[] extensionNames() {
        // A new array is built on each call, so a caller that edits the result leaves later calls
        // unchanged.
        return new String[]{
            "cyberix-ap:band",
            "cyberix-ap:type"
        };
    }

    /**
     * extensionName must not be null, because a switch on a null String throws
     * NullPointerException. Listed names map to fixed strings, so "cyberix-ap:band" gives "2" and
     * "cyberix-ap:type" gives "channel-list". Any other name returns null.
     */
    public String getExtensionValue(String extensionName) {

        switch (extensionName) {
            case "cyberix-ap:type":
                return "channel-list";
            case "cyberix-ap:band":
                return "2";
            default:
                return null;

        }
    }

    public String getRestrictions() {
        // The text spans the full signed 32-bit range, and this class overrides no check to narrow
        // it.
        return "range {-2147483648 .. 2147483647}";
    }

    /**
     * Add a child node.
     * <p>
     * @param child the child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
