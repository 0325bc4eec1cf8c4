package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the "logfile" leaf of the access point configuration.
 */
public class Logfile extends Leaf {
    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;
    /**
     * The YANG name of this leaf
     */
    public static final String  YANG_NAME = "logfile";

    /**
     * Get method for the leaf value
     * @return value
     */
    public YangString value() { return (YangString)getValue(); }

    /**
     * Set method for the leaf value
     * @param logfileValue - the value to set
     */
    public void value(YangString logfileValue) throws JNCException {
        // Stores the value without running check(); only instantiateValue() validates.
        setValue(logfileValue);
    }

    /**
     * Get the default value of the leaf, null if there is none
     */
    public YangString defaultValue() throws JNCException {
        // There is no YANG default, so this is always null, matching hasDefaultValue() returning
        // false.
        return null;
    }
    /**
     * @return whether this leaf has the 'default' statement
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the value by a string
     * @param value - the value to set
     */
    public void instantiateValue(String value) throws JNCException {
        // The value is stored before check() runs, so check() sees the parsed string.
        value(new YangString(value));
        check();
    }


    /**
     * Create the value-object, only
     * Do NOT manipulate the tree!
     * @param value - the String value to set
     * @return the created value object
     */
    @Override

    public YangString createValue(String value)
     throws JNCException {
        return new YangString(value);
    }

    /**
     * Get class of the value-object
     */

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Construct an empty Logfile object
     */
    public Logfile() {
        // The namespace URI and the local name identify this leaf in NETCONF XML; the name must
        // match YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "logfile");
    }

    /**
     * Construct a Logfile object with the given value
     * @param logfileValue - the value to set
     */
    public Logfile(YangString logfileValue) {
        super("http://cyberix.org/cyberix-ap-config", "logfile");
        value(logfileValue);
    }
    @Override
    public Logfile clone() {
        // A fresh Logfile is the clone target, so the copy keeps this subclass.
        return (Logfile) cloneContent(new Logfile());
    }

    @Override
    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }

    @Override
    public Logfile cloneWithoutChildren() {
        // Copies no value and no children.
        return new Logfile();
    }




    /**
     * Get the set of extension names
     *
     * @return set of extension names
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:hidden-for-board-static",
            "cyberix-ap:type"
        };
    }

    /**
     * Get the value of a named extension
     *
     * @param extension - name of desired extension
     * @return value of named extension, or null if it has none
     */
    public String getExtensionValue(String extension) {
        // A null name throws NullPointerException from the String switch. Unknown names and
        // ms-hidden both return null.
        switch(extension) {
        case "cyberix-ap:ms-hidden":
            return null;

        case "cyberix-ap:hidden-for-board-static":
            // A comma-separated board list with no spaces; splitting on commas gives five entries.
            return "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS,WEP-3ax";

        case "cyberix-ap:type":
            // The type extension holds a plain tag naming the kind of string, not a path itself.
            return "logfile_path";

        default:
            return null;

        }

    }





    /**
     * Return a String representation of restrictions on this leaf, as specified in the YANG File
     * @return restrictions on this YangElement
     */
    public String getRestrictions() {
        // No length or pattern restriction applies, so the result is always the empty string.
        String restrictions = "";

        return  restrictions;
    }


    /**
     * Adds a child element to this Logfile
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
