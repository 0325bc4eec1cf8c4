package org.cyberix.ems.netconf.generated.wep1lConfig.config.ipsecActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of the YANG schema
 * <p/>
 * <pre>
 *   path: /config/ipsec-activator/logfile
 *   URI:  http://cyberix.org/wep-1l-config
 * </pre>
 */
public class Logfile extends Leaf {

    /**
     * Fixed at 1 to keep serialized Logfile objects compatible. Changing it breaks reading older
     * ones.
     */
    private final static long serialVersionUID = 1L;

    /**
     * Must match the local name passed to super in both constructors.
     */
    public static final String YANG_NAME = "logfile";

    /**
     * Get value of this leaf.
     *
     * @return The "YangString" value of this leaf, or null if not set.
     */
    @Override
    public YangString value() {
        // Null while the leaf is unset.
        return (YangString) getValue();
    }


    /**
     * Set value of this leaf.
     *
     * @param logfileValue "YangString" value to use.
     * @throws JNCException If the value is rejected.
     */
    public void value(YangString logfileValue)
            throws JNCException {

        setValue(logfileValue);
    }

    /**
     * Get default value of this leaf.
     *
     * @return Always null, this leaf has no default value.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check if this leaf has a default value.
     *
     * @return Always false.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value for this leaf and check its restrictions.
     *
     * @param logfileValue String representation of the value.
     * @throws JNCException If string parameter does not of YANG type.
     */
    public void instantiateValue(String logfileValue)
            throws JNCException {

        // The value is stored first and then checked. An exception from check() does not undo the
        // assignment.
        value(new YangString(logfileValue));
        check();
    }

    /**
     * Create a value for this leaf from its string representation.
     *
     * @param logfileValue String representation of the value.
     * @return The instantiated "YangString" value.
     * @throws JNCException If string parameter does not of YANG type.
     */
    @Override
    public YangString createValue(String logfileValue)
            throws JNCException {

        return new YangString(logfileValue);
    }


    /**
     * Get value class of this leaf.
     *
     * @return The "YangString.class" value.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Default constructor.
     */
    public Logfile() {

        // Namespace and local name must match the schema node so this leaf is written and parsed
        // at that path.
        super("http://cyberix.org/wep-1l-config",
                "logfile");

    }

    /**
     * Constructs the element. Takes a YangString as argument.
     * <p/>
     * The constructed Logfile object/leaf will be instantiated with this value.
     * Note, it is up to the caller that this value satisfied whatever YANG restrictions there may exist.
     *
     * @param logfileValue YangString value to use for this leaf.
     */
    public Logfile(YangString logfileValue) {

        super("http://cyberix.org/wep-1l-config",
                "logfile");

        value(logfileValue);

    }


    @Override
    public Logfile clone() {
        // Copying into a new Logfile keeps the runtime type that the cast relies on.
        return (Logfile) cloneContent(new Logfile());
    }


    @Override
    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }


    @Override
    public Logfile cloneWithoutChildren() {
        // Returns an empty leaf without the current value.
        return new Logfile();
    }


    public String[] extensionNames() {
        return new String[]{
                "cyberix-ap:type"
        };
    }


    /**
     * Only "cyberix-ap:type" maps to a value, "logfile_path". Any other name yields null. A null
     * name throws NullPointerException, as any switch on a null String does.
     */
    public String getExtensionValue(String extensionName) {
        String res = null;
        switch (extensionName) {
            case "cyberix-ap:type":
                res = "logfile_path";
                break;

            default:
                break;
        }
        return res;
    }

    /**
     * Get string of the YANG restrictions for the value, for example
     * " range {10 .. 20} ". An empty string means no restrictions.
     *
     * @return String corresponding to the leaf type restrictions.
     */
    public String getRestrictions() {
        // Empty: the string type here carries no length or pattern restriction.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {

        super.addChild(child);
    }

}
