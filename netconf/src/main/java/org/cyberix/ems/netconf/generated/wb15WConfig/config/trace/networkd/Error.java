package org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.networkd;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * YANG leaf "error" of type boolean.
 */
public class Error extends Leaf {



    /**
     * Must stay fixed so that previously serialized instances can still be deserialized.
     */
    private static final long          serialVersionUID = 1L;

    /**
     * The name of this YANG element.
     */
    public static final java.lang.String YANG_NAME      = "error";

    public Error() {
        // Inside this package the simple name Error means this class, not java.lang.Error, which
        // must be written out in full here.
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Error(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        // Uses the setter, so constructor and setter store values identically.
        value(value);
    }

    /**
     * Get the value of this leaf as a {@link YangBoolean} object.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set the value of this leaf. Throws {@link JNCException} if the value is
     * not valid.
     *
     * @param errorValue
     *            The class representing the value
     *
     */
    public void value(YangBoolean errorValue) throws JNCException {
        setValue(errorValue);
    }

    /**
     * Returns the default value; none is defined in YANG, so this is null.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return (null);
    }

    /**
     * Checks if a default value is defined in YANG.
     *
     * @return {@code true} if a default value is defined in YANG, {@code false}
     *         otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Creates the value from a string and set it.
     *
     * @param stringRepresentation
     *            The string representation.
     */
    public void instantiateValue(java.lang.String stringRepresentation)
            throws JNCException {
        // The YangBoolean is built before the set. A string it rejects throws with the old value
        // kept, and check() validates only the new value.
        this.value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Creates a value from a string without setting it.
     *
     * @param stringRepresentation
     *            The string representation.
     *
     * @return the created value
     */
    @Override
    public YangBoolean createValue(java.lang.String stringRepresentation)
            throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Return the class of the value for this leaf.
     *
     * @return {@link YangBoolean}
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Returns a deep clone.
     */
    @Override
    public Error clone() {
        // The fresh Error gives the copy its class, namespace and name, and the content is copied
        // onto it.
        return (Error) cloneContent(new Error());
    }

    /**
     * Shallow clone. Children are not included.
     */
    @Override
    public Error cloneShallow() {
        return (Error) cloneShallowContent(new Error());
    }

    /**
     * Shallow clone. Children are always not included.
     */
    @Override
    public Error cloneWithoutChildren() {
        // Carries no value; the copy is an empty leaf.
        return new Error();
    }

    public java.lang.String getRestrictions() {
        // Empty means no restriction. No extensionNames are declared for this leaf.
        java.lang.String restrictions = "";
        return restrictions;
    }


    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
