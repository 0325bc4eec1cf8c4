package org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG schema nodes for Leaf log_file.
 */
@SuppressWarnings("all")
public class Log_file extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * String leaf with no default and no length or pattern limit. This name must equal the local
     * name given to super in both constructors.
     */
    public static final String YANG_NAME = "log_file";

    /**
     * Returns the value of Leaf log_file.
     *
     * @return Value of log_file.
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Sets a new value to Leaf log_file.
     *
     * @param log_fileValue New value of log_file
     */
    public void value(YangString log_fileValue) throws JNCException {
        setValue(log_fileValue);
    }

    /**
     * Returns the default value of Leaf log_file.
     * If no default value was assigned, null is returned.
     *
     * @return Default value of log_file, null otherwise.
     */
    public YangString defaultValue() throws JNCException {

        return null;
    }

    /**
     * Checks if a default value was assigned to Leaf log_file.
     *
     * @return true if a default value was assigned, false otherwise.
     */
    public boolean hasDefaultValue() {

        return false;
    }

    /**
     * Parses the given String representation, sets it as the value of
     * Leaf log_file and checks it.
     */
    public void instantiateValue(String instantiateValue) throws JNCException {
        // The value is stored before check() runs, so a failing check leaves the new value in
        // place. This class does not override check().
        value(new YangString(instantiateValue));
        check();
    }

    /**
     * Creates a new value from String representation of Leaf log_file.
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Gets the value type of Leaf log_file as a Class.
     *
     * @return Class of log_file.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates an instance of Leaf log_file, but does NOT set a value.
     * To set a value, use {@link #value(com.tailf.jnc.YangString)}.
     */
    public Log_file() {
        super("http://cyberix.org/wep-3ax-config", "log_file");
    }

    /**
     * Creates an instance of Leaf log_file with the given value.
     */
    public Log_file(YangString value) {
        super("http://cyberix.org/wep-3ax-config", "log_file");
        value(value);
    }

    public Log_file clone() {
        // Copies content onto a fresh instance of this class, so the copy keeps the namespace and
        // name, and the cast always holds.
        return (Log_file) cloneContent(new Log_file());
    }

    public Log_file cloneShallow() {
        return (Log_file) cloneShallowContent(new Log_file());
    }

    public Log_file cloneWithoutChildren() {
        // Returns a leaf with no value set.
        return new Log_file();
    }

    /**
     * Returns a list of extension names.
     */
    public String[] extensionNames() {
        // Each name listed here is meant to be answered by getExtensionValue. A listed name
        // without a case there, like the second entry, yields null.
        return new String[]{"cyberix-ap:type", "cyberix-ap:ms-hidden"};
    }

    /**
     * Returns the value of an extension (property).
     *
     * @param extensionName Extension name.
     * @return Extension's value, or null if not set. Extension names not
     * defined in model will return null without throwing an exception.
     */
    public String getExtensionValue(String extensionName) {
        // Names must match exactly. A null name makes a switch on a String throw
        // NullPointerException instead of returning null.
        switch (extensionName) {
            case "cyberix-ap:type":
                // Fixed value for this extension, whatever value the leaf holds.
                return "logfile_path";

            default:
                break;
        }
        return null;
    }


    public String getRestrictions() {
        // Empty: any string is accepted, with no length or pattern limit.
        String ret = "";

        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
