package org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd;

/**
 * This class represents an element of type 'leaf'.
 *
 * The generated class Log_file
 * is a subclass of the superclass
 * com.tailf.jnc.Leaf contain the
 * methods necessary to manage this element.
 */
public class Log_file extends com.tailf.jnc.Leaf {

    /**
     * Constructor for an empty Log_file object.
     */
    public Log_file() {
        super("http://cyberix.org/wep-3ax-config", "log_file");
    }

    /**
     * Constructor that sets the argument as the value of this leaf.
     */
    public Log_file(com.tailf.jnc.YangString log_fileValue) {
        super("http://cyberix.org/wep-3ax-config", "log_file");
        value(log_fileValue);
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
     * @param log_fileValue The value to set.
     */
    public void value(com.tailf.jnc.YangString log_fileValue) throws com.tailf.jnc.JNCException {
        setValue(log_fileValue);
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
        // The value is stored before check() runs, so it stays set if check() throws.
        value(new com.tailf.jnc.YangString(stringRepresentation));
        check();
    }

    /**
     * Parses without storing or checking the value.
     */
    public com.tailf.jnc.YangString createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }
    private static final long serialVersionUID = 1L;

    public Log_file clone() {
        return (Log_file) cloneContent(new Log_file());
    }

    public Log_file cloneShallow() {
        return (Log_file) cloneShallowContent(new Log_file());
    }

    public Log_file cloneWithoutChildren() {
        return new Log_file();
    }

    /**
     * Names listed here must match the cases in getExtensionValue(), or a listed extension reports
     * null.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:type" };
    }

    /**
     * Only "cyberix-ap:type" is known, and it maps to "logfile_path"; other names yield null. A null
     * name throws NullPointerException, because switch dereferences the String.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:type":{
                return "logfile_path";
            }
            default:
                return null;
        }
    }

    public static final String YANG_NAME = "log_file";

    /**
     * Get the restriction of this leaf.
     *
     * @return The restriction as a string.
     */
    public String getRestrictions() {
        // An empty string means no length or pattern restriction is reported for this leaf.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}

/* END OF MODULE */
