package org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for log_file, a YangString with no length or pattern restriction. check() is not overridden
 * in this class.
 */
public class Log_file extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG name of this node.
     */
    public static final String YANG_NAME ="log_file";

    /**
     * Get value of this object as a YangString.
     * @return 
     */
    @Override
    public YangString value() {
        // The cast assumes the value was set as a YangString through one of the setters or the
        // constructor.
        return (YangString) getValue();
    }

    /**
     * Set value of this object as a YangString.
     * @param log_fileValue
     * @throws JNCException
     */
    public void value(YangString log_fileValue) throws JNCException {
        setValue(log_fileValue);
    }

    /**
     * Get the default value of this object as a YangString.
     * @return
     * @throws JNCException
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // There is no YANG default, so null means unset, and hasDefaultValue() returns false.
        return null;
    }

    /**
     * Does this leaf have a default value?
     * If true, then the method defaultValue() will have return non-null.
     * @return true if default value exists
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value of this object as a YangString.
     * @param stringRepresentation
     * @
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check() runs, so a failing check leaves it in place.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Create a value of this leaf's type from its string representation.
     * @param stringRepresentation
     * @return the new value
     * @throws JNCException
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the class of the value.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor for an empty log_file object.
     */
    public Log_file() {
        super("http://cyberix.org/cyberix-ap-config", "log_file");
    }

    /**
     * Constructor with explicit set of value, as a YangString.
     */
    public Log_file(YangString value) {
        // The local name must stay equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "log_file");
        value(value);
    }

    /**
     * Overridden clone method.
     * Will only make sense when inheritance is used for leaf types.
     * Note that it will generally be better to use the cloneShallow method.
     * @return
     */
    @Override
    public Log_file clone() {
        return (Log_file) cloneContent(new Log_file());
    }

    /**
     * Clone shallowly.
     * The cloneShallow() method is used by the framework whenever
     * there is a need to create a new object corresponding to a
     * certain YANG node and initialize only the key leafs - the
     * list index value(s) for lists, and the value(s) of a
     * leaf-list. The new object is not linked into the containment
     * tree.
     * Specialized in each concrete leaf class.
     * @return
     */
    @Override
    public Log_file cloneShallow() {
        return (Log_file) cloneShallowContent(new Log_file());
    }

    @Override
    public Log_file cloneWithoutChildren() {
        // Returns an empty leaf with no value copied.
        return new Log_file();
    }

    /**
     * Return all extension names.
     * Named "extensionNames()" rather than "getExtensionNames()" to avoid
     * name clash with YANG.
     * @return a string list of the extension names, or null if no extensions are defined in the YANG
     */
    public String[] extensionNames() {
        // Three names are listed, but getExtensionValue answers only two of them.
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
            "cyberix-ap:type",
            "cyberix-ap:ms-hidden"
        };
    }

    /**
     * Get an extension value, null if not present
     */
    public String getExtensionValue(String extensionName) {
        // "cyberix-ap:ms-hidden" is listed by extensionNames() yet falls through to default and
        // returns null. A null result therefore does not mean the name is unknown. A null argument
        // throws NullPointerException.
        switch(extensionName) {
        case "cyberix-ap:type":
            return "logfile_path";
        case "cyberix-ap:hidden-for-board-static":
            // The value is a single comma-separated string of board names. Callers must split it
            // themselves to test one board.
            return "WEP-3ax,WEP-2ac,WEP-550K,WEP-1L,WEP-2L,WOP-2L,WEP-200L,WEP-20L,WEP-20L-Z,WOP-20L";
        default:
            return null;
        }
    }

    /**
     * Get restrictions from the corresponding YANG type.
     * @return restrictions string
     */
    public String getRestrictions() {
        // Always returns an empty string, never null, because this leaf carries no restriction.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Add a child element.
     * @param child
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
