package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.YangUInt32;

/**
 * Leaf "tx-load" in the cyberix-ap-config namespace holding an unsigned 32-bit value. defaultValue
 * returns null, consistent with hasDefaultValue returning false.
 */
public class TxLoad extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="tx-load";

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
        // A parse failure throws before setValue, leaving the current value untouched.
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
        // Parses only. Unlike instantiateValue, nothing is stored on the leaf and check() is not
        // called.
        return new YangUInt32(v);
    }

    public java.lang.Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    /**
     * Create a new leaf with the given value
     * @param value Value of the new object
     */
    public TxLoad(YangUInt32 value)
            throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", TxLoad.YANG_NAME);
        value(value);
    }

    /**
     * Create a new leaf without a value
     */
    public TxLoad() {
        super("http://cyberix.org/cyberix-ap-config", TxLoad.YANG_NAME);
    }

    @Override
    public TxLoad clone() {
        // new TxLoad() gives the copy this leaf's namespace and name before the content is copied.
        return (TxLoad) cloneContent(new TxLoad());
    }

    /**
     * Clone this leaf without its children
     * @return New leaf with the shallow content of this one
     */
    @Override
    public TxLoad cloneShallow() {
        return (TxLoad) cloneShallowContent(new TxLoad());
    }

    /**
     * Create a new empty leaf of this type
     * @return New empty leaf
     */
    @Override
    public TxLoad cloneWithoutChildren() {
        return new TxLoad();
    }

    public String[] extensionNames() {
        return new String[] {
                    "cyberix-ap:hidden-for-board-static",
        };
    }

    public String getExtensionValue(String name) {
        // A null name throws NullPointerException since equals is called on it. Any unlisted name
        // returns null.
        if (name.equals("cyberix-ap:hidden-for-board-static")) return "WEP-3ax,WEP-2ac,WEP-550K";
        return null;
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, so this range equals the full unsigned 32-bit type and sets no
        // tighter bound.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
