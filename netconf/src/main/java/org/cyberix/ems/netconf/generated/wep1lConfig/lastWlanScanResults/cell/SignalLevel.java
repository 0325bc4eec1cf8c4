package org.cyberix.ems.netconf.generated.wep1lConfig.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Leaf for the "signal-level" node of a scan result cell. Unlike its sibling leaves, its value is
 * a YangInt32 rather than a string.
 */
public class SignalLevel extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "signal-level";

    /**
     * Creates a SignalLevel object with the specified value.
     */
    public SignalLevel(YangInt32 value)
            throws JNCException {
        super("http://cyberix.org/wep-1l-config", // namespace
                "signal-level");         // name
        value(value);
    }

    /**
     * Creates a SignalLevel object without a value.
     */
    public SignalLevel() {
        super("http://cyberix.org/wep-1l-config", // namespace
                "signal-level");          // name
    }

    /**
     * Returns a value holder for the loaded value in this leaf.
     *
     * @return The value held in an YangInt32 object.
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Sets a value in this leaf.
     */
    public void value(YangInt32 v)
            throws JNCException {
        setValue(v);
    }

    /**
     * Returns the Java class of the value in this leaf.
     *
     * @return The Java class of the leaf value.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * This leaf has no default value.
     *
     * @return Always null.
     */
    public YangInt32 defaultValue()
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
        // The string is parsed into a YangInt32 before check() runs. For example, "-70" is stored
        // as the integer -70.
        value(new YangInt32(realValue));
        check();
    }

    /**
     * Creates a JNC value from the given string representation
     * without checking it.
     *
     * @param stringValue The string representation of the value.
     * @return An YangInt32 object constructed from stringValue.
     */
    public YangInt32 createValue(String stringValue)
            throws JNCException {
        // Parses without storing or checking. A value like "-70" comes back as a YangInt32 of -70,
        // untouched by the range.
        return new YangInt32(stringValue);
    }


    public SignalLevel clone() {
        // A new SignalLevel fixes the copy's class so the cast holds.
        return (SignalLevel) cloneContent(new SignalLevel());
    }

    public SignalLevel cloneShallow() {
        return (SignalLevel) cloneShallowContent(new SignalLevel());
    }

    public SignalLevel cloneWithoutChildren() {
        return new SignalLevel();
    }

    public String getRestrictions() {
        String restrictions = "";
        // The range is the full int32 span, -2^31 to 2^31-1, so it narrows nothing beyond what a
        // YangInt32 already holds.
        restrictions += "range {-2147483648 .. 2147483647}";
        return restrictions;
    }

    /**
     * Override addChild.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }


}
