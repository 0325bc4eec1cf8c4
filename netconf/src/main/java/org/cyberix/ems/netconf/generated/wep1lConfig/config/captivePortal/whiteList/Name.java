package org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.whiteList;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * The <code>name</code> leaf.
 *
 */
public class Name extends Leaf {

    /**
     * Serialization version for this leaf class; keep it fixed unless the serialized form changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * <code>name</code>
     */
    public Name() {
        // The namespace and the local name together identify this element in the wep-1l-config
        // module.
        super("http://cyberix.org/wep-1l-config", "name");
    }

    /**
     * <code>name</code>
     */
    public Name(YangString value) {
        super("http://cyberix.org/wep-1l-config", "name");
        value(value);
    }

    /**
     * Create a clone of this Name node.
     * Calls {@link #cloneContent(YangElement) cloneContent} to create
     * the object.
     */
    @Override
    public Name clone() {
        // cloneContent fills the fresh Name given to it, so the cast back to Name always holds.
        return (Name) cloneContent(new Name());
    }

    /**
     * Create a shallow clone of this Name node.
     * Calls {@link #cloneShallowContent(YangElement) cloneShallowContent} to create
     * the object.
     */
    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    /**
     * Create a clone of this Name node.
     * Does not clone children.
     */
    @Override
    public Name cloneWithoutChildren() {
        // The result is an empty Name; this leaf's value is not copied.
        return new Name();
    }

    /**
     * <code>name</code> identifier.
     */
    public static final String YANG_NAME = "name";

    /** Retrieve the value of the leaf.
     * @return Leaf's value
     */
    @Override
    public YangString value() {
        // The cast holds while values come only through value(YangString) or instantiateValue.
        return (YangString) getValue();
    }

    /** Set the leaf's value.
     * @param nameValue Leaf value
     * @throws JNCException if <code>nameValue</code> is invalid
     */
    public void value(YangString nameValue)
        throws JNCException {
        setValue(nameValue);
    }

    /** Get the default value of the leaf.
     * @return Default value or <code>null</code> if there is no default value.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // There is no default, so a missing key name has nothing to fall back on.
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
        value(new YangString(stringRepresentation));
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
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Return the class of the value set by {@link #value() value()}.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * This leaf is the key, so its value tells one whiteList entry apart from the others.
     */
    public boolean isKey() {
        return true;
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
