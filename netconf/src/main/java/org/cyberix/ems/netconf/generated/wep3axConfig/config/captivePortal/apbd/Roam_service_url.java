package org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd;

/**
 * This class represents an element of type 'leaf'.
 *
 * The generated class Roam_service_url
 * is a subclass of the superclass
 * com.tailf.jnc.Leaf contain the
 * methods necessary to manage this element.
 */
public class Roam_service_url extends com.tailf.jnc.Leaf {

    /**
     * Constructor for an empty Roam_service_url object.
     */
    public Roam_service_url() {
        // Namespace is shared with the other leaves of this module; "roam_service_url" must equal
        // YANG_NAME.
        super("http://cyberix.org/wep-3ax-config", "roam_service_url");
    }

    /**
     * Constructor that sets the argument as the value of this leaf.
     */
    public Roam_service_url(com.tailf.jnc.YangString roam_service_urlValue) {
        super("http://cyberix.org/wep-3ax-config", "roam_service_url");
        value(roam_service_urlValue);
    }

    /**
     * Returns the value of this leaf.
     *
     * @return The value.
     */
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString)getValue();
    }

    /**
     * Sets the value of this leaf to the argument value.
     *
     * @param roam_service_urlValue The value to set.
     */
    public void value(com.tailf.jnc.YangString roam_service_urlValue) throws com.tailf.jnc.JNCException {
        setValue(roam_service_urlValue);
    }

    /**
     * Returns the default value of this leaf. This leaf has no
     * default value, so null is returned.
     *
     * @return null.
     */
    public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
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
        // The string is wrapped as a YangString and stored before check() runs, so the value stays
        // set if check() throws.
        value(new com.tailf.jnc.YangString(stringRepresentation));
        check();
    }

    /**
     * Builds a value from the string without storing it on this leaf and without calling check().
     */
    public com.tailf.jnc.YangString createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }
    private static final long serialVersionUID = 1L;

    /**
     * Content is copied into a fresh empty leaf, so the copy keeps this class.
     */
    public Roam_service_url clone() {
        return (Roam_service_url) cloneContent(new Roam_service_url());
    }

    public Roam_service_url cloneShallow() {
        return (Roam_service_url) cloneShallowContent(new Roam_service_url());
    }

    public Roam_service_url cloneWithoutChildren() {
        return new Roam_service_url();
    }

    public static final String YANG_NAME = "roam_service_url";

    /**
     * Get the restriction of this leaf.
     *
     * @return The restriction as a string.
     */
    public String getRestrictions() {
        // An empty string means no restriction is recorded, so no URL format is described for this
        // leaf.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}

/* END OF MODULE */
