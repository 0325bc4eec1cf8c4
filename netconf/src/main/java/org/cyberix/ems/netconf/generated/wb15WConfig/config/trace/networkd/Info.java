package org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.networkd;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * YANG leaf "info" of type boolean.
 */
public class Info extends Leaf {



    /**
     * Kept fixed so earlier serialized instances stay readable.
     */
    private static final long          serialVersionUID = 1L;

    /**
     * The name of this YANG element.
     */
    public static final java.lang.String YANG_NAME      = "info";

    public Info() {
        // The namespace URI and YANG_NAME identify the element and must match across both
        // constructors.
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Info(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        // Goes through the setter, so both entry points store values the same way.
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
     * @param infoValue
     *            The class representing the value
     *
     */
    public void value(YangBoolean infoValue) throws JNCException {
        setValue(infoValue);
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
        // Parsing comes first, so a string YangBoolean refuses throws and the old value remains.
        // check() validates only what was just stored.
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
    public Info clone() {
        // The new Info sets the copy's class, namespace and name before the content is copied onto
        // it.
        return (Info) cloneContent(new Info());
    }

    /**
     * Shallow clone. Children are not included.
     */
    @Override
    public Info cloneShallow() {
        return (Info) cloneShallowContent(new Info());
    }

    /**
     * Shallow clone. Children are always not included.
     */
    @Override
    public Info cloneWithoutChildren() {
        // No value is copied, so the result is empty.
        return new Info();
    }

    public java.lang.String getRestrictions() {
        // An empty string means no restriction. No extensionNames are declared here.
        java.lang.String restrictions = "";
        return restrictions;
    }


    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
