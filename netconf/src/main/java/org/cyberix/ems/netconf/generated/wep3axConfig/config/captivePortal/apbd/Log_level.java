package org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd;

/**
 * This class represents an element of type 'leaf'.
 *
 * The generated class Log_level
 * is a subclass of the superclass
 * com.tailf.jnc.Leaf contain the
 * methods necessary to manage this element.
 */
public class Log_level extends com.tailf.jnc.Leaf {

    /**
     * Constructor for an empty Log_level object.
     */
    public Log_level() {
        super("http://cyberix.org/wep-3ax-config", "log_level");
    }

    /**
     * Constructor that sets the argument as the value of this leaf.
     */
    public Log_level(com.tailf.jnc.YangUInt32 log_levelValue) {
        super("http://cyberix.org/wep-3ax-config", "log_level");
        value(log_levelValue);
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
     * @param log_levelValue The value to set.
     */
    public void value(com.tailf.jnc.YangUInt32 log_levelValue) throws com.tailf.jnc.JNCException {
        setValue(log_levelValue);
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
        // Parses as YangUInt32 and stores the value, then calls the inherited check(). The value
        // stays set if check() throws.
        value(new com.tailf.jnc.YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Parses without storing or checking the value.
     */
    public com.tailf.jnc.YangUInt32 createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangUInt32(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }
    private static final long serialVersionUID = 1L;

    /**
     * Content is copied into a fresh empty leaf, so the copy keeps this class.
     */
    public Log_level clone() {
        return (Log_level) cloneContent(new Log_level());
    }

    public Log_level cloneShallow() {
        return (Log_level) cloneShallowContent(new Log_level());
    }

    public Log_level cloneWithoutChildren() {
        return new Log_level();
    }

    public static final String YANG_NAME = "log_level";

    /**
     * Get the restriction of this leaf.
     *
     * @return The restriction as a string.
     */
    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, the full uint32 span, so no narrower level range is stated. No
        // check() override narrows it either.
        return "range {0 .. 4294967295}";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}

/* END OF MODULE */
