package org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd;

/**
 * This class represents an element of type 'leaf'.
 *
 * The generated class Initial_connection_delay
 * is a subclass of the superclass
 * com.tailf.jnc.Leaf contain the
 * methods necessary to manage this element.
 */
public class Initial_connection_delay extends com.tailf.jnc.Leaf {

    /**
     * Constructor for an empty Initial_connection_delay object.
     */
    public Initial_connection_delay() {
        super("http://cyberix.org/wep-3ax-config", "initial_connection_delay");
    }

    /**
     * Constructor that sets the argument as the value of this leaf.
     */
    public Initial_connection_delay(com.tailf.jnc.YangUInt32 initial_connection_delayValue) {
        super("http://cyberix.org/wep-3ax-config", "initial_connection_delay");
        value(initial_connection_delayValue);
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
     * @param initial_connection_delayValue The value to set.
     */
    public void value(com.tailf.jnc.YangUInt32 initial_connection_delayValue) throws com.tailf.jnc.JNCException {
        setValue(initial_connection_delayValue);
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
    public Initial_connection_delay clone() {
        return (Initial_connection_delay) cloneContent(new Initial_connection_delay());
    }

    public Initial_connection_delay cloneShallow() {
        return (Initial_connection_delay) cloneShallowContent(new Initial_connection_delay());
    }

    public Initial_connection_delay cloneWithoutChildren() {
        return new Initial_connection_delay();
    }

    public static final String YANG_NAME = "initial_connection_delay";

    /**
     * Get the restriction of this leaf.
     *
     * @return The restriction as a string.
     */
    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, the whole uint32 span, so this text adds no limit beyond the
        // value type. Unlike Log_file_limit, this class has no check() override.
        return "range {0 .. 4294967295}";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}

/* END OF MODULE */
