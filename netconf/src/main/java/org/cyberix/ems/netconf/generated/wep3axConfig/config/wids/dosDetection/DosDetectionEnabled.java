package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids.dosDetection;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf class for <dos-detection-enabled>.
 */
public class DosDetectionEnabled extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Name constant.
     */
    public static final String YANG_NAME = "dos-detection-enabled";

    /**
     * Get the value of this leaf.
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set the value of this leaf.
     * @param dosDetectionEnabledValue Desired value for this leaf.
     */
    public void value(final YangBoolean dosDetectionEnabledValue)
                            throws com.tailf.jnc.JNCException {
        setValue(dosDetectionEnabledValue);
    }

    /**
     * Get the default value of this leaf.
     * @return node default value.
     */
    public YangBoolean defaultValue()
                            throws com.tailf.jnc.JNCException {
        // Returns null to match hasDefaultValue returning false, so callers must not expect a
        // fallback value.
        return null;
    }

    /**
     * Test if this leaf has a default value.
     * @return true if this leaf has default value, else false.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate a new value of this leaf, from string.
     */
    public void instantiateValue(final String stringRepresentation)
                            throws com.tailf.jnc.JNCException {
        // The string is parsed into a YangBoolean and stored first, and then the check inherited
        // from the base class runs on it. This class declares no check of its own.
        value(new YangBoolean(stringRepresentation));
        this.check();
    }

    /**
     * Instantiate a new value of this leaf, from string.
     */
    public YangBoolean createValue(final String stringRepresentation)
                            throws com.tailf.jnc.JNCException {
        // Only parses. It stores nothing and runs no check.
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Return the class object of this leafs data type.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor for empty Dos-detection-enabled.
     */
    public DosDetectionEnabled() {
        // The namespace and name must stay identical to those in the other constructor, and the
        // name must equal YANG_NAME.
        super("http://cyberix.org/wep-3ax-config", "dos-detection-enabled");
    }

    /**
     * Constructor for Dos-detection-enabled.
     * @param dosDetectionEnabledValue initial value for the object
     */
    public DosDetectionEnabled(final YangBoolean dosDetectionEnabledValue)
                            throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-3ax-config", "dos-detection-enabled");
        // No check runs on a value given to this constructor.
        value(dosDetectionEnabledValue);
    }

    /**
     * Clone the Dos-detection-enabled object.
     * Makes a deep copy of the object.
     * The parent of this object will be unset in the copy.
     * @return a clone of the Dos-detection-enabled object
     */
    public DosDetectionEnabled clone() {
        return (DosDetectionEnabled) cloneContent(new DosDetectionEnabled());
    }

    /**
     * Clone the Dos-detection-enabled object.
     * Makes a shallow copy of the object.
     * The parent of this object will be unset in the copy.
     * @return a shallow clone of the Dos-detection-enabled object
     */
    public DosDetectionEnabled cloneShallow() {
        return (DosDetectionEnabled)
                                cloneShallowContent(new DosDetectionEnabled());
    }

    /**
     * Clone the Dos-detection-enabled object.
     * Creates a new instance of the object without cloning children.
     * The parent of this object will be unset in the copy.
     * @return a new Dos-detection-enabled object
     */
    public DosDetectionEnabled cloneWithoutChildren() {
        // The returned leaf holds no value, since it comes from the empty constructor.
        return new DosDetectionEnabled();
    }

    /**
     * Returns restrictions string for this leaf.
     * @return restriction string if defined, otherwise returns empty string.
     */
    public String getRestrictions() {
        // A boolean leaf declares no range or pattern, so the restriction string is empty.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Method to instantiate a child to the element.
     * @param child Element
     */
    public void addChild(final Element child) {
        super.addChild(child);
    }
}
