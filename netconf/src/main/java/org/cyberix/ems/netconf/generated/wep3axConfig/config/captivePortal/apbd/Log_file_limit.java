package org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd;

/**
 * This class represents an element of type 'leaf'.
 *
 * The generated class Log_file_limit
 * is a subclass of the superclass
 * com.tailf.jnc.Leaf contain the
 * methods necessary to manage this element.
 */
public class Log_file_limit extends com.tailf.jnc.Leaf {

    /**
     * Constructor for an empty Log_file_limit object.
     */
    public Log_file_limit() {
        super("http://cyberix.org/wep-3ax-config", "log_file_limit");
    }

    /**
     * Constructor that sets the argument as the value of this leaf.
     */
    public Log_file_limit(com.tailf.jnc.YangUInt32 log_file_limitValue) {
        super("http://cyberix.org/wep-3ax-config", "log_file_limit");
        value(log_file_limitValue);
    }

    /**
     * Returns the value of this leaf.
     *
     * @return The value.
     */
    public com.tailf.jnc.YangUInt32 value() {
        return (com.tailf.jnc.YangUInt32)getValue();
    }

    /**
     * Sets the value of this leaf to the argument value.
     *
     * @param log_file_limitValue The value to set.
     */
    public void value(com.tailf.jnc.YangUInt32 log_file_limitValue) throws com.tailf.jnc.JNCException {
        setValue(log_file_limitValue);
    }

    /**
     * Returns the default value of this leaf. This leaf has no
     * default value, so null is returned.
     *
     * @return null.
     */
    public com.tailf.jnc.YangUInt32 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    /**
     * Checks if this leaf has a default value.
     *
     * @return true if this leaf has a default value, otherwise false.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // The check() called here is this class's range override. For example, 40000 parses as a
        // uint32 and is stored, then rejected.
        value(new com.tailf.jnc.YangUInt32(stringRepresentation));
        check();
    }

    public com.tailf.jnc.YangUInt32 createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangUInt32(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }
    private static final long serialVersionUID = 1L;

    public Log_file_limit clone() {
        return (Log_file_limit) cloneContent(new Log_file_limit());
    }

    public Log_file_limit cloneShallow() {
        return (Log_file_limit) cloneShallowContent(new Log_file_limit());
    }

    public Log_file_limit cloneWithoutChildren() {
        return new Log_file_limit();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden" };
    }

    public static final String YANG_NAME = "log_file_limit";

    /**
     * Checks that the value of this leaf lies within its range,
     * throwing a YangException otherwise.
     */
    public void check() throws com.tailf.jnc.YangException {

        // The uint32 value is held as a Long, and BigDecimal compares it exactly. A value must be
        // set: with none, value() is null and this line throws NullPointerException.
        java.math.BigDecimal val =
            java.math.BigDecimal.valueOf(value().getValue().longValue());
        java.math.BigDecimal min = java.math.BigDecimal.valueOf((long)0);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf((long)30000);
        // Throws when the value is below 0 or above 30000. Both bounds are inclusive, e.g. 30000
        // passes and 30001 fails.
        com.tailf.jnc.YangException.
            throwException(val.compareTo(min)<0 || val.compareTo(max)>0, this);
    }

    /**
     * Checks whether the argument is a valid value for this
     * leaf.
     */
    public boolean isValid(String jncValue) {
        // Applies the same inclusive 0..30000 bounds as check() to a raw string without setting
        // the leaf. For example, "30000" is valid, while "30001" and "-1" are not. The string must
        // be numeric, or new BigDecimal throws NumberFormatException.
        boolean result = true;
        java.math.BigDecimal val =
            new java.math.BigDecimal(jncValue);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf((long)0);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf((long)30000);
        result &= (val.compareTo(min)>=0 && val.compareTo(max)<=0);

        return result;

    }

    /**
     * Get the restriction of this leaf.
     *
     * @return The restriction as a string.
     */
    public String getRestrictions() {
        // This text describes the bounds enforced by check() and isValid(); change all three
        // together.
        return "range {0 .. 30000}";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}

/* END OF MODULE */
