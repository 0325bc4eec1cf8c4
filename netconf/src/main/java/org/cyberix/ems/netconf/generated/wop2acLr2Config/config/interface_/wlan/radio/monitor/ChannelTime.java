package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents an element of type 'channel-time'. <p> It is a leaf
 * with a {@link YangInt32} value.
 */
@SuppressWarnings("unused")
public class ChannelTime extends Leaf {

    /**
     * Serial version UID for serializable class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A string with the YANG name of this element: "channel-time"
     */
    public static final String YANG_NAME = "channel-time";

    /**
     * Get the value of this 'channel-time' leaf.
     *
     * @return A 'YangInt32' object with the value.
     */
    @Override
    public YangInt32 value() {
        // The cast relies on the value being a YangInt32, which the typed setter, instantiateValue
        // and the value constructor ensure.
        return (YangInt32) getValue();
    }

    /**
     * Sets the value of this 'channel-time' leaf.
     *
     * @param channelTimeValue A 'YangInt32' object with the value.
     * @throws JNCException Throwing without specified cause.
     */
    public void value(YangInt32 channelTimeValue) throws JNCException {
        setValue(channelTimeValue);
    }

    /**
     * Get the default value of this 'channel-time' leaf.
     *
     * @return A 'YangInt32' object with the default value.
     * @throws JNCException Throwing without specified cause.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        // No default exists, so this returns null. This must agree with hasDefaultValue returning
        // false.
        return null;
    }

    /**
     * Does this 'channel-time' leaf have a default value?
     *
     * @return 'true' if there is a default value, 'false' otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Construct this 'channel-time' leaf with a value.
     *
     * @param stringRepresentation A string representation of the value.
     * @throws JNCException Throwing without specified cause.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The value is stored before check() because check() reads value() for the range test. An
        // out-of-range number raises YangException after value(...) has already been called.
        value(new YangInt32(stringRepresentation));
        /* Already checked in YangInt32. */
        check();
    }

    /**
     * Create a new value from string.
     *
     * @param stringRepresentation A string representation of the value.
     * @return A 'YangInt32' object with the value.
     * @throws JNCException Throwing without specified cause.
     */
    @Override
    public YangInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    /**
     * Gets class of value object for this leaf of type
     * 'com.tailf.jnc.YangInt32'.
     *
     * @return Class of 'com.tailf.jnc.YangInt32' object.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Create a new 'channel-time' leaf without value.
     */
    public ChannelTime() {
        // The element name must match YANG_NAME and the name in the value constructor.
        super("http://cyberix.org/wop-2ac-lr2-config", "channel-time");
    }

    /**
     * Create a new 'channel-time' leaf with a value.
     *
     * @param value The 'YangInt32' object with leaf value.
     * @throws JNCException Throwing without specified cause.
     */
    public ChannelTime(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "channel-time");
        value(value);
    }

    /**
     * Create a clone of this ChannelTime object. This clone operation does a
     * deep copy of the object.
     *
     * @return The cloned object.
     */
    @Override
    public ChannelTime clone() {
        return (ChannelTime) cloneContent(new ChannelTime());
    }

    /**
     * Create a shallow clone of this ChannelTime object.
     *
     * @return The cloned object.
     */
    @Override
    public ChannelTime cloneShallow() {
        return (ChannelTime) cloneShallowContent(new ChannelTime());
    }

    /**
     * Returns a new leaf with no value. The number held here is not copied.
     */
    @Override
    public ChannelTime cloneWithoutChildren() {
        return new ChannelTime();
    }

    /**
     * Perform consistency checks on this data leaf. Throws YangException if
     * the value is out of range.
     */
    @Override
    public void check() throws YangException {
        // check() reads value() directly, so a value must be set before it is called.
        // BigDecimal.valueOf of an int is exact, so this comparison matches the one in isValid.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        boolean error = false;
        boolean local_error = false;
        BigDecimal local_min;
        BigDecimal local_max;
        local_min = BigDecimal.valueOf(10);
        local_max = BigDecimal.valueOf(10000);
        // Starts as an error and is cleared only when both bounds pass. Both ends are inclusive:
        // 10 and 10000 pass, while 9 and 10001 fail.
        local_error = true;
        if (val.compareTo(local_min) >= 0) {
            if (val.compareTo(local_max) <= 0) {
                local_error = false;
            }
        }
        if (local_error) {
            error = true;
        }
        // error alone decides whether a YangException is raised for this leaf.
        YangException.throwException(error, this);
    }

    /**
     * Check if the value is valid according to type and restrictions given.
     *
     * @param value The String object with the value to be checked for validity.
     * @return 'true' if the value is valid, 'false' otherwise.
     */
    public boolean isValid(String value) {
        boolean result = true; // Assume valid until proven otherwise.
        boolean localResult;
        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException
        // instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal local_min;
        BigDecimal local_max;
        localResult = false;
        local_min = BigDecimal.valueOf(10);
        local_max = BigDecimal.valueOf(10000);
        // compareTo ignores scale, so "10.0" counts as 10 and passes. Only the range is tested
        // here, so "10.5" or "1E3" also return true.
        if (val.compareTo(local_min) >= 0) {
            if (val.compareTo(local_max) <= 0) {
                localResult = true;
            }
        }
        // result starts true, and each range clause can only clear it. With a single clause it
        // ends equal to localResult.
        result &= localResult;

        return result;
    }

    /**
     * The restrictions for this data content.
     */
    public String getRestrictions() {
        // This text, check() and isValid must carry the same bounds. Changing only one makes them
        // disagree.
        String restrictions = "range {10 .. 10000}";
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
