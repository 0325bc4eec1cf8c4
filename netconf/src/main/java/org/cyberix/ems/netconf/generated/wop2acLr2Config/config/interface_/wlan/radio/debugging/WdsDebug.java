package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of type 'wds-debug'. <p> It is a leaf with
 * a {@link YangBoolean} value.
 */
@SuppressWarnings("unused")
public class WdsDebug extends Leaf {

    /**
     * Serial version UID for serializable class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A string with the YANG name of this element: "wds-debug"
     */
    public static final String YANG_NAME = "wds-debug";

    /**
     * Get the value of this 'wds-debug' leaf.
     *
     * @return A 'YangBoolean' object with the value.
     */
    @Override
    public YangBoolean value() {
        // The cast holds while the value is stored through value(YangBoolean), instantiateValue or
        // the value constructor, since each of these passes only a YangBoolean.
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value of this 'wds-debug' leaf.
     *
     * @param wdsDebugValue A 'YangBoolean' object with the value.
     * @throws JNCException Throwing without specified cause.
     */
    public void value(YangBoolean wdsDebugValue) throws JNCException {
        setValue(wdsDebugValue);
    }

    /**
     * Get the default value of this 'wds-debug' leaf.
     *
     * @return A 'YangBoolean' object with the default value.
     * @throws JNCException Throwing without specified cause.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // There is no default, so this returns null. Keep it in step with hasDefaultValue, which
        // reports false.
        return null;
    }

    /**
     * Does this 'wds-debug' leaf have a default value?
     *
     * @return 'true' if there is a default value, 'false' otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Construct this 'wds-debug' leaf with a value.
     *
     * @param stringRepresentation A string representation of the value.
     * @throws JNCException Throwing without specified cause.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The value is stored before check() runs, so check() inspects the new value and not the
        // previous one.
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
     * Create a new 'wds-debug' leaf without value.
     */
    public WdsDebug() {
        // The element name passed here must match YANG_NAME and the name in the other constructor.
        super("http://cyberix.org/wop-2ac-lr2-config", "wds-debug");
    }

    /**
     * Create a new 'wds-debug' leaf with a value.
     *
     * @param value The 'YangBoolean' object with leaf value.
     * @throws JNCException Throwing without specified cause.
     */
    public WdsDebug(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "wds-debug");
        // Goes through the typed setter, so a leaf built this way holds the same value type as one
        // filled by instantiateValue.
        value(value);
    }

    /**
     * Create a clone of this WdsDebug object. This clone operation does a
     * deep copy of the object.
     *
     * @return The cloned object.
     */
    @Override
    public WdsDebug clone() {
        // The new instance passed in fixes the runtime type. The cast holds as long as
        // cloneContent returns the object it is given.
        return (WdsDebug) cloneContent(new WdsDebug());
    }

    /**
     * Create a shallow clone of this WdsDebug object.
     *
     * @return The cloned object.
     */
    @Override
    public WdsDebug cloneShallow() {
        return (WdsDebug) cloneShallowContent(new WdsDebug());
    }

    /**
     * Returns a fresh leaf with no value. Nothing from this leaf is copied, unlike clone and
     * cloneShallow.
     */
    @Override
    public WdsDebug cloneWithoutChildren() {
        return new WdsDebug();
    }

    /**
     * The restrictions for this data content.
     */
    public String getRestrictions() {
        // An empty string means this leaf has no range or pattern restriction to report.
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
