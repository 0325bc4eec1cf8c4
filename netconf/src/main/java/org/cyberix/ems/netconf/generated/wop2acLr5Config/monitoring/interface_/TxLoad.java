package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_;

/**
 * This class represents an element of type 'uint32'.
 * A Leaf node which has only a value.
 */
public class TxLoad
    extends com.tailf.jnc.Leaf {

    /**
     * Leaf with a single unsigned 32-bit value and no children. Keep 1L unless instances
     * serialized by earlier builds may be discarded.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of this leaf without prefix.
     */
    public static final java.lang.String YANG_NAME = "tx-load";

    /**
     * Returns the value of this leaf.
     * @return The value for this leaf with type uint32.
     */
    public com.tailf.jnc.YangUInt32 value() {
        // A null stored value passes the cast and comes back as null.
        return (com.tailf.jnc.YangUInt32)getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param txLoadValue The value with type uint32 to set.
     */
    public void value(final com.tailf.jnc.YangUInt32 txLoadValue)
            throws com.tailf.jnc.JNCException {
        setValue(txLoadValue);
    }

    /**
     * Returns the default value of this leaf. The value may be null if the leaf
     * has no default value.
     * @return The default value for this leaf with type uint32.
     */
    public com.tailf.jnc.YangUInt32 defaultValue()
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
        // Parsing comes before storing, so a malformed string throws and keeps the old value.
        // check() follows the store, so a failing check leaves the new value set.
        value(new com.tailf.jnc.YangUInt32(str));
        check();
    }

    /**
     * Create a new <CODE>Value</CODE> instance with data from string
     * @param str The string representation of the new leaf data
     */
    public com.tailf.jnc.YangUInt32 createValue(final java.lang.String str)
            throws com.tailf.jnc.JNCException {
        // Parses only. Nothing is stored and check() is not run.
        return new com.tailf.jnc.YangUInt32(str);
    }

    /**
     * Get type of the leaf's value
     */
    public java.lang.Class<com.tailf.jnc.YangUInt32> valueClass() {
        // Must name the type that value() casts to.
        return com.tailf.jnc.YangUInt32.class;
    }

    /**
     * Create a new leaf node with the specified value.
     * @param v
     */
    public TxLoad(final com.tailf.jnc.YangUInt32 v)
            throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(v);
    }

    /**
     * Create a new leaf node without a value.
     */
    public TxLoad() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public TxLoad clone() {
        return (TxLoad)cloneContent(new TxLoad());
    }

    public TxLoad cloneShallow() {
        return (TxLoad)cloneShallowContent(new TxLoad());
    }

    public TxLoad cloneWithoutChildren() {
        return new TxLoad();
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, so this range covers every uint32 value and narrows nothing.
        String restrictions="range {0 .. 4294967295}";
        return restrictions;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
