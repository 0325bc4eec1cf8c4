package org.cyberix.ems.netconf.generated.wep1lConfig.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for the "security" node of a scan result cell. Its value is a YangString with no default
 * and no restrictions.
 */
public class Security extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "security";

    /**
     * Creates a Security object with the specified value.
     */
    public Security(YangString value)
            throws JNCException {
        super("http://cyberix.org/wep-1l-config", // namespace
                "security");         // name
        // value() is used here, so a value refused by setValue surfaces as a JNCException from the
        // constructor.
        value(value);
    }

    /**
     * Creates a Security object without a value.
     */
    public Security() {
        super("http://cyberix.org/wep-1l-config", // namespace
                "security");          // name
    }

    /**
     * Returns a value holder for the loaded value in this leaf.
     *
     * @return The value held in an YangString object.
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Sets a value in this leaf.
     */
    public void value(YangString v)
            throws JNCException {
        setValue(v);
    }


    /**
     * Returns the Java class of the value in this leaf.
     *
     * @return The Java class of the leaf value.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * This leaf has no default value.
     *
     * @return Always null.
     */
    public YangString defaultValue()
            throws JNCException {
        return null;
    }

    /**
     * Method used to check if this leaf has a default value
     *
     * @return true if this leaf has default value, false otherwise
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Assigns a value to this leaf given its string representation
     * and checks the value restrictions.
     *
     * @throws JNCException if the value is not accepted.
     */
    public void instantiateValue(String realValue)
            throws JNCException {
        value(new YangString(realValue));
        // check() runs on the stored value, so it must stay after value().
        check();
    }

    /**
     * Creates a JNC value from the given string representation
     * without checking it.
     *
     * @param stringValue The string representation of the value.
     * @return An YangString object constructed from stringValue.
     */
    public YangString createValue(String stringValue)
            throws JNCException {
        // Builds the value only; the leaf is left unchanged and unchecked.
        return new YangString(stringValue);
    }


    public Security clone() {
        // Passing a new Security makes the copy this class, so the cast holds.
        return (Security) cloneContent(new Security());
    }

    public Security cloneShallow() {
        return (Security) cloneShallowContent(new Security());
    }

    public Security cloneWithoutChildren() {
        return new Security();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Override addChild.
     */
    public void addChild(Element child) {
        // Plain delegation. A leaf has no typed child fields to refresh, unlike Arp and Dhcp.
        super.addChild(child);
    }

}
