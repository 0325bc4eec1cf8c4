/*
 * Models one boolean configuration leaf of a YANG data model for the JNC library. It wraps a
 * YangBoolean value and gives the Leaf base class the leaf's name and namespace URI. It reports
 * three extension names, of which only one has a value. Strings become values through
 * instantiateValue or createValue, and each clone method starts from a fresh, empty instance that
 * the base class fills.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class EnableGeneralVlanId extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enableGeneralVlanId";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean _value)
            throws JNCException {
        setValue(_value);
    }

    public YangBoolean defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value)
            throws JNCException {
        // The string is parsed and stored before check() runs, so check sees the new value; if the
        // YangBoolean constructor throws, value(...) is never reached and the stored value stays
        // unchanged.
        value(new YangBoolean(value));
        check();
    }

    public YangBoolean createValue(String value)
            throws JNCException {
        return new YangBoolean(value);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public EnableGeneralVlanId() {
        super("http://cyberix.org/cyberix-ap-config", "enableGeneralVlanId");
    }

    public EnableGeneralVlanId(YangBoolean _value) {
        super("http://cyberix.org/cyberix-ap-config", "enableGeneralVlanId");
        value(_value);
    }

    public EnableGeneralVlanId clone() {
        // cloneContent copies this leaf's content into the new empty instance, and the cast
        // narrows the returned element back to this class.
        return (EnableGeneralVlanId) cloneContent(new EnableGeneralVlanId());
    }

    public EnableGeneralVlanId cloneShallow() {
        return (EnableGeneralVlanId) cloneShallowContent(
                 new EnableGeneralVlanId());
    }

    public EnableGeneralVlanId cloneWithoutChildren() {
        return new EnableGeneralVlanId();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:hidden-for-board-static", "cyberix-ap:ms-hidden", "cyberix-ap:cli-hidden"};
    }

    /**
     * Only the hidden-for-board-static name maps to a fixed value; the other two names from
     * extensionNames() and any unknown name give null, and a null name throws NullPointerException
     * from the string switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax";
            default:
                return null;
        }
    }

    /**
     * An empty string is returned because this leaf declares no restriction, unlike range-limited
     * leaves, which return text such as a range.
     */
    public String getRestrictions() {

        String restrictions = "";

        return restrictions;
    }

    /* Adds a child to the leaf's children list.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
