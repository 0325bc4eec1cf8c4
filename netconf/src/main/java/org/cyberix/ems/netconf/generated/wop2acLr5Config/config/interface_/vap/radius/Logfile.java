package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *
 * This class represents the leaf logfile.
 *
 */
public class Logfile extends Leaf {

    /**
     * Changing this breaks Java deserialization of Logfile instances serialized under the old
     * value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the name literal passed to both constructors, which do not read this constant.
     */
    public static final String YANG_NAME = "logfile";

    /**
     * Fetches value of this element
     *
     * @return java type: YangString
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Sets value of this element
     *
     * @param logfileValue
     *        java type: YangString
     */
    public void value(YangString logfileValue)
    throws JNCException {
        setValue(logfileValue);
    }

    /**
     * Returns default value of this
     * element or null if no default value. */
    public YangString defaultValue()
    throws JNCException {
        // Kept in step with hasDefaultValue: null here pairs with false there. Adding a default
        // means changing both.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates this element with content taken
     * from the string specified and checks it. */
    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        // The value is stored before check runs, so a value that fails check stays set when the
        // exception is thrown. If the YangString constructor throws, the previous value is kept.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Creates a value from the string specified. */
    @Override public YangString createValue(String stringRepresentation)
    throws JNCException {
        // Only parses the string. Nothing is stored and check is not run.
        return new YangString(stringRepresentation);
    }

    /**
     * Returns class instance with effective type of this.
     * Return value: instance of YangString*/
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor - creates empty Logfile object.
     * Sets name and namespace.
     *  */
    public Logfile() {
        // The namespace and name identify this leaf in the instance document. The name must stay
        // equal to YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr5-config", "logfile");
    }

    /**
     * Constructor - creates initialized Logfile object.
     * Sets name, namespace and value.
     *  */
    public Logfile(YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "logfile");
        value(value);
    }

    /** Clone this object into new Logfile object.
     * Clone everything: object, value and children. */
    public Logfile clone() {
        // The fresh Logfile provides the name and namespace the copy keeps.
        return (Logfile)cloneContent(new Logfile());
    }

    /** Clone this object into new Logfile object.
     * Clone object and value. Don't clone children. */
    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());
    }

    /** Clone this object into new Logfile object.
     * Clone object, don't clone value or children. */
    public Logfile cloneWithoutChildren() {
        // The result carries neither the value nor any children.
        return new Logfile();
    }

    /**
     * Get JNC extension names of this leaf.
     *
     * @return an array of extension names
     */
    public String[] extensionNames() {
        // ms-hidden works as a bare flag: getExtensionValue returns null for it.
        return new String[] {
            "cyberix-ap:type",
            "cyberix-ap:ms-hidden",
        };
    }

    /**
     * Get JNC extension value.
     *
     * @param arg
     *        name of the JNC extension
     * @return extension value, null if the extension has no value here
     */
    public String getExtensionValue(String arg) {
        // A null arg throws NullPointerException from the string switch. Any name not listed
        // yields null.
        switch(arg) { 
            case "cyberix-ap:type":
                return "logfile_path";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // An empty string means this leaf carries no restriction.
        String restriction = "";
        return restriction;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
// END leaf logfile
