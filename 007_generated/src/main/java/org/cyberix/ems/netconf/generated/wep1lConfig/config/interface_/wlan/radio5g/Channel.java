/*
 * Represents a 32-bit integer leaf named "channel" and, beyond value access, carries two extension
 * tags that getExtensionValue turns into fixed strings. extensionNames lists the tags and
 * getExtensionValue answers for exactly those names, so the two lists must be kept in step when
 * one changes. Parsing goes through instantiateValue, which builds a YangInt32, stores it and runs
 * the inherited check().
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Channel extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "channel";
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    public void value(YangInt32 channelValue) throws JNCException {
        setValue(channelValue);
    }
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
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Channel() {
        super("http://cyberix.org/wep-1l-config", "channel");
    }
    public Channel(YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", "channel");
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
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:type",
            "cyberix-ap:band",
        };
    }
    /**
     * For example, "cyberix-ap:band" yields the string "5", not a number. Any unlisted name yields
     * null.
     */
    public String getExtensionValue(String extensionName) {
        // A null extensionName makes this switch throw NullPointerException, since a Java string
        // switch calls hashCode on its argument; matches are exact and case-sensitive.
        switch (extensionName) {
            case "cyberix-ap:type" : return "channel-list";
            case "cyberix-ap:band" : return "5";
            default: return null;
        }
    }
    /**
     * The reported range is the whole int32 span, -2147483648 to 2147483647, and no check()
     * override in this class narrows it.
     */
    public String getRestrictions() {
        return "range {-2147483648 .. 2147483647}";
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
