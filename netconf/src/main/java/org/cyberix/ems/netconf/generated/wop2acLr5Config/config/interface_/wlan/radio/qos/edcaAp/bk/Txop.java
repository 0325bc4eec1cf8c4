package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.bk;

/**
 * Class for Txop.
 */
public class Txop
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /** The YANG name of the Txop. */
    public static final String YANG_NAME = "txop";

    /**
     * Returns the leaf value.
     * @return value
     */
    @Override
    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32) getValue();
    }

    /**
     * Sets the leaf value.
     * @param txopValue
     * @throws com.tailf.jnc.JNCException
     */
    public void value(com.tailf.jnc.YangInt32 txopValue)
        throws com.tailf.jnc.JNCException {
        setValue(txopValue);
    }

    /**
     * Returns the default value of the leaf, if specified; otherwise
     * returns <tt>null</tt>.
     * @return The default value
     * @throws com.tailf.jnc.JNCException
     */
    @Override
    public com.tailf.jnc.YangInt32 defaultValue()
        throws com.tailf.jnc.JNCException {
        
        // This stays consistent with hasDefaultValue: there is no default, so an unset leaf
        // implies no value.
        return null;
    }

    /**
     * Returns whether the leaf has a default value.
     * @return true if default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Initialize leaf with string value
     * @param stringRepresentation string value
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
    	// The value is stored before check() runs because check() reads it back. A failed check
    	// leaves the rejected value set.
    	value(new com.tailf.jnc.YangInt32(stringRepresentation));
        check();
    }

    /**
     * Create leaf value with string value
     * @param stringRepresentation string value
     * @return leaf value instance
     */
    @Override
    public com.tailf.jnc.YangInt32 createValue(
                                                               String
                                                                   stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // This only parses. It neither stores the value nor checks the 0 to 65535 range.
        return new com.tailf.jnc.YangInt32(
            stringRepresentation);
    }

    /**
     * Get the class of the value.
     * @return value class
     */
    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }

    /**
     * Constructor for an empty Txop object.
     */
    public Txop() {
        // The name passed here must stay equal to YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr5-config", "txop");
    }

    /**
     * Constructor for a Txop object.
     * @param value
     */
    public Txop(com.tailf.jnc.YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "txop");
        // The setter applies no range check, so 70000 would be accepted here until check() is
        // called.
        value(value);
    }

    /**
     * Create a copy of this object.
     * @return cloned object
     */
    @Override
    public Txop clone() {
        // The fresh instance supplies namespace and name, and cloneContent copies the value onto
        // it.
        return (Txop) cloneContent(
                     new Txop());
    }

    /**
     * Create a shallow copy of this object.
     * @return cloned object
     */
    @Override
    public Txop cloneShallow() {
        return (Txop) cloneShallowContent(
                     new Txop());
    }

    /**
     * Create an empty clone of this object.
     */
    @Override
    public Txop cloneWithoutChildren() {
        return new Txop();
    }

    /**
     * Check that the value of the leaf is valid with respect to any
     * restrictions.
     * @throws com.tailf.jnc.YangException
     */
    @Override
    public void check()
        throws com.tailf.jnc.YangException {
        // A value must already be set: with none, value() is null and this line throws before any
        // range test. The cast relies on YangInt32 holding an Integer.
        java.math.BigDecimal val = java.math.BigDecimal.valueOf(value().getValue().intValue());
        // The range is far wider than the 0 to 255 used for acm. The bounds are inclusive, so
        // 65535 passes, while 65536 or -1 raise YangException.
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(65535);
        com.tailf.jnc.YangException.
            throwException(val.compareTo(min) < 0 ||
                           val.compareTo(max) > 0 , this);
    }

    /**
     * Check whether the given string value is a valid value of
     * the leaf type.
     * @param value A string version of the value
     * @return true if the value is valid
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not a number throws NumberFormatException here instead of returning false.
        java.math.BigDecimal val = new java.math.BigDecimal(value);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(65535);
        result = result && (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    /**
     * Retrieves a list of any restrictions set on the leaf value.
     * The restriction(s) are specified in YANG syntax.
     * @return a string with any restrictions
     */
    public String getRestrictions() {
        String restrictions = "";
        restrictions += "range {0 .. 65535}";
        return restrictions;
    }

    /**
     * Used when building the tree.
     * @param child
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        
    }

}
