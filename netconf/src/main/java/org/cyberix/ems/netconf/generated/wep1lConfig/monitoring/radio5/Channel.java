package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Текущий канал радио

 */

public class Channel extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The name of the 'channel' leaf
     */
    public static final String YANG_NAME = "channel";

    /**
     * Returns the value of the 'channel' leaf.
     *
     * @return value 
     * @see #value(YangString)
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Sets the value of the 'channel' leaf.
     * See {@link #value()} for a description of this leaf.
     *
     * @param channelValue Value to set
     * @see #value()
     */
    public void value(YangString channelValue) throws JNCException {
        setValue(channelValue);
    }

    /**
     * Returns the default value of the 'channel' leaf.
     * See {@link #value()} for a description of this leaf.
     *
     * @return Default value
     * @see #value()
     */
    public YangString defaultValue() throws JNCException {
        // Null here pairs with hasDefaultValue returning false. A leaf without a value has no
        // fallback channel.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangString(stringRepresentation));
        // The new channel value is stored first, then check validates the stored value. If check
        // throws, setValue has already run.
        check();
    }

    public YangString createValue(String stringRepresentation)
            throws JNCException {
        // This only wraps the text. Nothing is stored and check is not called.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        // Channel is kept as a YangString, so "36" is compared and sent as text. No numeric range
        // applies in this class.
        return YangString.class;
    }

    /**
     * Constructor for an empty 'channel' leaf
     */
    public Channel() {
        super("http://cyberix.org/wep-1l-config", "channel");
    }

    /**
     * Constructor for an 'channel' leaf
     *
     * @param value To create the leaf backed by
     */
    public Channel(YangString value) throws JNCException {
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
        // The copy starts empty; the current channel value is not copied.
        return new Channel();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
