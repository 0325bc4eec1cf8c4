package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.YangUInt32;

/**
 * Leaf "rx-pps" in the cyberix-ap-config namespace with an unsigned 32-bit value. There is no
 * default, and the two default methods agree on that.
 */
public class RxPps extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="rx-pps";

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
        // When parsing throws, value() is skipped and the leaf is left as it was.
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
        // Returns a parsed value only. This leaf is not modified and check() is not run.
        return new YangUInt32(v);
    }

    public java.lang.Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    /**
     * Create a new leaf with the given value
     * @param value Value of the new object
     */
    public RxPps(YangUInt32 value)
            throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", RxPps.YANG_NAME);
        value(value);
    }

    /**
     * Create a new leaf without a value
     */
    public RxPps() {
        super("http://cyberix.org/cyberix-ap-config", RxPps.YANG_NAME);
    }

    @Override
    public RxPps clone() {
        // The fresh RxPps supplies the matching namespace and name that the copied content goes
        // into.
        return (RxPps) cloneContent(new RxPps());
    }

    /**
     * Clone this leaf without its children
     * @return New leaf with the shallow content of this one
     */
    @Override
    public RxPps cloneShallow() {
        return (RxPps) cloneShallowContent(new RxPps());
    }

    /**
     * Create a new empty leaf of this type
     * @return New empty leaf
     */
    @Override
    public RxPps cloneWithoutChildren() {
        return new RxPps();
    }

    public String[] extensionNames() {
        return new String[] {
                    "cyberix-ap:hidden-for-board-static",
        };
    }

    public String getExtensionValue(String name) {
        // A null name throws NullPointerException because equals is called on the argument. Names
        // other than the one listed yield null.
        if (name.equals("cyberix-ap:hidden-for-board-static")) return "WEP-3ax,WEP-2ac,WEP-550K";
        return null;
    }

    public String getRestrictions() {
        // 4294967295 = 2^32 - 1, so the declared range is exactly the unsigned 32-bit type and
        // imposes no extra limit.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
