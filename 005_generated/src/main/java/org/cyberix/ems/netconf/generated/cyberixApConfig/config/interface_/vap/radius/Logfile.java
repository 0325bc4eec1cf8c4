package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of type 'leaf'.
 */
public class Logfile extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The element name under the namespace passed to super in both constructors. Renaming it
     * changes the XML element this leaf reads and writes.
     */
    public static final String YANG_NAME = "logfile";

    /**
     * Return the value of this leaf.
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set the value of this leaf.
     * @param logfileValue The new value of this leaf.
     * @throws JNCException if the value does not satisfy the YANG constraints.
     */
    public void value(YangString logfileValue) throws JNCException {
        setValue(logfileValue);
    }

    /**
     * Get the value of the default leaf.
     * Returns the default value of the leaf as in data type
     * Often this default value is specified in the module
     * associated with this implementation.
     * If no default value is specified in the module,
     * null will be returned.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check if the leaf has a default value.
     * Returns false if the leaf does not have a default statement in the module.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of this leaf from its string representation
     * and checks the built-in restrictions.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check(), so a value that fails the check stays set after the
        // exception.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Parses the string without storing it and without running check().
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructs an object of the class.
     */
    public Logfile() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructs an object of the class.
     * @param value An initial value.
     */
    public Logfile(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    /**
     * Returns a clone of the object.
     * The whole tree is cloned also to the top ancestor.
     */
    @Override
    public Logfile clone() {
        // The cast relies on cloneContent returning the fresh instance passed to it.
        return (Logfile) cloneContent(new Logfile());
    }

    /**
     * Returns a shallow clone of the object.
     * A shallow clone is only assigned the current node's content.
     * All descending nodes are ignored.
     */
    @Override
    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }

    /**
     * Return a new cloned object without children.
     * Returns a clone of the object,
     * without cloning its descendant nodes (if any).
     */
    @Override
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

    public String[] extensionNames() {
        // Two of the three names have values in getExtensionValue. "cyberix-ap:ms-hidden" gives
        // null.
        String []names = {"cyberix-ap:hidden-for-board-static","cyberix-ap:type","cyberix-ap:ms-hidden"};
        return names;
    }

    public String getExtensionValue(String extName) {
        // A switch on a String throws NullPointerException when extName is null. Unknown names
        // return null.
        switch(extName) {
        case "cyberix-ap:type":
            return "logfile_path";
        case "cyberix-ap:hidden-for-board-static":
            // A single comma-separated string of five board names. Callers must split it
            // themselves.
            return "WEP-30L,WOP-30L,WOP-30L-EX,WOP-30LS,WEP-3ax";
        }
        return null;
    }

    /**
     * Returns explanatory information about built-in restrictions.
     */
    public String getRestrictions() {
        // An empty string means this leaf carries no length or pattern restrictions.
        String res = "";
        return res;
    }

@Override
public void addChild(Element child) {
    super.addChild(child);
}

}
