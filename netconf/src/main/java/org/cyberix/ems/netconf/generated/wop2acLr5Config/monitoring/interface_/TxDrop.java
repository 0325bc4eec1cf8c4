package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_;

/**
 * This class represents an element of type 'uint64'.
 * A Leaf node which has only a value.
 */
public class TxDrop
    extends com.tailf.jnc.Leaf {

    /**
     * Leaf with a single unsigned 64-bit value and no children. Keep 1L unless instances
     * serialized by earlier builds may be discarded.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of this leaf without prefix.
     */
    public static final java.lang.String YANG_NAME = "tx-drop";

    /**
     * Returns the value of this leaf.
     * @return The value for this leaf with type uint64.
     */
    public com.tailf.jnc.YangUInt64 value() {
        // A null stored value passes the cast and comes back as null.
        return (com.tailf.jnc.YangUInt64)getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param txDropValue The value with type uint64 to set.
     */
    public void value(final com.tailf.jnc.YangUInt64 txDropValue)
            throws com.tailf.jnc.JNCException {
        setValue(txDropValue);
    }

    /**
     * Returns the default value of this leaf. The value may be null if the leaf
     * has no default value.
     * @return The default value for this leaf with type uint64.
     */
    public com.tailf.jnc.YangUInt64 defaultValue()
            throws com.tailf.jnc.JNCException {
        // Stays null to match hasDefaultValue() returning false.
        return null;
    }

    /**
     * Indicates if this leaf has a default value.
     * @return True if this leaf has a default value, false otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value of this leaf from string. This may require a <CODE>Value</CODE>
     * instance to be created. Note: this method can be called even if there already is
     * a <CODE>Value</CODE> instance in <CODE>value</CODE> (for example if the <CODE>value</CODE>
     * method has been called directly, or is used when loading data from file. Thus, implementations
     * must make sure to properly update existing value instances with the data from string.
     * @param str The string representation of the new leaf data.
     */
    public void instantiateValue(final java.lang.String str)
            throws com.tailf.jnc.JNCException {
        // Parsing happens before storing, so a malformed string throws and keeps the old value.
        // check() follows the store, so a failing check leaves the new value set.
        value(new com.tailf.jnc.YangUInt64(str));
        check();
    }

    /**
     * Create a new <CODE>Value</CODE> instance with data from string
     * @param str The string representation of the new leaf data
     */
    public com.tailf.jnc.YangUInt64 createValue(final java.lang.String str)
            throws com.tailf.jnc.JNCException {
        // Parses only. Nothing is stored and check() is not run.
        return new com.tailf.jnc.YangUInt64(str);
    }

    /**
     * Get type of the leaf's value
     */
    public java.lang.Class<com.tailf.jnc.YangUInt64> valueClass() {
        // Must name the same type that value() casts to.
        return com.tailf.jnc.YangUInt64.class;
    }

    /**
     * Create a new leaf node with the specified value.
     * @param v
     */
    public TxDrop(final com.tailf.jnc.YangUInt64 v)
            throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(v);
    }

    /**
     * Create a new leaf node without a value.
     */
    public TxDrop() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public TxDrop clone() {
        return (TxDrop)cloneContent(new TxDrop());
    }

    public TxDrop cloneShallow() {
        return (TxDrop)cloneShallowContent(new TxDrop());
    }

    public TxDrop cloneWithoutChildren() {
        // No value is carried over, so the result is an empty leaf.
        return new TxDrop();
    }

    public String getRestrictions() {
        // Empty, so the uint64 type bounds are the only limit.
        String restrictions="";
        return restrictions;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
