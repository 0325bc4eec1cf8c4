package org.cyberix.ems.netconf.generated.wop2lConfig.config.netconf;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * <p>This class represents the YANG leaf <b>logfile</b> defined in module <b>wop-2l-config</b>
 * <pre>
 *  (cyberix-ap:type) leaf logfile {
 *       type string;
 *   }
 * </pre>
 * 
 * <p>The leaf logfile has the following extensions:
 *
 * <table border="2" rules="all" cellpadding="4">
 *   <thead>
 *     <tr><th align="left">YANG extension name</th><th align="left">Argument</th></tr>
 *   </thead>
 *   <tbody>
 *     <tr><td><b>cyberix-ap:type</b></td><td>logfile_path</td></tr>
 *   </tbody>
 * </table>
 * 
 */
public class Logfile extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "logfile";

    /**
     * Returns the value of the field as a {@link YangString} object
     * @return YangString - a Java representation of the YANG string type
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Sets the value of the field using a {@link YangString} object
     * @param logfileValue - the value to assign
     */
    public void value(YangString logfileValue) throws JNCException {
        setValue(logfileValue);
    }

    /**
     * Returns the default value of the field; this leaf has none
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns whether this leaf has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // YangString takes the text as it is. The string type here declares no length or pattern.
        value(new YangString(stringRepresentation));
        // check is not overridden in this class, so only the inherited validation runs.
        check();
    }

    /**
     * Returns a new value instance from a string
     * <p>This leaf is of type YangString
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the Class of this leaf's value
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create an instance of this class
     */
    public Logfile() {
        // The namespace and the name "logfile" must match the module, or the element will not map
        // to this leaf.
        super("http://cyberix.org/wop-2l-config", "logfile");
    }

    /**
     * Create an instance of this class
     * @param value
     * <br/>This leaf is of type {@link YangString}
     */
    public Logfile(YangString value) {
        super("http://cyberix.org/wop-2l-config", "logfile");
        value(value);
    }

    /**
     * Clones an entire subtree.
     * <p>Clones from root to branch.
     * @return Logfile Java representation of the YANG leaf logfile
     */
    @Override
    public Logfile clone() {
        // A new Logfile is passed in so the copy keeps this type and the cast holds.
        return (Logfile) cloneContent(new Logfile());
    }

    /**
     * Clones only a single leaf.
     * <p>Clones just the current branch. This call can be used to create partial
     *       clones. 
     * @return Logfile Java representation of the YANG leaf logfile
     */
    @Override
    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }

    /**
     * Creates a new, empty leaf of the same kind.
     * @return Logfile Java representation of the YANG leaf logfile
     */
    @Override
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

    /**
     * Returns a list of extension names for the YANG statement logfile
     */
    public String[] extensionNames() {
        // Every name listed here needs a matching case in getExtensionValue, or its argument will
        // read as null.
        return new String[] {
            "cyberix-ap:type",
        };
    }

    /**
     * Returns the value of the extension argument for a given extension name
     * @param extensionName the name of the extension
     * @return the value of the extension argument
     */
    public String getExtensionValue(String extensionName) {
        // Switching on a String throws NullPointerException when extensionName is null, so callers
        // must pass a name.
        switch (extensionName) {
            case "cyberix-ap:type":
                // This argument is the one shown for cyberix-ap:type in the class doc.
                return "logfile_path";
            // Names that are not listed in extensionNames return null, not an empty string.
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // The string type declares no restriction, so the text is empty.
        String restrictions = 
        ""
        ;
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
