package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.YangUInt32;

/**
 * Leaf "tx-pps" in the cyberix-ap-config namespace with an unsigned 32-bit value. It has no default,
 * which both default methods report.
 */
public class TxPps extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="tx-pps";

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
        // If parsing throws, setValue does not run and the leaf keeps its old value.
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
        // Produces a parsed value without setting it on this leaf or running check().
        return new YangUInt32(v);
    }

    public java.lang.Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    /**
     * Create a new leaf with the given value
     * @param value Value of the new object
     */
    public TxPps(YangUInt32 value)
            throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", TxPps.YANG_NAME);
        value(value);
    }

    /**
     * Create a new leaf without a value
     */
    public TxPps() {
        super("http://cyberix.org/cyberix-ap-config", TxPps.YANG_NAME);
    }

    @Override
    public TxPps clone() {
        // The new TxPps provides the same namespace and name for the copied content.
        return (TxPps) cloneContent(new TxPps());
    }

    /**
     * Clone this leaf without its children
     * @return New leaf with the shallow content of this one
     */
    @Override
    public TxPps cloneShallow() {
        return (TxPps) cloneShallowContent(new TxPps());
    }

    /**
     * Create a new empty leaf of this type
     * @return New empty leaf
     */
    @Override
    public TxPps cloneWithoutChildren() {
        return new TxPps();
    }

    public String[] extensionNames() {
        return new String[] {
                    "cyberix-ap:hidden-for-board-static",
        };
    }

    public String getExtensionValue(String name) {
        // equals runs on the argument, so a null name throws NullPointerException. Other names
        // return null.
        if (name.equals("cyberix-ap:hidden-for-board-static")) return "WEP-3ax,WEP-2ac,WEP-550K";
        return null;
    }

    public String getRestrictions() {
        // With 4294967295 = 2^32 - 1 as its top, the range matches the whole unsigned 32-bit type
        // and adds no limit.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
