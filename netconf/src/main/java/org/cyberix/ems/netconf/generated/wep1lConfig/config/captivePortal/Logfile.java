package org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "logfile" in the wep-1l-config namespace. Its value is a string with no declared
 * restrictions.
 */
public class Logfile
        extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Default constructor
     */
    public Logfile() {
        super("http://cyberix.org/wep-1l-config",
                "logfile");
    }

    /**
     * Constructor for Logfile
     * 
     * @param logfileValue
     *
     */
    public Logfile(YangString logfileValue)
            throws JNCException {
        super("http://cyberix.org/wep-1l-config",
                "logfile");
        value(logfileValue);
    }

    /**
     * Clone this node and its children recursively.
     *
     * @return The cloned node
     */
    public Logfile clone() {
        return (Logfile) cloneContent(new Logfile());
    }

    /**
     * Clone what this node points to.
     *
     * @return Cloned content
     */
    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }

    /**
     * Clone this object without cloning its children
     * 
     * @return A cloned object
     *
     */
    public Logfile cloneWithoutChildren() {
        // Returns a new leaf with only the name and namespace. The value is not carried over.
        Logfile logfileObj = new Logfile();
        return logfileObj;
    }

    public static final String YANG_NAME = "logfile";

    /**
     * Get the value for this YANG leaf
     * 
     * @return YangString
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set the value for this YANG leaf
     * 
     * @param logfileValue
     */
    public void value(YangString logfileValue)
            throws JNCException {
        setValue(logfileValue);
    }

    /**
     * Get the default value for this YANG leaf
     * 
     * @return YangString
     */
    public YangString defaultValue()
            throws JNCException {
        // There is no default, so an absent logfile stays absent.
        return null;
    }

    /**
     * Get the default flag for this YANG leaf
     * 
     * @return defaulted
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the leaf with a string
     * 
     * @param stringRepresentation
     *
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // Stores the value, then calls the inherited check(). This class adds no checks of its
        // own.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Create the leaf value
     * 
     * @return YangString
     */
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Type of the value for this YANG leaf
     * 
     * @return Value class
     *
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Extension names for this YANG leaf
     * 
     * @return Extension names
     *
     */
    public String[] extensionNames() {
        // Two names are listed, but getExtensionValue() has a value only for "cyberix-ap:type". So a
        // null from it does not mean the name is unlisted.
        return new String[] { "cyberix-ap:ms-hidden", "cyberix-ap:type" };
    }

    /**
     * Return an extension value for a given name
     *
     * @param extensionName Name of an Extension
     * @return Value of the Extension or null if non-existent
     */
    public String getExtensionValue(String extensionName) {
        // "cyberix-ap:type" maps to "logfile_path". Every other name, "cyberix-ap:ms-hidden" included,
        // yields null.
        switch (extensionName) {
            case "cyberix-ap:type":
                return "logfile_path";
            default:
                return null;
        }
    }

    /**
     * getRestrictions
     * 
     * 
     */
    public String getRestrictions() {
        // Stays empty because no pattern or length rule is declared for this leaf.
        String restrictions = "";

        return restrictions;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
