package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.mcs9;

/**
 * This class represents the "success" leaf, holding a YangUInt32 value.
 *
 * @see  com.tailf.jnc.Leaf
 * @see  com.tailf.jnc.Element
 */
public class Success extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Java identifier representing the "success" leaf.
     */
    public static final String YANG_NAME = "success";

    /**
     * Returns the value of this "success" leaf in the default type.
     *
     * @return  The value of this object, as a YangUInt32.
     */
    public com.tailf.jnc.YangUInt32 value() {
        return (com.tailf.jnc.YangUInt32) getValue();
    }

    /**
     * Sets the value of this "success" leaf in the default type.
     *
     * @param  successValue
     *         the new value to be set.
     * @exception  com.tailf.jnc.JNCException
     *         if the value is rejected, e.g. by having the wrong data type.
     * @see  com.tailf.jnc.YangUInt32
     */
    public void value(com.tailf.jnc.YangUInt32 successValue) throws com.tailf.jnc.JNCException {
        setValue(successValue);
    }

    /**
     * Returns the default value (if any) of this "success" leaf as a
     * YangUInt32 value.
     *
     * @return  The default value, if any, of this "success" leaf, otherwise null.
     * @exception  com.tailf.jnc.JNCException
     *     if the default value is not valid for this leaf.
     * @see  com.tailf.jnc.YangUInt32
     */
    public com.tailf.jnc.YangUInt32 defaultValue() throws com.tailf.jnc.JNCException {
        // Stays null to match hasDefaultValue() returning false.
        return null;
    }

    /**
     * Indicates whether this "success" leaf has a default value.
     *
     * @return  True if there is a default value set for this leaf, otherwise false.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Assigns a new value to this "success" leaf, from a string representing
     * a YangUInt32.
     *
     * @param  stringRepresentation
     *         the string to be interpreted as a YangUInt32.
     * @exception  com.tailf.jnc.JNCException
     *         if the string is not recognized as a legal data type
     */
    public void instantiateValue(java.lang.String stringRepresentation) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangUInt32(stringRepresentation));
        // check() runs only after value() has stored the parsed number, so if it throws, this leaf
        // already holds the new value.
        check();
    }

    /**
     * Creates a new YangUInt32 object for this "success" leaf with a given value.
     *
     * @param  stringRepresentation
     *         the string to be interpreted as a YangUInt32.
     * @return  The base data type instance.
     * @exception  com.tailf.jnc.JNCException
     *         if the string is not recognized as a legal YangUInt32
     */
    public com.tailf.jnc.YangUInt32 createValue(java.lang.String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangUInt32(stringRepresentation);
    }

    /**
     * Returns the specified Java Class, i.e. YangUInt32.
     *
     * @return  YangUInt32
     * @see  com.tailf.jnc.YangUInt32
     */
    public java.lang.Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }

    /**
     * Constructor for an empty Success object.
     */
    public Success() {
        // The namespace and the name "success" must match YANG_NAME and the same literals in the
        // other constructor, since both build the same element.
        super("http://cyberix.org/wop-2ac-lr2-config", "success");
    }

    /**
     * Constructor for a Success object with given value.
     */
    public Success(com.tailf.jnc.YangUInt32 value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "success");
        // If value() throws here, construction fails, so no Success is returned without its value.
        value(value);
    }

    /**
     * This method clones this object, with a deep copy of all nodes,
     * including children.
     */
    public Success clone() {
        // A fresh Success is passed in so that the copy keeps this exact type and the cast back to
        // Success holds.
        return (Success)cloneContent(new Success());
    }

    /**
     * This method clones this node, with a shallow copy, i.e. without
     * actually copying any children or list keys.
     */
    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    /**
     * This method clones this node, but not its children.
     */
    public Success cloneWithoutChildren() {
        // Returns an empty leaf, and the current value is not carried over.
        return new Success();
    }

    /**
     * Returns the restrictions of this "success" leaf, as string.
     *
     * @return  The restrictions, if any, for this "success" leaf.
     */
    public String getRestrictions() {
        // The range is the full unsigned 32-bit span, 0 to 2^32 - 1 = 4294967295, which is more
        // than a Java int can hold, so this class passes values as YangUInt32 and never as int.
        return "range {0 .. 4294967295}";
    }

    /**
     * Adds a child (as an Element object) to this "success" leaf.
     *
     * @param  child
     *         Gives the child node to be added.
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
