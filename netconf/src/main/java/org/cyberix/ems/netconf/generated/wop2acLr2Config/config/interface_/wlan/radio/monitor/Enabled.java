package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of type 'enabled'. <p> It is a leaf with a
 * {@link YangBoolean} value.
 */
@SuppressWarnings("unused")
public class Enabled extends Leaf {

    /**
     * Serial version UID for serializable class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A string with the YANG name of this element: "enabled"
     */
    public static final String YANG_NAME = "enabled";

    /**
     * Get the value of this 'enabled' leaf.
     *
     * @return A 'YangBoolean' object with the value.
     */
    @Override
    public YangBoolean value() {
        // The cast holds while the value is set as a YangBoolean through value(YangBoolean),
        // instantiateValue or the value constructor.
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value of this 'enabled' leaf.
     *
     * @param enabledValue A 'YangBoolean' object with the value.
     * @throws JNCException Throwing without specified cause.
     */
    public void value(YangBoolean enabledValue) throws JNCException {
        setValue(enabledValue);
    }

    /**
     * Get the default value of this 'enabled' leaf.
     *
     * @return A 'YangBoolean' object with the default value.
     * @throws JNCException Throwing without specified cause.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // There is no default, so this returns null, matching hasDefaultValue returning false.
        return null;
    }

    /**
     * Does this 'enabled' leaf have a default value?
     *
     * @return 'true' if there is a default value, 'false' otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Construct this 'enabled' leaf with a value.
     *
     * @param stringRepresentation A string representation of the value.
     * @throws JNCException Throwing without specified cause.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The value is stored before check() runs, so check() examines the newly parsed value.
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
     * Create a new 'enabled' leaf without value.
     */
    public Enabled() {
        // The name given here must match YANG_NAME and the value constructor's name.
        super("http://cyberix.org/wop-2ac-lr2-config", "enabled");
    }

    /**
     * Create a new 'enabled' leaf with a value.
     *
     * @param value The 'YangBoolean' object with leaf value.
     * @throws JNCException Throwing without specified cause.
     */
    public Enabled(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "enabled");
        // Uses the typed setter, so the stored value is always a YangBoolean.
        value(value);
    }

    /**
     * Create a clone of this Enabled object. This clone operation does a deep
     * copy of the object.
     *
     * @return The cloned object.
     */
    @Override
    public Enabled clone() {
        // The new Enabled passed in sets the copy's type. The cast depends on cloneContent
        // returning that object.
        return (Enabled) cloneContent(new Enabled());
    }

    /**
     * Create a shallow clone of this Enabled object.
     *
     * @return The cloned object.
     */
    @Override
    public Enabled cloneShallow() {
        return (Enabled) cloneShallowContent(new Enabled());
    }

    /**
     * Gives back an empty leaf. The value held here is not copied.
     */
    @Override
    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }

    /**
     * The restrictions for this data content.
     */
    public String getRestrictions() {
        // An empty string means this leaf carries no restriction.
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
