package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *
 * <p>This class represents the following YANG schema fragment defined in module cyberix-ap-config</p>
 * <pre>
 * leaf logfile {
 *   cyberix-ap:type "logfile_path";
 *   ms-hidden:true;
 *   type string;
 * }
 * </pre>
 *
 * <p>The schema path to identify an instance is
 * {@code cyberix-ap-config/captive-portal/logfile}</p>
 *
 */
public class Logfile
    extends Leaf {

    /**
     * Keep this at 1L unless the serialized form changes. Another value makes old serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The identifier for this class.
     */
    public static final String YANG_NAME ="logfile";

    /**
     * Returns the value of this leaf.
     */
    public YangString value() {
        // A null from getValue for an unset leaf passes through the cast.
        return (YangString)getValue();
    }

    /**
     * Sets the value of this leaf given an instance of its Java representation.
     * @param  logfileValue  the value to be set
     * @throws JNCException if the value is not correct, e.g. a range or a type restriction is violated
     */
    public void value(YangString logfileValue)
        throws JNCException {
        setValue(logfileValue);
    }

    /**
     * Returns the default value of this leaf.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // The schema declares no default, so this stays null, matching hasDefaultValue.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of this leaf given its string representation.
     * @param  stringRepresentation  the string representation of the value
     * @throws JNCException if the given string representation of the
     *                                  value is not correct, e.g. its format
     *                                  is erroneous or a range or another
     *                                  type restriction is violated
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored first so check validates it. If check throws, the value has already
        // been set.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Creates a value of type YangString given its string representation.
     * @param  stringRepresentation  the string representation of the value
     * @throws JNCException if the given string representation of the
     *                                  value is not correct, e.g. its format
     *                                  is erroneous or a range or another
     *                                  type restriction is violated
     */
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // This creates the value without storing it or running check.
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the class of the value of this leaf.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor to be used for instantiation.
     */
    public Logfile() {
        // This name must match YANG_NAME. The schema path uses "captive-portal" while the package
        // uses camel case.
        super("http://cyberix.org/cyberix-ap-config", "logfile");
    }

    /**
     * Constructor to be used for instantiation.
     */
    public Logfile(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "logfile");
        value(value);
    }

    @Override
    public Logfile clone() {
        // A fresh Logfile keeps the copy's type, which the cast relies on.
        return (Logfile) cloneContent(new Logfile());
    }

    @Override
    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }

    @Override
    public Logfile cloneWithoutChildren() {
        // The copy keeps the namespace and the name but no value.
        return new Logfile();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:type",
            "cyberix-ap:ms-hidden"
        };
    }

    /**
     * "cyberix-ap:ms-hidden" is listed by extensionNames but has no case, so it returns null like an
     * unknown name. A null name throws NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:type":
                return "logfile_path";
        }
        return null;
    }

    /**
     * Empty because the plain string type sets no length or pattern.
     */
    public String getRestrictions() {
        String restrictions =
            "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
