package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 *
 * <p>This class represents the following YANG schema fragment defined in module cyberix-ap-config</p>
 * <pre>
 * leaf showAccounting {
 *   cyberix-ap:hidden-for-board-static "WEP-3ax";
 *   cyberix-ap:cli-hidden;
 *   ms-hidden:true;
 *   type boolean;
 * }
 * </pre>
 *
 * <p>The schema path to identify an instance is
 * {@code cyberix-ap-config/authentication/radius/showAccounting}</p>
 *
 */
public class ShowAccounting
    extends Leaf {

    /**
     * Keep this at 1L unless the serialized form changes. Another value stops earlier serialized
     * instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The identifier for this class.
     */
    public static final String YANG_NAME ="showAccounting";

    /**
     * Returns the value of this leaf.
     */
    public YangBoolean value() {
        // For an unset leaf, a null from getValue passes through the cast unchanged.
        return (YangBoolean)getValue();
    }

    /**
     * Sets the value of this leaf given an instance of its Java representation.
     * @param  showAccountingValue  the value to be set
     * @throws JNCException if the value is not correct, e.g. a range or a type restriction is violated
     */
    public void value(YangBoolean showAccountingValue)
        throws JNCException {
        setValue(showAccountingValue);
    }

    /**
     * Returns the default value of this leaf.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // The schema gives no default, so this returns null, in step with hasDefaultValue.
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
        // If the YangBoolean constructor rejects the text, setValue is never reached. Otherwise
        // the value is stored before check validates it.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Creates a value of type YangBoolean given its string representation.
     * @param  stringRepresentation  the string representation of the value
     * @throws JNCException if the given string representation of the
     *                                  value is not correct, e.g. its format
     *                                  is erroneous or a range or another
     *                                  type restriction is violated
     */
    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        // This parses into a YangBoolean without storing it or calling check.
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Returns the class of the value of this leaf.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor to be used for instantiation.
     */
    public ShowAccounting() {
        // This name keeps the schema's camel case and must equal YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "showAccounting");
    }

    /**
     * Constructor to be used for instantiation.
     */
    public ShowAccounting(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "showAccounting");
        value(value);
    }

    @Override
    public ShowAccounting clone() {
        // Passing a new ShowAccounting keeps the copy's type, which the cast depends on.
        return (ShowAccounting) cloneContent(new ShowAccounting());
    }

    @Override
    public ShowAccounting cloneShallow() {
        return (ShowAccounting) cloneShallowContent(new ShowAccounting());
    }

    @Override
    public ShowAccounting cloneWithoutChildren() {
        // The copy keeps the namespace and the name but no boolean value.
        return new ShowAccounting();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
            "cyberix-ap:cli-hidden",
            "cyberix-ap:ms-hidden"
        };
    }

    /**
     * Only the board list has a case. "cyberix-ap:cli-hidden" and "cyberix-ap:ms-hidden" are listed by
     * extensionNames yet return null, the same as an unknown name. A null name throws
     * NullPointerException from the switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax";
        }
        return null;
    }

    /**
     * Empty, since a boolean type carries no range or pattern.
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
