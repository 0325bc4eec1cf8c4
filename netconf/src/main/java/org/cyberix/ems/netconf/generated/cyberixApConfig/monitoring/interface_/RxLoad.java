package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.YangUInt32;

/**
 * Leaf "rx-load" in the cyberix-ap-config namespace. It holds an unsigned 32-bit value, and
 * defaultValue and hasDefaultValue both report that there is no default.
 */
public class RxLoad extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="rx-load";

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
        // A string that fails to parse throws before setValue, so the old value stays in place.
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
        // Parses without storing or checking, unlike instantiateValue.
        return new YangUInt32(v);
    }

    public java.lang.Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    /**
     * Create a new leaf with the given value
     * @param value Value of the new object
     */
    public RxLoad(YangUInt32 value)
            throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", RxLoad.YANG_NAME);
        value(value);
    }

    /**
     * Create a new leaf without a value
     */
    public RxLoad() {
        super("http://cyberix.org/cyberix-ap-config", RxLoad.YANG_NAME);
    }

    @Override
    public RxLoad clone() {
        // Starting from new RxLoad() keeps the copy's namespace and name identical to this leaf.
        return (RxLoad) cloneContent(new RxLoad());
    }

    /**
     * Clone this leaf without its children
     * @return New leaf with the shallow content of this one
     */
    @Override
    public RxLoad cloneShallow() {
        return (RxLoad) cloneShallowContent(new RxLoad());
    }

    /**
     * Create a new empty leaf of this type
     * @return New empty leaf
     */
    @Override
    public RxLoad cloneWithoutChildren() {
        return new RxLoad();
    }

    public String[] extensionNames() {
        return new String[] {
                    "cyberix-ap:hidden-for-board-static",
        };
    }

    public String getExtensionValue(String name) {
        // Calling equals on the argument means a null name throws NullPointerException. Unknown
        // names return null.
        if (name.equals("cyberix-ap:hidden-for-board-static")) return "WEP-3ax,WEP-2ac,WEP-550K";
        return null;
    }

    public String getRestrictions() {
        // The upper bound 4294967295 equals 2^32 - 1, the full unsigned 32-bit range, so this
        // restriction narrows nothing.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
