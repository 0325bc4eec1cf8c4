package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.bk;

/**
 * Class for Acm.
 */
public class Acm
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /** The YANG name of the Acm. */
    public static final String YANG_NAME = "acm";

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
     * @param acmValue
     * @throws com.tailf.jnc.JNCException
     */
    public void value(com.tailf.jnc.YangInt32 acmValue)
        throws com.tailf.jnc.JNCException {
        setValue(acmValue);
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
    	// The value is stored before check() runs because check() reads it back. If the check
    	// fails, the out-of-range value stays set.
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
        // This only parses. Unlike instantiateValue, it neither stores the value nor checks the
        // range.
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
     * Constructor for an empty Acm object.
     */
    public Acm() {
        // The name passed here must stay equal to YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr5-config", "acm");
    }

    /**
     * Constructor for a Acm object.
     * @param value
     */
    public Acm(com.tailf.jnc.YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "acm");
        // The setter applies no range check, so an out-of-range value is accepted until check() is
        // called.
        value(value);
    }

    /**
     * Create a copy of this object.
     * @return cloned object
     */
    @Override
    public Acm clone() {
        // The fresh instance supplies namespace and name, and cloneContent copies the value onto
        // it.
        return (Acm) cloneContent(
                     new Acm());
    }

    /**
     * Create a shallow copy of this object.
     * @return cloned object
     */
    @Override
    public Acm cloneShallow() {
        return (Acm) cloneShallowContent(
                     new Acm());
    }

    /**
     * Create an empty clone of this object.
     */
    @Override
    public Acm cloneWithoutChildren() {
        return new Acm();
    }

    /**
     * Get the name of YANG extensions for this object.
     */
    public String[] extensionNames() {
        // This leaf carries one schema extension; Aifs, Txop and the cw leaves in this package
        // declare none.
        return new String[] {
        "cyberix-ap:cli-hidden"
}; 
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
        // The bounds are inclusive and must stay equal to those in isValid and getRestrictions.
        // For example, 0 and 255 pass, while -1 or 256 raise YangException.
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(255);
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
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(255);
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
        restrictions += "range {0 .. 255}";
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
