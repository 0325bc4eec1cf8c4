package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 *
 * This class represents the leaf enableGeneralVlanId.
 *
 */
public class EnableGeneralVlanId extends Leaf {

    /**
     * Changing this breaks Java deserialization of instances serialized under the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the name literal passed to both constructors, which do not read this constant.
     */
    public static final String YANG_NAME = "enableGeneralVlanId";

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
     * @param enableGeneralVlanIdValue
     *        java type: YangBoolean
     */
    public void value(YangBoolean enableGeneralVlanIdValue)
    throws JNCException {
        setValue(enableGeneralVlanIdValue);
    }

    /**
     * Returns default value of this
     * element or null if no default value. */
    public YangBoolean defaultValue()
    throws JNCException {
        // Kept in step with hasDefaultValue: null here pairs with false there.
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
     * Constructor - creates empty EnableGeneralVlanId object.
     * Sets name and namespace.
     *  */
    public EnableGeneralVlanId() {
        // The name must stay equal to YANG_NAME, or lookups by that constant will not find this
        // leaf.
        super("http://cyberix.org/wop-2ac-lr5-config", "enableGeneralVlanId");
    }

    /**
     * Constructor - creates initialized EnableGeneralVlanId object.
     * Sets name, namespace and value.
     *  */
    public EnableGeneralVlanId(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "enableGeneralVlanId");
        value(value);
    }

    /** Clone this object into new EnableGeneralVlanId object.
     * Clone everything: object, value and children. */
    public EnableGeneralVlanId clone() {
        return (EnableGeneralVlanId)cloneContent(new EnableGeneralVlanId());
    }

    /** Clone this object into new EnableGeneralVlanId object.
     * Clone object and value. Don't clone children. */
    public EnableGeneralVlanId cloneShallow() {
        return (EnableGeneralVlanId)cloneShallowContent(new EnableGeneralVlanId());
    }

    /** Clone this object into new EnableGeneralVlanId object.
     * Clone object, don't clone value or children. */
    public EnableGeneralVlanId cloneWithoutChildren() {
        // The result carries neither the value nor any children.
        return new EnableGeneralVlanId();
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
// END leaf enableGeneralVlanId
