package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents an element of type <i>YangInt32</i>.
 * Deduced from <i>channel</i>.
 * <p/>
 */
public class Channel extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Returns the content of the <i>YangInt32</i> instance like a <i>YangInt32</i>.
     *
     * @return The content as a <i>YangInt32</i>
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Sets the content of the <i>YangInt32</i> instance.
     *
     * @param channelValue The <i>YangInt32</i> that defines this element.
     * @throws JNCException
     */
    public void value(YangInt32 channelValue) throws JNCException {
        setValue(channelValue);
    }

    /**
     * The default value of the <i>YangInt32</i> instance like a <i>YangInt32</i>.
     *
     * @return The content as a <i>YangInt32</i>
     * @throws JNCException
     */
    public YangInt32 defaultValue() throws JNCException {
        // No default exists, and hasDefaultValue() is false to match.
        return null;
    }

    /**
     * Check if the <i>YangInt32</i> instance has a default value.
     *
     * @return The default value of the Leaf
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the content of the <i>YangInt32</i> instance.
     *
     * @param stringRepresentation The Java String that defines this element.
     * @throws JNCException
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If the YangInt32 constructor throws on the string, nothing is stored and check() is not
        // reached.
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public static final String YANG_NAME = "channel";

    /**
     * Constructor.
     * Constructor creating an <i>YangInt32</i> instance.
     */
    public Channel() {
        super("http://cyberix.org/cyberix-ap-config", "channel");
    }

    /**
     * Constructor.
     * Constructor setting the content of this as a <i>YangInt32</i>
     *
     * @param value
     */
    public Channel(YangInt32 value) throws JNCException {
        // Goes through value() so construction uses the same setter path as later updates.
        super("http://cyberix.org/cyberix-ap-config", "channel");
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
        return new String[]{
                "cyberix-ap:type"
        };
    }

    public String getExtensionValue(String extensionName) {
        // Only cyberix-ap:type is answered; every other name returns null, and a null name throws
        // NullPointerException.
        switch (extensionName) {
            //<cyberix-ap:type>channel-list</cyberix-ap:type>
            case "cyberix-ap:type":
                return "channel-list";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // The range spans the whole int32 type, from -2147483648 (-2^31) to 2147483647 (2^31-1),
        // so it adds no bound beyond the type itself.
        String restrictions = "range {-2147483648 .. 2147483647}";
        return restrictions;

    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
