/*
 * Represents the channel number as a 32-bit integer leaf on JNC's Leaf. Values come in either as
 * YangInt32 objects or as text parsed by instantiateValue, which stores the value and then calls
 * check(). getExtensionValue and getRestrictions report fixed metadata: two extension values and a
 * range string. Clones always start from a new empty Channel that the inherited copy helpers fill.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Channel extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="channel";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 channelValue)
        throws JNCException {
        setValue(channelValue);
    }

    public YangInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Storing precedes check(), so the check sees the parsed number; text that is not a valid
        // int32 fails in the YangInt32 constructor before anything is stored.
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public java.lang.Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Channel() {
        super("http://cyberix.org/wep-1l-config",
              "channel");
    }

    public Channel(YangInt32 value) {
        super("http://cyberix.org/wep-1l-config",
              "channel");
        value(value);
    }

    public Channel clone() {
        return (Channel) cloneContent(new Channel());
    }

    public Channel cloneShallow() {
        return (Channel) cloneShallowContent(new Channel());
    }

    public Channel cloneWithoutChildren() {
        return new Channel();
    }

    /**
     * Three names are declared, but getExtensionValue answers only type and band.
     * cyberix-ap:condition falls to the default branch and yields null.
     */
    public String[] extensionNames() {
        return new String[] {
          "cyberix-ap:type",
          "cyberix-ap:band",
          "cyberix-ap:condition",
        };
    }

    public String getExtensionValue(String extension) {
        // A switch on a String throws NullPointerException for a null name, so callers must pass a
        // non-null extension name.
        switch (extension) {
        case "cyberix-ap:type":
            return "channel-list";
        case "cyberix-ap:band":
            // Returned as text, not a number, like every other value this method gives back.
            return "2";
        default:
            return null;
        }
    }

    public String getRestrictions() {
        // The bounds are exactly the int32 span (Integer.MIN_VALUE to Integer.MAX_VALUE), so they
        // add no limit beyond YangInt32 itself: "6" fits, and "2147483648" lies outside both.
        String restrictions = "range {-2147483648 .. 2147483647}";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
