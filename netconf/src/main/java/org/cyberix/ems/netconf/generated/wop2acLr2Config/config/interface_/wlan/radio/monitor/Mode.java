package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MonitorModeEnum;

/**
 * This class represents an element of type 'mode'. <p> It is a leaf with a
 * {@link MonitorModeEnum} value.
 */
@SuppressWarnings("unused")
public class Mode extends Leaf {

    /**
     * Serial version UID for serializable class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A string with the YANG name of this element: "mode"
     */
    public static final String YANG_NAME = "mode";

    /**
     * Get the value of this 'mode' leaf.
     *
     * @return A 'MonitorModeEnum' object with the value.
     */
    @Override
    public MonitorModeEnum value() {
        // The cast holds while the value is set as a MonitorModeEnum through
        // value(MonitorModeEnum), instantiateValue or the value constructor.
        return (MonitorModeEnum) getValue();
    }

    /**
     * Sets the value of this 'mode' leaf.
     *
     * @param modeValue A 'MonitorModeEnum' object with the value.
     * @throws JNCException Throwing without specified cause.
     */
    public void value(MonitorModeEnum modeValue) throws JNCException {
        setValue(modeValue);
    }

    /**
     * Get the default value of this 'mode' leaf.
     *
     * @return A 'MonitorModeEnum' object with the default value.
     * @throws JNCException Throwing without specified cause.
     */
    @Override
    public MonitorModeEnum defaultValue() throws JNCException {
        // No default is defined, so this returns null. Keep it consistent with hasDefaultValue
        // returning false.
        return null;
    }

    /**
     * Does this 'mode' leaf have a default value?
     *
     * @return 'true' if there is a default value, 'false' otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Construct this 'mode' leaf with a value.
     *
     * @param stringRepresentation A string representation of the value.
     * @throws JNCException Throwing without specified cause.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The value is stored before check() runs, so check() sees the value parsed from the
        // string.
        value(new MonitorModeEnum(stringRepresentation));
        /* Already checked in MonitorModeEnum. */
        check();
    }

    /**
     * Create a new value from string.
     *
     * @param stringRepresentation A string representation of the value.
     * @return A 'MonitorModeEnum' object with the value.
     * @throws JNCException Throwing without specified cause.
     */
    @Override
    public MonitorModeEnum createValue(String stringRepresentation)
            throws JNCException {
        return new MonitorModeEnum(stringRepresentation);
    }

    /**
     * Gets class of value object for this leaf of type
     * 'org.cyberix.ems.netconf.generated.wop2acLr2Config.MonitorModeEnum'.
     *
     * @return Class of 'org.cyberix.ems.netconf.generated.wop2acLr2Config
     * .MonitorModeEnum' object.
     */
    public Class<MonitorModeEnum> valueClass() {
        return MonitorModeEnum.class;
    }

    /**
     * Create a new 'mode' leaf without value.
     */
    public Mode() {
        // The element name must match YANG_NAME and the name used by the value constructor.
        super("http://cyberix.org/wop-2ac-lr2-config", "mode");
    }

    /**
     * Create a new 'mode' leaf with a value.
     *
     * @param value The 'MonitorModeEnum' object with leaf value.
     * @throws JNCException Throwing without specified cause.
     */
    public Mode(MonitorModeEnum value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "mode");
        // Uses the typed setter, so only a MonitorModeEnum is stored from this constructor.
        value(value);
    }

    /**
     * Create a clone of this Mode object. This clone operation does a deep
     * copy of the object.
     *
     * @return The cloned object.
     */
    @Override
    public Mode clone() {
        // The new Mode passed in sets the copy's type. The cast depends on cloneContent returning
        // that same object.
        return (Mode) cloneContent(new Mode());
    }

    /**
     * Create a shallow clone of this Mode object.
     *
     * @return The cloned object.
     */
    @Override
    public Mode cloneShallow() {
        return (Mode) cloneShallowContent(new Mode());
    }

    /**
     * Returns a fresh leaf with no value. The current value is not copied.
     */
    @Override
    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    /**
     * The restrictions for this data content.
     */
    public String getRestrictions() {
        // An empty string means no restriction is reported for this leaf.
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
