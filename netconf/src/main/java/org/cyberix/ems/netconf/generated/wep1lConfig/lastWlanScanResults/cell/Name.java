package org.cyberix.ems.netconf.generated.wep1lConfig.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for the "name" node of a scan result cell, held as a YangString. It is the one leaf among
 * these cell classes that reports itself as a key.
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "name";

    /**
     * Creates a Name object with the specified value.
     */
    public Name(YangString value)
            throws JNCException {
        super("http://cyberix.org/wep-1l-config", // namespace
                "name");         // name
        // The value is set through value(), so a JNCException from setValue propagates out of this
        // constructor.
        value(value);
    }

    /**
     * Creates a Name object without a value.
     */
    public Name() {
        super("http://cyberix.org/wep-1l-config", // namespace
                "name");          // name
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
        // Validation reads the value that was just stored, so it must follow the assignment.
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
        // Builds the value only; the leaf keeps its current value and is not checked.
        return new YangString(stringValue);
    }

    /**
     * Checks if this leaf is a key.
     */
    public boolean isKey() {
        // Always true, which marks this leaf as a key of its list entry. Channel, Security,
        // SignalLevel and Ssid don't override isKey.
        return true;
    }


    public Name clone() {
        // The empty Name given to cloneContent fixes the copy's class, and the cast relies on
        // that.
        return (Name) cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        return new Name();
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
