package org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd;

/**
 * This class represents an element of type 'leaf'.
 *
 * The generated class Enabled
 * is a subclass of the superclass
 * com.tailf.jnc.Leaf contain the
 * methods necessary to manage this element.
 */
public class Enabled extends com.tailf.jnc.Leaf {

    /**
     * Constructor for an empty Enabled object.
     */
    public Enabled() {
        // Namespace is shared with the other leaves of this module; "enabled" must equal
        // YANG_NAME.
        super("http://cyberix.org/wep-3ax-config", "enabled");
    }

    /**
     * Constructor that sets the argument as the value of this leaf.
     */
    public Enabled(com.tailf.jnc.YangBoolean enabledValue) {
        super("http://cyberix.org/wep-3ax-config", "enabled");
        value(enabledValue);
    }

    /**
     * Returns the value of this leaf.
     *
     * @return The value.
     */
    public com.tailf.jnc.YangBoolean value() {
        return (com.tailf.jnc.YangBoolean)getValue();
    }

    /**
     * Sets the value of this leaf to the argument value.
     *
     * @param enabledValue The value to set.
     */
    public void value(com.tailf.jnc.YangBoolean enabledValue) throws com.tailf.jnc.JNCException {
        setValue(enabledValue);
    }

    /**
     * Returns the default value of this leaf. This leaf has no
     * default value, so null is returned.
     *
     * @return null.
     */
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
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

    /**
     * The string is parsed as a YangBoolean and stored before check() runs, so the value stays set
     * even when check() throws.
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Parses without storing or checking, so a caller can test a value before assigning it.
     */
    public com.tailf.jnc.YangBoolean createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangBoolean(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }
    private static final long serialVersionUID = 1L;

    /**
     * Content is copied into a fresh empty Enabled, so the copy keeps this class.
     */
    public Enabled clone() {
        return (Enabled) cloneContent(new Enabled());
    }

    public Enabled cloneShallow() {
        return (Enabled) cloneShallowContent(new Enabled());
    }

    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }

    public static final String YANG_NAME = "enabled";

    /**
     * Get the restriction of this leaf.
     *
     * @return The restriction as a string.
     */
    public String getRestrictions() {
        // An empty string means no restriction is recorded for this leaf.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}

/* END OF MODULE */
