package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents an element of type 'packet-length'. <p> It is a leaf
 * with a {@link YangInt32} value.
 */
@SuppressWarnings("unused")
public class PacketLength extends Leaf {

    /**
     * Serial version UID for serializable class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A string with the YANG name of this element: "packet-length"
     */
    public static final String YANG_NAME = "packet-length";

    /**
     * Get the value of this 'packet-length' leaf.
     *
     * @return A 'YangInt32' object with the value.
     */
    @Override
    public YangInt32 value() {
        // The cast relies on the value being a YangInt32, as stored by the typed setter,
        // instantiateValue or the value constructor.
        return (YangInt32) getValue();
    }

    /**
     * Sets the value of this 'packet-length' leaf.
     *
     * @param packetLengthValue A 'YangInt32' object with the value.
     * @throws JNCException Throwing without specified cause.
     */
    public void value(YangInt32 packetLengthValue) throws JNCException {
        setValue(packetLengthValue);
    }

    /**
     * Get the default value of this 'packet-length' leaf.
     *
     * @return A 'YangInt32' object with the default value.
     * @throws JNCException Throwing without specified cause.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        // Returns null since no default exists. It must agree with hasDefaultValue returning
        // false.
        return null;
    }

    /**
     * Does this 'packet-length' leaf have a default value?
     *
     * @return 'true' if there is a default value, 'false' otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Construct this 'packet-length' leaf with a value.
     *
     * @param stringRepresentation A string representation of the value.
     * @throws JNCException Throwing without specified cause.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // check() reads the stored value, so value(...) must run first. A number outside 45..256
        // raises YangException after value(...) has already been called.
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
     * Create a new 'packet-length' leaf without value.
     */
    public PacketLength() {
        // The element name must equal YANG_NAME and the value constructor's name.
        super("http://cyberix.org/wop-2ac-lr2-config", "packet-length");
    }

    /**
     * Create a new 'packet-length' leaf with a value.
     *
     * @param value The 'YangInt32' object with leaf value.
     * @throws JNCException Throwing without specified cause.
     */
    public PacketLength(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "packet-length");
        value(value);
    }

    /**
     * Create a clone of this PacketLength object. This clone operation does a
     * deep copy of the object.
     *
     * @return The cloned object.
     */
    @Override
    public PacketLength clone() {
        return (PacketLength) cloneContent(new PacketLength());
    }

    /**
     * Create a shallow clone of this PacketLength object.
     *
     * @return The cloned object.
     */
    @Override
    public PacketLength cloneShallow() {
        return (PacketLength) cloneShallowContent(new PacketLength());
    }

    /**
     * Returns a leaf with no value. The number held here is not copied.
     */
    @Override
    public PacketLength cloneWithoutChildren() {
        return new PacketLength();
    }

    /**
     * Perform consistency checks on this data leaf. Throws YangException if
     * the value is out of range.
     */
    @Override
    public void check() throws YangException {
        // check() reads value() directly, so a value must be set before calling it.
        // BigDecimal.valueOf of an int is exact, so the test agrees with isValid.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        boolean error = false;
        boolean local_error = false;
        BigDecimal local_min;
        BigDecimal local_max;
        local_min = BigDecimal.valueOf(45);
        local_max = BigDecimal.valueOf(256);
        // Assumed out of range until both bounds pass. Both ends are inclusive: 45 and 256 pass,
        // while 44 and 257 fail.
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
        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException rather
        // than return false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal local_min;
        BigDecimal local_max;
        localResult = false;
        local_min = BigDecimal.valueOf(45);
        local_max = BigDecimal.valueOf(256);
        // compareTo ignores scale, so "45.0" equals 45 and passes. Only the range is tested, so
        // "100.5" also returns true.
        if (val.compareTo(local_min) >= 0) {
            if (val.compareTo(local_max) <= 0) {
                localResult = true;
            }
        }
        // result starts true and each clause can only clear it. With a single clause it equals
        // localResult.
        result &= localResult;

        return result;
    }

    /**
     * The restrictions for this data content.
     */
    public String getRestrictions() {
        // Keep this text identical to the bounds in check() and isValid. Changing only one makes
        // them disagree.
        String restrictions = "range {45 .. 256}";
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
