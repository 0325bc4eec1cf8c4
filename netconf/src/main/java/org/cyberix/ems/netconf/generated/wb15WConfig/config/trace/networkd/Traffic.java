package org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.networkd;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * YANG leaf "traffic" of type boolean.
 */
public class Traffic extends Leaf {



    /**
     * Fixed so that earlier serialized instances stay readable.
     */
    private static final long          serialVersionUID = 1L;

    /**
     * The name of this YANG element.
     */
    public static final java.lang.String YANG_NAME      = "traffic";

    public Traffic() {
        // The namespace URI and YANG_NAME identify the element; keep them the same in both
        // constructors.
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Traffic(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        // Delegates to the setter, so values are stored identically either way.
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
     * @param trafficValue
     *            The class representing the value
     *
     */
    public void value(YangBoolean trafficValue) throws JNCException {
        setValue(trafficValue);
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
        // The YangBoolean is parsed before the set. A rejected string throws with the prior value
        // kept, and check() sees only the new value.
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
    public Traffic clone() {
        // The fresh Traffic fixes the copy's class, namespace and name, and the content is copied
        // onto it.
        return (Traffic) cloneContent(new Traffic());
    }

    /**
     * Shallow clone. Children are not included.
     */
    @Override
    public Traffic cloneShallow() {
        return (Traffic) cloneShallowContent(new Traffic());
    }

    /**
     * Shallow clone. Children are always not included.
     */
    @Override
    public Traffic cloneWithoutChildren() {
        // No value is carried over; the copy is an empty leaf.
        return new Traffic();
    }

    public java.lang.String getRestrictions() {
        // Empty means no restriction. This leaf declares no extensionNames.
        java.lang.String restrictions = "";
        return restrictions;
    }


    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
