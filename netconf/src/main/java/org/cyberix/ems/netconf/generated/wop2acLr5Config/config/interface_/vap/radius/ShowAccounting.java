package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 *
 * This class represents the leaf showAccounting.
 *
 */
public class ShowAccounting extends Leaf {

    /**
     * Changing this breaks Java deserialization of instances serialized under the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the name literal passed to both constructors, which do not read this constant.
     */
    public static final String YANG_NAME = "showAccounting";

    /**
     * Fetches value of this element
     *
     * @return java type: YangBoolean
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Sets value of this element
     *
     * @param showAccountingValue
     *        java type: YangBoolean
     */
    public void value(YangBoolean showAccountingValue)
    throws JNCException {
        setValue(showAccountingValue);
    }

    /**
     * Returns default value of this
     * element or null if no default value. */
    public YangBoolean defaultValue()
    throws JNCException {
        // Kept in step with hasDefaultValue: no default, so null here and false there.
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
        // exception is thrown. If YangBoolean rejects the string, the previous value is kept.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Creates a value from the string specified. */
    @Override public YangBoolean createValue(String stringRepresentation)
    throws JNCException {
        // Only parses the string. Nothing is stored and check is not run.
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Returns class instance with effective type of this.
     * Return value: instance of YangBoolean*/
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor - creates empty ShowAccounting object.
     * Sets name and namespace.
     *  */
    public ShowAccounting() {
        // The name must stay equal to YANG_NAME, or lookups by that constant will not find this
        // leaf.
        super("http://cyberix.org/wop-2ac-lr5-config", "showAccounting");
    }

    /**
     * Constructor - creates initialized ShowAccounting object.
     * Sets name, namespace and value.
     *  */
    public ShowAccounting(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "showAccounting");
        value(value);
    }

    /** Clone this object into new ShowAccounting object.
     * Clone everything: object, value and children. */
    public ShowAccounting clone() {
        return (ShowAccounting)cloneContent(new ShowAccounting());
    }

    /** Clone this object into new ShowAccounting object.
     * Clone object and value. Don't clone children. */
    public ShowAccounting cloneShallow() {
        return (ShowAccounting)cloneShallowContent(new ShowAccounting());
    }

    /** Clone this object into new ShowAccounting object.
     * Clone object, don't clone value or children. */
    public ShowAccounting cloneWithoutChildren() {
        // The result carries neither the value nor any children.
        return new ShowAccounting();
    }

    /**
     * Get JNC extension names of this leaf.
     *
     * @return an array of extension names
     */
    public String[] extensionNames() {
        // This class defines no getExtensionValue, so neither name has a value supplied here.
        return new String[] {
            "cyberix-ap:cli-hidden",
            "cyberix-ap:ms-hidden",
        };
    }

    public String getRestrictions() {
        // An empty string means no restriction applies.
        String restriction = "";
        return restriction;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
// END leaf showAccounting
