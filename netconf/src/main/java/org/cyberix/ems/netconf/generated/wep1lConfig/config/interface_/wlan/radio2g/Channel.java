package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Leaf "channel" in the wep-1l-config namespace. It holds a 32-bit integer and has no narrower
 * range check of its own.
 */
public class Channel extends Leaf {

    /**
     * Get the {@value #YANG_NAME} leaf value.
     *
     * @return YangInt32 value of the {@value #YANG_NAME} leaf.
     */
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Sets the {@value #YANG_NAME} value.
     *
     * @param channelValue {@value #YANG_NAME}
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangInt32 channelValue) throws JNCException {
        setValue(channelValue);
    }

    /**
     * Get the {@value #YANG_NAME} default value.
     *
     * @return Default YangInt32 value of the {@value #YANG_NAME} leaf.
     */
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Tells if there is a defined default value.
     *
     * @return True if the leaf has a default value defined in the yang.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses and stores the integer before check() runs. Since no check() is defined in this
     * class, no 0..255 style bound is applied here.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangInt32(s));
        check();
    }

    public YangInt32 createValue(String s) throws JNCException {
        return (new YangInt32(s));
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public static final String YANG_NAME = "channel";
    private static final long serialVersionUID = 1L;

    public Channel() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Channel(YangInt32 channelValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        this.value(channelValue);
    }

    public Channel clone() {
        return (Channel)cloneContent(new Channel());
    }

    public Channel cloneShallow() {
        return (Channel)cloneShallowContent(new Channel());
    }

    public Channel cloneWithoutChildren() {
        return new Channel();
    }

    /**
     * Both names listed here must have a matching case in getExtensionValue.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:type",
            "cyberix-ap:band"
        };
    }

    /**
     * Returns "channel-list" for type and "2" for band. Any other name returns null. A null name
     * throws NullPointerException, because Java switch on a String cannot take null.
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:type":
                return "channel-list";
            case "cyberix-ap:band":
                return "2";
        }
        return null;
    }

    /**
     * The span is the full int32 range, -2147483648..2147483647, so any int is accepted.
     */
    public String getRestrictions() {
        String restrictions = "";
        restrictions += "range {-2147483648 .. 2147483647}";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
