package org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.networkd;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * YANG leaf "debug" of type boolean.
 */
public class Debug extends Leaf {



    /**
     * Kept fixed so instances serialized earlier still deserialize; changing it breaks that.
     */
    private static final long          serialVersionUID = 1L;

    /**
     * The name of this YANG element.
     */
    public static final java.lang.String YANG_NAME      = "debug";

    public Debug() {
        // The namespace URI and YANG_NAME together name the element. Keep the pair identical in
        // both constructors.
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Debug(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        // Delegates to the setter, so both ways of giving a value behave alike.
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
     * @param debugValue
     *            The class representing the value
     *
     */
    public void value(YangBoolean debugValue) throws JNCException {
        setValue(debugValue);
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
        // Parsing happens before the set, so a string YangBoolean refuses throws and leaves the
        // old value in place. check() then sees only the new value.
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
    public Debug clone() {
        // The new Debug fixes the copy's class, namespace and name, and the content is copied onto
        // it.
        return (Debug) cloneContent(new Debug());
    }

    /**
     * Shallow clone. Children are not included.
     */
    @Override
    public Debug cloneShallow() {
        return (Debug) cloneShallowContent(new Debug());
    }

    /**
     * Shallow clone. Children are always not included.
     */
    @Override
    public Debug cloneWithoutChildren() {
        // The value is not copied, so the copy starts empty.
        return new Debug();
    }

    public java.lang.String getRestrictions() {
        // An empty string signals no restriction. Unlike Brfilter, this class declares no
        // extensionNames.
        java.lang.String restrictions = "";
        return restrictions;
    }


    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
