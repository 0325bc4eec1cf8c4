package org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *
 * <p>This class represents the following YANG schema fragment defined in module cyberix-ap-config</p>
 * <pre>
 * leaf log_file {
 *   ms-hidden:true;
 *   cyberix-ap:type "logfile_path";
 *   type string;
 * }
 * </pre>
 *
 * <p>The schema path to identify an instance is
 * {@code cyberix-ap-config/airtune/log_file}</p>
 *
 */
public class Log_file
    extends Leaf {

    /**
     * Keep this at 1L unless the serialized form changes. A different value makes instances
     * serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The identifier for this class.
     */
    public static final String YANG_NAME ="log_file";

    /**
     * Returns the value of this leaf.
     */
    public YangString value() {
        // When no value is set and getValue yields null, the cast passes the null through, so
        // callers must handle an unset leaf.
        return (YangString)getValue();
    }

    /**
     * Sets the value of this leaf given an instance of its Java representation.
     * @param  log_fileValue  the value to be set
     * @throws JNCException if the value is not correct, e.g. a range or a type restriction is violated
     */
    public void value(YangString log_fileValue)
        throws JNCException {
        setValue(log_fileValue);
    }

    /**
     * Returns the default value of this leaf.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // The schema gives no default, so this stays null to agree with hasDefaultValue.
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
        // The value is stored before check runs, so check sees the new value. If check throws,
        // setValue has already run.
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
        // Unlike instantiateValue, this neither stores the value nor runs check.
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
    public Log_file() {
        // The namespace and the name must match the schema and YANG_NAME, or the element will not
        // line up with log_file.
        super("http://cyberix.org/cyberix-ap-config", "log_file");
    }

    /**
     * Constructor to be used for instantiation.
     */
    public Log_file(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "log_file");
        value(value);
    }

    @Override
    public Log_file clone() {
        // A fresh Log_file is passed in so the copy keeps this class's type, which the cast
        // depends on.
        return (Log_file) cloneContent(new Log_file());
    }

    @Override
    public Log_file cloneShallow() {
        return (Log_file) cloneShallowContent(new Log_file());
    }

    @Override
    public Log_file cloneWithoutChildren() {
        // Only the namespace and the name carry over. The copy holds no value.
        return new Log_file();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:type",
            "cyberix-ap:ms-hidden"
        };
    }

    /**
     * "cyberix-ap:ms-hidden" is listed by extensionNames but has no case here, so it yields null, as
     * an unknown name does. A null name makes the switch throw NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:type":
                return "logfile_path";
        }
        return null;
    }

    public String getRestrictions() {
        // This is empty because a plain string type sets no length or pattern limits.
        String restrictions =
            "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
