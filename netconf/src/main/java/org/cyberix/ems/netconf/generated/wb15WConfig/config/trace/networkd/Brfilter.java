package org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.networkd;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * YANG leaf "brfilter" of type boolean.
 */
public class Brfilter extends Leaf {



    /**
     * Fixed so that instances serialized earlier can still be read; changing it breaks their
     * deserialization.
     */
    private static final long          serialVersionUID = 1L;

    /**
     * The name of this YANG element.
     */
    public static final java.lang.String YANG_NAME      = "brfilter";

    public Brfilter() {
        // The namespace URI and YANG_NAME together identify the element. Both constructors must
        // pass the same pair.
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Brfilter(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        // Routes through value(), so constructing with a value and setting one later store it the
        // same way.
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
     * @param brfilterValue
     *            The class representing the value
     *
     */
    public void value(YangBoolean brfilterValue) throws JNCException {
        setValue(brfilterValue);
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
        // The string is parsed before anything is stored. If YangBoolean rejects it, this throws
        // and the current value stays. check() runs only on the newly stored value.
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
    public Brfilter clone() {
        // The fresh Brfilter supplies the copy's type, namespace and name, and the base class
        // copies the content onto it.
        return (Brfilter) cloneContent(new Brfilter());
    }

    /**
     * Shallow clone. Children are not included.
     */
    @Override
    public Brfilter cloneShallow() {
        return (Brfilter) cloneShallowContent(new Brfilter());
    }

    /**
     * Shallow clone. Children are always not included.
     */
    @Override
    public Brfilter cloneWithoutChildren() {
        // No value is carried over; the result is an empty leaf.
        return new Brfilter();
    }

    public java.lang.String[] extensionNames() {
        // This is the only extension name, and the class does not override getExtensionValue.
        return new java.lang.String[] { "cyberix-ap:ms-hidden" };
    }

    public java.lang.String getRestrictions() {
        // An empty string means no range or pattern restriction applies.
        java.lang.String restrictions = "";
        return restrictions;
    }


    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
