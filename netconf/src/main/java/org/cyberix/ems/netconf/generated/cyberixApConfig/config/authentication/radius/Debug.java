package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the "debug" leaf of the access point configuration.
 */
public class Debug extends Leaf {
    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;
    /**
     * The YANG name of this leaf
     */
    public static final String  YANG_NAME = "debug";

    /**
     * Get method for the leaf value
     * @return value
     */
    public YangBoolean value() { return (YangBoolean)getValue(); }

    /**
     * Set method for the leaf value
     * @param debugValue - the value to set
     */
    public void value(YangBoolean debugValue) throws JNCException {
        // Stores the value without running check(); only instantiateValue() validates.
        setValue(debugValue);
    }

    /**
     * Get the default value of the leaf, null if there is none
     */
    public YangBoolean defaultValue() throws JNCException {
        // This leaf has no YANG default, so this always returns null; keep it consistent with
        // hasDefaultValue().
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
        // The value is stored before check() runs, so check() sees the newly parsed value.
        value(new YangBoolean(value));
        check();
    }


    /**
     * Create the value-object, only
     * Do NOT manipulate the tree!
     * @param value - the String value to set
     * @return the created value object
     */
    @Override

    public YangBoolean createValue(String value)
     throws JNCException {
        return new YangBoolean(value);
    }

    /**
     * Get class of the value-object
     */

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    /**
     * Construct an empty Debug object
     */
    public Debug() {
        // The namespace URI and the local name identify this leaf in NETCONF XML; the name must
        // match YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "debug");
    }

    /**
     * Construct a Debug object with the given value
     * @param debugValue - the value to set
     */
    public Debug(YangBoolean debugValue) {
        super("http://cyberix.org/cyberix-ap-config", "debug");
        value(debugValue);
    }
    @Override
    public Debug clone() {
        // A fresh Debug is the clone target, so the copy keeps this subclass and its namespace.
        return (Debug) cloneContent(new Debug());
    }

    @Override
    public Debug cloneShallow() {
        return (Debug) cloneShallowContent(new Debug());
    }

    @Override
    public Debug cloneWithoutChildren() {
        // Copies no value and no children; the result is an empty Debug.
        return new Debug();
    }




    /**
     * Get the set of extension names
     *
     * @return set of extension names
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:hidden-for-board-static"
        };
    }

    /**
     * Get the value of a named extension
     *
     * @param extension - name of desired extension
     * @return value of named extension, or null if it has none
     */
    public String getExtensionValue(String extension) {
        // A null name throws NullPointerException from the String switch. Unknown names return
        // null.
        switch(extension) {
        case "cyberix-ap:ms-hidden":
            // ms-hidden is listed in extensionNames() but carries no value, so it returns null
            // like an unknown name.
            return null;

        case "cyberix-ap:hidden-for-board-static":
            // A comma-separated board list with no spaces; splitting on commas gives five entries.
            return "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS,WEP-3ax";

        default:
            return null;

        }

    }





    /**
     * Return a String representation of restrictions on this leaf, as specified in the YANG File
     * @return restrictions on this YangElement
     */
    public String getRestrictions() {
        String restrictions = "";

        return  restrictions;
    }


    /**
     * Adds a child element to this Debug
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
