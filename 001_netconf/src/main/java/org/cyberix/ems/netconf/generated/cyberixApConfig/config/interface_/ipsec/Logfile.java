package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * The log file name.
 */
public class Logfile extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name given to both constructors.
     */
    public static final String YANG_NAME = "logfile";

    /**
     * Get the value of this {@code Logfile}.
     *
     * @return The underlying {@code YangString}
     *         (not a copy).
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set the value of this {@code Logfile}.
     *
     * @param logfileValue
     *          The new {@code YangString}
     *          (no copy is made).
     */
    public void value(YangString logfileValue) throws JNCException {
        setValue(logfileValue);
    }

    /**
     *  Get the default value of this {@code Logfile}.
     * @return The default {@code YangString}.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // Null agrees with hasDefaultValue returning false.
        return null;
    }

    /**
     *  Does this {@code Logfile} have a default value?
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Assign a value from a {@code String} to this {@code Logfile}.
     *
     * @param stringRepresentation
     *          A {@code String} representation from which a {@code YangString}
     *          can be created.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The YangString is built before setValue runs, so if construction throws, the old value
        // remains.
        value(new YangString(stringRepresentation));
        // Runs after the value is stored, so a failing check leaves the new value set.
        check();
    }

    /**
     * Create a value from a {@code String}.
     *
     * @param stringRepresentation
     *          A {@code String} representation from which a {@code YangString}
     *          can be created.
     * @return The new {@code YangString}.
     */
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }
    /**
     * Must name the type that createValue builds and value() casts to.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Default constructor.
     */
    public Logfile() {
        super("http://cyberix.org/cyberix-ap-config", "logfile");
    }

    /**
     * Constructor with a single value.
     */
    public Logfile(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "logfile");
        value(value);
    }

    /**
     * Clone the entire subtree.
     */
    @Override
    public Logfile clone() {
        return (Logfile) cloneContent(new Logfile());
    }

    /**
     * Clone only this leaf.
     */
    @Override
    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }

    /**
     * Create a new object of this class.
     */
    @Override
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

    /**
     * Returns all extension names of this leaf.
     */
    public String[] extensionNames() {
        // "cyberix-ap:ms-hidden" is listed here but has no case below, so getExtensionValue returns
        // null for it; only "cyberix-ap:type" carries a value.
        String[] extensionArray = { "cyberix-ap:ms-hidden", "cyberix-ap:type" };
        return extensionArray;
    }

    /**
     * Returns the value of the given extension, or null if it has none.
     */
    public String getExtensionValue(String extensionName) {
        String extensionValue = null;
        // A switch on a String throws NullPointerException when extensionName is null.
        switch(extensionName) {
        case "cyberix-ap:type":
            extensionValue = "logfile_path";
            break;
        default:
            extensionValue = null;
            break;
        }
        return extensionValue;
    }


    /**
     * Get the restrictions for {@code Logfile}.
     */
   public String getRestrictions() {
       // Empty: no restriction text is declared for the file name beyond the string type.
       final String restrictions = "";
       return restrictions;
    }


    /**
     * Add a child element.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
