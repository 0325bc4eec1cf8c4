package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.YangUInt32;

/**
 * Leaf "tx-errs-pps" in the cyberix-ap-config namespace, carrying an unsigned 32-bit value and
 * declaring no default value.
 */
public class TxErrsPps extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="tx-errs-pps";

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Set the value of this leaf
     * @param v The new value
     */
    public void value(YangUInt32 v)
            throws com.tailf.jnc.JNCException {
        setValue(v);
    }

    /**
     * Get the default value of this leaf
     * @return The default value
     */
    @Override
    public YangUInt32 defaultValue()
            throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate this type with a string value and check it
     * @param v String value
     */
    public void instantiateValue(String v)
            throws com.tailf.jnc.JNCException {
        // If the string does not parse, the exception is thrown before setValue and the previous
        // value remains.
        value(new YangUInt32(v));
        check();
    }

    /**
     * Creates an instance of this type with a string value
     * @param v String value
     * @return A YangType instance
     */
    @Override
    public YangUInt32 createValue(String v)
            throws com.tailf.jnc.JNCException {
        // Only builds a value from the string. The leaf stays unchanged and unchecked, unlike
        // instantiateValue.
        return new YangUInt32(v);
    }

    public java.lang.Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    /**
     * Create a new leaf with the given value
     * @param value Value of the new object
     */
    public TxErrsPps(YangUInt32 value)
            throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", TxErrsPps.YANG_NAME);
        value(value);
    }

    /**
     * Create a new leaf without a value
     */
    public TxErrsPps() {
        super("http://cyberix.org/cyberix-ap-config", TxErrsPps.YANG_NAME);
    }

    @Override
    public TxErrsPps clone() {
        // Copying into new TxErrsPps() keeps the same namespace and leaf name.
        return (TxErrsPps) cloneContent(new TxErrsPps());
    }

    /**
     * Clone this leaf without its children
     * @return New leaf with the shallow content of this one
     */
    @Override
    public TxErrsPps cloneShallow() {
        return (TxErrsPps) cloneShallowContent(new TxErrsPps());
    }

    /**
     * Create a new empty leaf of this type
     * @return New empty leaf
     */
    @Override
    public TxErrsPps cloneWithoutChildren() {
        return new TxErrsPps();
    }

    public String[] extensionNames() {
        return new String[] {
                    "cyberix-ap:hidden-for-board-static",
        };
    }

    public String getExtensionValue(String name) {
        // equals is invoked on the argument, so passing null throws NullPointerException.
        // Unrecognised names give null.
        if (name.equals("cyberix-ap:hidden-for-board-static")) return "WEP-3ax,WEP-2ac,WEP-550K";
        return null;
    }

    public String getRestrictions() {
        // The range ends at 4294967295, which is 2^32 - 1, so it spans the entire unsigned 32-bit
        // type and restricts nothing further.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
