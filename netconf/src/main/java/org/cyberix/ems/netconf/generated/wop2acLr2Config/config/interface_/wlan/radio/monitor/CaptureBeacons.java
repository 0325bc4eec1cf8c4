package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of type 'capture-beacons'. <p> It is a leaf
 * with a {@link YangBoolean} value.
 */
@SuppressWarnings("unused")
public class CaptureBeacons extends Leaf {

    /**
     * Serial version UID for serializable class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A string with the YANG name of this element: "capture-beacons"
     */
    public static final String YANG_NAME = "capture-beacons";

    /**
     * Get the value of this 'capture-beacons' leaf.
     *
     * @return A 'YangBoolean' object with the value.
     */
    @Override
    public YangBoolean value() {
        // The cast holds only while the value was set as a YangBoolean through the typed setter,
        // instantiateValue or the value constructor.
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value of this 'capture-beacons' leaf.
     *
     * @param captureBeaconsValue A 'YangBoolean' object with the value.
     * @throws JNCException Throwing without specified cause.
     */
    public void value(YangBoolean captureBeaconsValue) throws JNCException {
        setValue(captureBeaconsValue);
    }

    /**
     * Get the default value of this 'capture-beacons' leaf.
     *
     * @return A 'YangBoolean' object with the default value.
     * @throws JNCException Throwing without specified cause.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // No default is defined, so this returns null. Keep it consistent with hasDefaultValue
        // returning false.
        return null;
    }

    /**
     * Does this 'capture-beacons' leaf have a default value?
     *
     * @return 'true' if there is a default value, 'false' otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Construct this 'capture-beacons' leaf with a value.
     *
     * @param stringRepresentation A string representation of the value.
     * @throws JNCException Throwing without specified cause.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The value is stored before check(), so check() sees the value parsed from the string.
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
     * Create a new 'capture-beacons' leaf without value.
     */
    public CaptureBeacons() {
        // The element name here must match YANG_NAME and the name used by the value constructor.
        super("http://cyberix.org/wop-2ac-lr2-config", "capture-beacons");
    }

    /**
     * Create a new 'capture-beacons' leaf with a value.
     *
     * @param value The 'YangBoolean' object with leaf value.
     * @throws JNCException Throwing without specified cause.
     */
    public CaptureBeacons(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "capture-beacons");
        // Routes through value(YangBoolean), so this constructor stores only a YangBoolean.
        value(value);
    }

    /**
     * Create a clone of this CaptureBeacons object. This clone operation does
     * a deep copy of the object.
     *
     * @return The cloned object.
     */
    @Override
    public CaptureBeacons clone() {
        // The new CaptureBeacons passed in determines the copy's type. The cast holds while
        // cloneContent returns its argument.
        return (CaptureBeacons) cloneContent(new CaptureBeacons());
    }

    /**
     * Create a shallow clone of this CaptureBeacons object.
     *
     * @return The cloned object.
     */
    @Override
    public CaptureBeacons cloneShallow() {
        return (CaptureBeacons) cloneShallowContent(new CaptureBeacons());
    }

    /**
     * Yields a leaf with no value. This leaf's value is not copied.
     */
    @Override
    public CaptureBeacons cloneWithoutChildren() {
        return new CaptureBeacons();
    }

    /**
     * The restrictions for this data content.
     */
    public String getRestrictions() {
        // An empty string means this leaf has no restriction.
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
