package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of type 'fixed-channel'. <p> It is a leaf
 * with a {@link YangBoolean} value.
 */
@SuppressWarnings("unused")
public class FixedChannel extends Leaf {

    /**
     * Serial version UID for serializable class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A string with the YANG name of this element: "fixed-channel"
     */
    public static final String YANG_NAME = "fixed-channel";

    /**
     * Get the value of this 'fixed-channel' leaf.
     *
     * @return A 'YangBoolean' object with the value.
     */
    @Override
    public YangBoolean value() {
        // The cast holds while the value is stored as a YangBoolean through value(YangBoolean),
        // instantiateValue or the value constructor.
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value of this 'fixed-channel' leaf.
     *
     * @param fixedChannelValue A 'YangBoolean' object with the value.
     * @throws JNCException Throwing without specified cause.
     */
    public void value(YangBoolean fixedChannelValue) throws JNCException {
        setValue(fixedChannelValue);
    }

    /**
     * Get the default value of this 'fixed-channel' leaf.
     *
     * @return A 'YangBoolean' object with the default value.
     * @throws JNCException Throwing without specified cause.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Returns null since no default exists. It must stay consistent with hasDefaultValue
        // returning false.
        return null;
    }

    /**
     * Does this 'fixed-channel' leaf have a default value?
     *
     * @return 'true' if there is a default value, 'false' otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Construct this 'fixed-channel' leaf with a value.
     *
     * @param stringRepresentation A string representation of the value.
     * @throws JNCException Throwing without specified cause.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The value is set first so that check() runs against the value just parsed.
        value(new YangBoolean(stringRepresentation));
        /* Already checked in YangBoolean. */
        check();
    }

    /**
     * Create a new value from string.
     *
     * @param stringRepresentation A string representation of the value.
     * @return A 'YangBoolean' object with the value.
     * @throws JNCException Throwing without specified cause.
     */
    @Override
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Gets class of value object for this leaf of type
     * 'com.tailf.jnc.YangBoolean'.
     *
     * @return Class of 'com.tailf.jnc.YangBoolean' object.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create a new 'fixed-channel' leaf without value.
     */
    public FixedChannel() {
        // The element name here must equal YANG_NAME and the name used in the value constructor.
        super("http://cyberix.org/wop-2ac-lr2-config", "fixed-channel");
    }

    /**
     * Create a new 'fixed-channel' leaf with a value.
     *
     * @param value The 'YangBoolean' object with leaf value.
     * @throws JNCException Throwing without specified cause.
     */
    public FixedChannel(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "fixed-channel");
        // Goes through value(YangBoolean), so only a YangBoolean is stored.
        value(value);
    }

    /**
     * Create a clone of this FixedChannel object. This clone operation does a
     * deep copy of the object.
     *
     * @return The cloned object.
     */
    @Override
    public FixedChannel clone() {
        // The fresh FixedChannel passed in gives the copy its type. The cast holds while
        // cloneContent returns its argument.
        return (FixedChannel) cloneContent(new FixedChannel());
    }

    /**
     * Create a shallow clone of this FixedChannel object.
     *
     * @return The cloned object.
     */
    @Override
    public FixedChannel cloneShallow() {
        return (FixedChannel) cloneShallowContent(new FixedChannel());
    }

    /**
     * Returns a leaf with no value. The current value is not copied.
     */
    @Override
    public FixedChannel cloneWithoutChildren() {
        return new FixedChannel();
    }

    /**
     * The restrictions for this data content.
     */
    public String getRestrictions() {
        // An empty string means no restriction applies.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Adds a child element to this leaf.
     *
     * @param child The element to be added.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
