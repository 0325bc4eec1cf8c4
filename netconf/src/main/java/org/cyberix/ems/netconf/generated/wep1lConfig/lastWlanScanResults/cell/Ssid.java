package org.cyberix.ems.netconf.generated.wep1lConfig.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for the "ssid" node of a scan result cell, held as a YangString with no default and no
 * restrictions.
 */
public class Ssid extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "ssid";

    /**
     * Creates a Ssid object with the specified value.
     */
    public Ssid(YangString value)
            throws JNCException {
        super("http://cyberix.org/wep-1l-config", // namespace
                "ssid");         // name
        // The value goes through value(), so a JNCException from setValue is thrown by the
        // constructor itself.
        value(value);
    }

    /**
     * Creates a Ssid object without a value.
     */
    public Ssid() {
        super("http://cyberix.org/wep-1l-config", // namespace
                "ssid");          // name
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
        // check() runs on the value just stored, so it has to stay after the assignment.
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
        // Only constructs the value; the leaf keeps its current value and check() is not called.
        return new YangString(stringValue);
    }


    public Ssid clone() {
        // Supplying a new Ssid keeps the copy's class, which the cast relies on.
        return (Ssid) cloneContent(new Ssid());
    }

    public Ssid cloneShallow() {
        return (Ssid) cloneShallowContent(new Ssid());
    }

    public Ssid cloneWithoutChildren() {
        return new Ssid();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Override addChild.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
