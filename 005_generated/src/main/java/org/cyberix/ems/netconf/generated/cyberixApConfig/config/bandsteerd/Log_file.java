package org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd;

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
 * {@code cyberix-ap-config/bandsteerd/log_file}</p>
 *
 */
public class Log_file
    extends Leaf {

    /**
     * Keep this at 1L unless the serialized form changes. Changing it breaks reading instances
     * serialized before.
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
        // An unset leaf may give null here, and the cast passes that null through.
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
        // Null because the schema gives no default. Keep this in step with hasDefaultValue.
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
        // The value is set before check runs so that check validates it. A check failure happens
        // after setValue.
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
        // Builds a value only. Nothing is stored and check is not run.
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
        // The namespace and the name must match the schema and YANG_NAME.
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
        // The new Log_file makes the copy keep this class's type, so the cast holds.
        return (Log_file) cloneContent(new Log_file());
    }

    @Override
    public Log_file cloneShallow() {
        return (Log_file) cloneShallowContent(new Log_file());
    }

    @Override
    public Log_file cloneWithoutChildren() {
        // Only the namespace and the name carry over. The copy has no value.
        return new Log_file();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:type",
            "cyberix-ap:ms-hidden"
        };
    }

    /**
     * "cyberix-ap:ms-hidden" is in extensionNames with no case, so it yields null like an unknown
     * name. A null argument throws NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:type":
                return "logfile_path";
        }
        return null;
    }

    /**
     * Empty, since a plain string type imposes no length or pattern.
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
