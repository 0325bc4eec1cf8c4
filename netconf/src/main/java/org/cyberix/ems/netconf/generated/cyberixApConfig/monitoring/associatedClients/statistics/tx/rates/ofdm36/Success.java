package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.ofdm36;

import com.tailf.jnc.Element;

/**
 * This class represents the leaf success.
 * Ofdm36 packets successfully transmitted
 *
 * By default, this leaf has value null.
 */
public class Success extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Java representation of YANG name
     */
    public static final String YANG_NAME = "success";

    /**
     * Value setter.
     * @param value new value
     */
    public void value(com.tailf.jnc.YangUInt32 value) throws com.tailf.jnc.JNCException {
        setValue(value);
    }

    /**
     * Returns default value set in the yang.
     * @return default value, null if no default value exists
     */
    @Override
    public com.tailf.jnc.YangUInt32 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        // Must stay false while defaultValue() returns null.
        return false;
    }

    public void instantiateValue(String str) throws com.tailf.jnc.JNCException {
        // The parsed value is stored before check() runs, and nothing here undoes it if check()
        // throws.
        value(new com.tailf.jnc.YangUInt32(str)); check();
    }

    @Override
    public com.tailf.jnc.YangUInt32 createValue(String str) throws com.tailf.jnc.JNCException {
        // Parses only; unlike instantiateValue, nothing is stored on this leaf.
        return new com.tailf.jnc.YangUInt32(str);
    }

    /**
     * value of this leaf.
     * @return value
     */
    @Override
    public com.tailf.jnc.YangUInt32 value() {
        return (com.tailf.jnc.YangUInt32)getValue();
    }

    public Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }

    /**
     * Constructor with default value (null)
     */
    public Success() {
        // Both constructors pass the same namespace, so leaves from either one carry the same name
        // and namespace.
        super("http://cyberix.org/cyberix-ap-config",
            YANG_NAME);
    }

    /**
     * Constructor with initial value.
     * @param v_value value to set
     */
    public Success(com.tailf.jnc.YangUInt32 v_value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config",
            YANG_NAME);
        value(v_value);
    }

    @Override
    public Success clone() {
        return (Success)cloneContent(new Success());
    }

    @Override
    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
        // Returns a leaf with no value; nothing from this leaf is copied.
        return new Success();
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, the full unsigned 32-bit range, which is larger than a Java int
        // can hold.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
