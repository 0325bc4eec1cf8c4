package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Uplink interface
 * <p>This class represents the following YANG schema fragment defined in module cyberix-ap-config</p>
 * <pre>
 * leaf uplink-interface {
 *   cyberix-ap:ref "interface";
 *   cyberix-ap:alternative-type "enumeration";
 *   ms-hidden:true;
 *   type string;
 * }
 * </pre>
 *
 * <p>The schema path to identify an instance is
 * {@code cyberix-ap-config/captive-portal/uplink-interface}</p>
 *
 */
public class UplinkInterface
    extends Leaf {

    /**
     * Keep this at 1L unless the serialized form changes. Another value breaks reading instances
     * serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The identifier for this class.
     */
    public static final String YANG_NAME ="uplink-interface";

    /**
     * Returns the value of this leaf.
     */
    public YangString value() {
        // An unset leaf may give null here, and the cast passes that null through.
        return (YangString)getValue();
    }

    /**
     * Sets the value of this leaf given an instance of its Java representation.
     * @param  uplinkInterfaceValue  the value to be set
     * @throws JNCException if the value is not correct, e.g. a range or a type restriction is violated
     */
    public void value(YangString uplinkInterfaceValue)
        throws JNCException {
        setValue(uplinkInterfaceValue);
    }

    /**
     * Returns the default value of this leaf.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // Null because the schema sets no default. Keep this in step with hasDefaultValue.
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
        // The value is stored before check runs so that check validates it. If check throws,
        // setValue has already happened.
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
        // This builds the value without storing it or running check.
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
    public UplinkInterface() {
        // The hyphenated schema name must equal YANG_NAME and differs from the Java class name.
        super("http://cyberix.org/cyberix-ap-config", "uplink-interface");
    }

    /**
     * Constructor to be used for instantiation.
     */
    public UplinkInterface(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "uplink-interface");
        value(value);
    }

    @Override
    public UplinkInterface clone() {
        // A fresh UplinkInterface keeps the copy's type, which the cast depends on.
        return (UplinkInterface) cloneContent(new UplinkInterface());
    }

    @Override
    public UplinkInterface cloneShallow() {
        return (UplinkInterface) cloneShallowContent(new UplinkInterface());
    }

    @Override
    public UplinkInterface cloneWithoutChildren() {
        // The copy keeps the namespace and the name but holds no value.
        return new UplinkInterface();
    }

    /**
     * This order differs from the order in the schema fragment. Callers should not rely on the
     * position of a name.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:alternative-type",
            "cyberix-ap:ref",
            "cyberix-ap:ms-hidden"
        };
    }

    /**
     * Two of the three listed names have a case. "cyberix-ap:ms-hidden" returns null like an unknown
     * name, and a null argument throws NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:ref":
                return "interface";
            // The value is still a plain YangString. Nothing in this class limits it to a set of
            // choices.
            case "cyberix-ap:alternative-type":
                return "enumeration";
        }
        return null;
    }

    public String getRestrictions() {
        // Empty even though alternative-type names "enumeration", because the declared type is a
        // string with no restrictions.
        String restrictions =
            "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
