package org.cyberix.ems.netconf.generated.wep1lConfig.clientFail;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Leaf "rssi" in the wep-1l-config namespace, holding a signed 32-bit integer. It has no default
 * value.
 */
public class Rssi extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rssi";

    /**
     * Returns the value associated with this leaf.
     * @return The YangInt32 value
     */
    @Override
    public YangInt32 value() {
        // Returns null until a value is set. A value of another type stored through the base class
        // makes the cast fail.
        return (YangInt32)getValue();
    }

    /**
     * Sets the new value for this leaf.
     * @param rssiValue YangInt32
     * @exception JNCException If the value cannot be set.
     */
    public void value(YangInt32 rssiValue) throws JNCException {
        setValue(rssiValue);
    }

    /**
     * Returns the default value for this leaf.
     * @return null
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Indicates whether a default value is defined for this leaf.
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value for this leaf.
     * Sets the value with the String representation provided.
     * @param stringRepresentation -- A String from which an instance of the type can be created.
     * @exception JNCException -- If the value cannot be created or set, or fails the check
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Parsing happens in the YangInt32 constructor, before anything is stored or checked.
        value(new YangInt32(stringRepresentation));
        // The value is already stored when check() runs, so a failing check leaves it in the leaf.
        check();
    }

    /**
     * Creates a value for this leaf.
     * @param stringRepresentation -- String
     * @return An instance of YangInt32
     * @exception JNCException -- If the constructor throws an exception
     */
    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        // Parses the text without storing the result or calling check().
        return new YangInt32(stringRepresentation);
    }

    /**
     * Returns the value class for this leaf.
     * @return YangInt32.class
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Create an instance of the Rssi class.
     */
    public Rssi() {
        super("http://cyberix.org/wep-1l-config", "rssi");
    }

    /**
     * Create an instance of the Rssi class with the specified value.
     * @param rssiValue YangInt32
     */
    public Rssi(YangInt32 rssiValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "rssi");
        value(rssiValue);
    }

    @Override
    public Rssi clone() {
        return (Rssi) cloneContent(new Rssi());
    }

    @Override
    public Rssi cloneShallow() {
        return (Rssi) cloneShallowContent(new Rssi());
    }

    @Override
    public Rssi cloneWithoutChildren() {
        // Returns an empty leaf with no value set.
        return new Rssi();
    }


    public String getRestrictions() {
        // The range is the full signed 32-bit span, -2147483648 to 2147483647 (Integer.MIN_VALUE
        // to Integer.MAX_VALUE), so it adds no limit beyond YangInt32 itself.
        String restr = "range {-2147483648 .. 2147483647}";
        return restr;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
