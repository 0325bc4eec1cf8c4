package org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.networkd;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * YANG leaf "warn" of type boolean.
 */
public class Warn extends Leaf {



    /**
     * Kept fixed so that instances serialized earlier can still be deserialized.
     */
    private static final long          serialVersionUID = 1L;

    /**
     * The name of this YANG element.
     */
    public static final java.lang.String YANG_NAME      = "warn";

    public Warn() {
        // The namespace URI and YANG_NAME name the element and must match across both
        // constructors.
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Warn(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        // Goes through the setter, so both entry points store values alike.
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
     * @param warnValue
     *            The class representing the value
     *
     */
    public void value(YangBoolean warnValue) throws JNCException {
        setValue(warnValue);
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
        // Parsing precedes the set, so a string YangBoolean refuses throws and the old value
        // stays. check() validates only the new value.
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
    public Warn clone() {
        // The new Warn gives the copy its class, namespace and name, and the content is copied
        // onto it.
        return (Warn) cloneContent(new Warn());
    }

    /**
     * Shallow clone. Children are not included.
     */
    @Override
    public Warn cloneShallow() {
        return (Warn) cloneShallowContent(new Warn());
    }

    /**
     * Shallow clone. Children are always not included.
     */
    @Override
    public Warn cloneWithoutChildren() {
        // The value is not copied, so the result starts empty.
        return new Warn();
    }

    public java.lang.String getRestrictions() {
        // An empty string signals no restriction. No extensionNames are declared for this leaf.
        java.lang.String restrictions = "";
        return restrictions;
    }


    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
