package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.YangUInt32;

/**
 * Leaf "rx-errs-pps" in the cyberix-ap-config namespace, holding an unsigned 32-bit value and having
 * no default value.
 */
public class RxErrsPps extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="rx-errs-pps";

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
        // If parsing throws, setValue is never reached and the leaf keeps its previous value.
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
        // Only parses the string. Unlike instantiateValue, the leaf is neither changed nor
        // checked.
        return new YangUInt32(v);
    }

    public java.lang.Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    /**
     * Create a new leaf with the given value
     * @param value Value of the new object
     */
    public RxErrsPps(YangUInt32 value)
            throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", RxErrsPps.YANG_NAME);
        value(value);
    }

    /**
     * Create a new leaf without a value
     */
    public RxErrsPps() {
        super("http://cyberix.org/cyberix-ap-config", RxErrsPps.YANG_NAME);
    }

    @Override
    public RxErrsPps clone() {
        // The no-argument constructor gives the copy the same namespace and name before the
        // content is copied over.
        return (RxErrsPps) cloneContent(new RxErrsPps());
    }

    /**
     * Clone this leaf without its children
     * @return New leaf with the shallow content of this one
     */
    @Override
    public RxErrsPps cloneShallow() {
        return (RxErrsPps) cloneShallowContent(new RxErrsPps());
    }

    /**
     * Create a new empty leaf of this type
     * @return New empty leaf
     */
    @Override
    public RxErrsPps cloneWithoutChildren() {
        return new RxErrsPps();
    }

    public String[] extensionNames() {
        return new String[] {
                    "cyberix-ap:hidden-for-board-static",
        };
    }

    public String getExtensionValue(String name) {
        // The argument's equals is called, so a null name throws NullPointerException. Any other
        // name returns null.
        if (name.equals("cyberix-ap:hidden-for-board-static")) return "WEP-3ax,WEP-2ac,WEP-550K";
        return null;
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, so this range covers the whole unsigned 32-bit type and adds no
        // bound of its own.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
