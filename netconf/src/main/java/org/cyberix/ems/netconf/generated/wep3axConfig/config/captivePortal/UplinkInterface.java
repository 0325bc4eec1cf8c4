package org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal;

/**
 * This class represents an element of type 'leaf'.
 *
 * The generated class UplinkInterface
 * is a subclass of the superclass
 * com.tailf.jnc.Leaf contain the
 * methods necessary to manage this element.
 */
public class UplinkInterface extends com.tailf.jnc.Leaf {

    /**
     * Constructor for an empty UplinkInterface object.
     */
    public UplinkInterface() {
        // Namespace and local name together identify this leaf. The name must stay equal to
        // YANG_NAME, and the namespace must match the other leaves of this module.
        super("http://cyberix.org/wep-3ax-config", "uplink-interface");
    }

    /**
     * Constructor that sets the argument as the value of this leaf.
     */
    public UplinkInterface(com.tailf.jnc.YangString uplinkInterfaceValue) {
        super("http://cyberix.org/wep-3ax-config", "uplink-interface");
        value(uplinkInterfaceValue);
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
     * @param uplinkInterfaceValue The value to set.
     */
    public void value(com.tailf.jnc.YangString uplinkInterfaceValue) throws com.tailf.jnc.JNCException {
        setValue(uplinkInterfaceValue);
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

    /**
     * The string is parsed into a YangString and stored before check() runs, so the value stays
     * set even when check() throws.
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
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
     * Content is copied into a fresh empty leaf, so the copy keeps this class and namespace.
     */
    public UplinkInterface clone() {
        return (UplinkInterface) cloneContent(new UplinkInterface());
    }

    public UplinkInterface cloneShallow() {
        return (UplinkInterface) cloneShallowContent(new UplinkInterface());
    }

    public UplinkInterface cloneWithoutChildren() {
        return new UplinkInterface();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ref" };
    }

    /**
     * Only "cyberix-ap:ref" is known, and it maps to "interface"; any other name yields null. A null
     * name throws NullPointerException, because switch dereferences the String.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:ref":{
                return "interface";
            }
            default:
                return null;
        }
    }

    public static final String YANG_NAME = "uplink-interface";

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
