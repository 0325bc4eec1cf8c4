package org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.DateTimeModeEnum;

/**
 * The <code>mode</code> leaf.
 *
 */
public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * <code>mode</code>
     */
    public Mode() {
        // The namespace and the local name together identify this element in the wep-1l-config
        // module.
        super("http://cyberix.org/wep-1l-config", "mode");
    }

    /**
     * <code>mode</code>
     */
    public Mode(DateTimeModeEnum value) {
        super("http://cyberix.org/wep-1l-config", "mode");
        value(value);
    }

    /**
     * Create a clone of this Mode node.
     * Calls {@link #cloneContent(YangElement) cloneContent} to create
     * the object.
     */
    @Override
    public Mode clone() {
        // cloneContent fills the fresh Mode given to it, so the cast back always holds.
        return (Mode) cloneContent(new Mode());
    }

    /**
     * Create a shallow clone of this Mode node.
     * Calls {@link #cloneShallowContent(YangElement) cloneShallowContent} to create
     * the object.
     */
    @Override
    public Mode cloneShallow() {
        return (Mode) cloneShallowContent(new Mode());
    }

    /**
     * Create a clone of this Mode node.
     * Does not clone children.
     */
    @Override
    public Mode cloneWithoutChildren() {
        // The result is an empty Mode; this leaf's value is not copied.
        return new Mode();
    }

    /**
     * <code>mode</code> identifier.
     */
    public static final String YANG_NAME = "mode";

    /** Retrieve the value of the leaf.
     * @return Leaf's value
     */
    @Override
    public DateTimeModeEnum value() {
        // The cast holds while values come only through value(DateTimeModeEnum) or
        // instantiateValue.
        return (DateTimeModeEnum) getValue();
    }

    /** Set the leaf's value.
     * @param modeValue Leaf value
     * @throws JNCException if <code>modeValue</code> is invalid
     */
    public void value(DateTimeModeEnum modeValue)
        throws JNCException {
        setValue(modeValue);
    }

    /** Get the default value of the leaf.
     * @return Default value or <code>null</code> if there is no default value.
     */
    @Override
    public DateTimeModeEnum defaultValue() throws JNCException {
        // There is no default, so an absent mode has nothing to fall back on.
        return null;
    }

    /**
     * Checks whether the leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /** Set the leaf's value based on the string representation of the
     * value.
     * @param stringRepresentation String representation of value
     * @throws JNCException if value is invalid
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // If the DateTimeModeEnum constructor rejects the string, it throws before value() runs
        // and the old value stays.
        value(new DateTimeModeEnum(stringRepresentation));
        // check() runs after the value is stored, so a failing check leaves the new value in
        // place.
        check();
    }

    /**
     * Create a YANG value from the string representation
     * @param stringRepresentation String representation of value
     * @return The created value object.
     */
    @Override
    public DateTimeModeEnum createValue(String stringRepresentation) throws JNCException {
        // This builds a value without storing it in the leaf, unlike instantiateValue.
        return new DateTimeModeEnum(stringRepresentation);
    }

    /**
     * Return the class of the value set by {@link #value() value()}.
     */
    public Class<DateTimeModeEnum> valueClass() {
        return DateTimeModeEnum.class;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    /**
     * Return restriction strings for this leaf.
     */
    public String getRestrictions() {
        // An empty string means no restrictions are recorded for this leaf.
        String restrictions = "";
        return restrictions;
    }
}
