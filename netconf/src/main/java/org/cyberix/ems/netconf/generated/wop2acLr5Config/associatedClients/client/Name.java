package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "name" in the wop-2ac-lr5-config namespace. It carries a YangString and is the only leaf
 * among these siblings that reports itself as a key.
 */
public class Name extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";

    /**
     * Get the value of this leaf.
     * @return The YangString value
     */
    @Override
    public YangString value() {
        // The cast assumes the stored value is a YangString. A value of another type set through
        // the base class fails here with a ClassCastException.
        return (YangString)
            getValue();
    }

    /**
     * Set the value of this leaf.
     * @param nameValue The YangString value to set
     * @throws JNCException if the operation cannot be completed
     */
    public void value(YangString nameValue)
            throws JNCException {
        setValue(nameValue);
    }

    /**
     * Returns the default value of the leaf.
     * @return Default value from the YANG model, or null if the value is not a
     * default.
     */
    @Override
    public YangString defaultValue()
            throws JNCException {
        return null;
    }

    /**
     * Indicates if a default value is specified in the YANG model.
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the value of the leaf from a string representation.
     * Validates the value and throws an exception if an error occurs.
     * @param stringRepresentation String representation of the value
     * @throws JNCException if the operation cannot be completed
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // If the YangString constructor throws, nothing is stored. Otherwise the value is set
        // before check(), so a failing check() leaves the new value in place.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Create a YangString object from a string representation.
     * Validates the value and throws an exception if invalid.
     * @param stringRepresentation String representation of the value
     * @return YangString object
     * @throws JNCException if the operation cannot be completed
     */
    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        // This only wraps the string. It neither stores the result nor calls check().
        return new YangString(stringRepresentation);
    }

    /**
     * Get the value class of this leaf.
     * @return YangString
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Check if this element is part of a key.
     * @return True if this element is part of a key, false otherwise.
     */
    public boolean isKey() {
        // Returns true unconditionally, so every name leaf counts as part of a key. Changing this
        // changes how the leaf is classified wherever isKey() is consulted.
        return true;
    }

    /**
     * Create a new empty name.
     */
    public Name() {
        // The name literal repeats YANG_NAME, so keep both in step.
        super("http://cyberix.org/wop-2ac-lr5-config",
              "name");
    }

    /**
     * Create a new name initialized with <code>value</code>.
     * @param value The YangString initial value
     * @throws JNCException if the value cannot be set
     */
    public Name(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "name");
        value(value);
    }

    /**
     * Create a deep copy of this object.
     * @return The cloned object.
     */
    @Override
    public Name clone() {
        // A fresh Name is passed so the copy keeps this subclass type, including its key status.
        return (Name)
            cloneContent(new Name());
    }

    /**
     * Create a shallow copy of this object.
     * @return The cloned object.
     */
    @Override
    public Name cloneShallow() {
        return (Name)
            cloneShallowContent(new Name());
    }

    /**
     * Create a new object without any children.
     * @return The object.
     */
    @Override
    public Name cloneWithoutChildren() {
        // No value is copied, so the result is an empty name.
        return new Name();
    }

    /**
     * Get YANG defined restrictions in string format.
     * @return String representation of the restrictions
     */
    public String getRestrictions() {
        // Empty, so no length or pattern restriction is recorded. Any string, including an empty
        // one, is representable.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Add a child node. This method will add its argument to the
     * list of children. It is public, but only for compatibility
     * with the rest of the runtime system. It will be created by
     * the runtime system in the course of parsing an XML instance.
     * @param child The child to add
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
