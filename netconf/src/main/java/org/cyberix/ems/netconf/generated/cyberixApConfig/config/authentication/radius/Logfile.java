package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *
 * <p>This class represents the following YANG schema fragment defined in module cyberix-ap-config</p>
 * <pre>
 * leaf logfile {
 *   cyberix-ap:hidden-for-board-static "WEP-30L,WOP-30L,WOP-30L-EX,WOP-30LS,WEP-3ax";
 *   cyberix-ap:type "logfile_path";
 *   ms-hidden:true;
 *   type string;
 * }
 * </pre>
 *
 * <p>The schema path to identify an instance is
 * {@code cyberix-ap-config/authentication/radius/logfile}</p>
 *
 */
public class Logfile
    extends Leaf {

    /**
     * Keep this at 1L unless the serialized form changes. Changing it breaks deserialization of
     * instances serialized earlier.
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
        // When getValue yields null for an unset leaf, the cast returns that null unchanged.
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
        // Stays null because the schema declares no default, matching hasDefaultValue returning
        // false.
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
        // Order matters here: the value is set first so check validates it. A check failure leaves
        // setValue already done.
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
        // This only builds the value. Nothing is stored and check is not called.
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
        // This name must equal YANG_NAME and the schema leaf, together with the module namespace.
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
        // The new Logfile gives the copy this class's type, so the cast holds.
        return (Logfile) cloneContent(new Logfile());
    }

    @Override
    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }

    @Override
    public Logfile cloneWithoutChildren() {
        // Only the namespace and the name are kept. The returned leaf has no value.
        return new Logfile();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
            "cyberix-ap:type",
            "cyberix-ap:ms-hidden"
        };
    }

    /**
     * "cyberix-ap:ms-hidden" is in extensionNames but has no case, so it returns null like any
     * unknown name. Passing null makes the switch throw NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                // The board list comes back whole, as one comma-separated string of five entries.
                return "WEP-30L,WOP-30L,WOP-30L-EX,WOP-30LS,WEP-3ax";
            case "cyberix-ap:type":
                return "logfile_path";
        }
        return null;
    }

    public String getRestrictions() {
        // This is empty because the plain string type carries no range, length or pattern.
        String restrictions =
            "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
