package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Tinyproxy logfile path
 * <p>This class represents the following YANG schema fragment defined in module cyberix-ap-config</p>
 * <pre>
 * leaf tinyproxy-logfile {
 *   cyberix-ap:type "logfile_path";
 *   ms-hidden:true;
 *   type string;
 * }
 * </pre>
 *
 * <p>The schema path to identify an instance is
 * {@code cyberix-ap-config/captive-portal/tinyproxy-logfile}</p>
 *
 */
public class TinyproxyLogfile
    extends Leaf {

    /**
     * Keep this at 1L unless the serialized form changes. Changing it breaks deserialization of
     * earlier instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The identifier for this class.
     */
    public static final String YANG_NAME ="tinyproxy-logfile";

    /**
     * Returns the value of this leaf.
     */
    public YangString value() {
        // When no value is set and getValue yields null, the cast returns that null.
        return (YangString)getValue();
    }

    /**
     * Sets the value of this leaf given an instance of its Java representation.
     * @param  tinyproxyLogfileValue  the value to be set
     * @throws JNCException if the value is not correct, e.g. a range or a type restriction is violated
     */
    public void value(YangString tinyproxyLogfileValue)
        throws JNCException {
        setValue(tinyproxyLogfileValue);
    }

    /**
     * Returns the default value of this leaf.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // There is no schema default, so this is null, consistent with hasDefaultValue.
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
        // Setting before check means check validates the new string. A check failure happens after
        // setValue has run.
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
        // This only creates the value. Nothing is stored and check is not called.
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
    public TinyproxyLogfile() {
        // The schema name keeps its hyphen, "tinyproxy-logfile", unlike the Java class name, and
        // must equal YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "tinyproxy-logfile");
    }

    /**
     * Constructor to be used for instantiation.
     */
    public TinyproxyLogfile(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "tinyproxy-logfile");
        value(value);
    }

    @Override
    public TinyproxyLogfile clone() {
        // A new TinyproxyLogfile keeps the copy's type, so the cast holds.
        return (TinyproxyLogfile) cloneContent(new TinyproxyLogfile());
    }

    @Override
    public TinyproxyLogfile cloneShallow() {
        return (TinyproxyLogfile) cloneShallowContent(new TinyproxyLogfile());
    }

    @Override
    public TinyproxyLogfile cloneWithoutChildren() {
        // Only the namespace and the name carry over. No value is copied.
        return new TinyproxyLogfile();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:type",
            "cyberix-ap:ms-hidden"
        };
    }

    /**
     * "cyberix-ap:ms-hidden" appears in extensionNames but has no case, so it yields null, as
     * unknown names do. A null name makes the switch throw NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:type":
                return "logfile_path";
        }
        return null;
    }

    /**
     * Empty, since the plain string type carries no length or pattern limits.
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
