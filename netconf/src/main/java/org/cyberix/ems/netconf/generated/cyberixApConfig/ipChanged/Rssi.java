package org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * 
 * <p>This class represents the leaf <b>rssi</b> in namespace
 * <b>http://cyberix.org/cyberix-ap-config</b>, holding a YangInt32 value.
 */
public class Rssi extends Leaf {

    /**
     * Changing this breaks deserialization of Rssi instances serialized with the current value.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rssi";

    public YangInt32 value() {
        // The cast holds because value(YangInt32) and instantiateValue only store YangInt32
        // values.
        return (YangInt32)getValue();
    }

    public void value(YangInt32 rssiValue) throws JNCException {
        setValue(rssiValue);
    }

    /**
     * Get default value.
     *
     * @return Default value if any
     */
    public YangInt32 defaultValue() throws JNCException {
        // No default: returns null, matching hasDefaultValue.
        return null;
    }

    /**
     * Check if leaf has a default value.
     *
     * @return Returns <code>true</code> if this type has a default value,
     *         <code>false</code> otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value of this Leaf from a string representation of the
     * raw value and check it.
     *
     * @param stringRepresentation String representation of data
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // A numeric string such as "-70" is parsed; if parsing throws, the stored value is
        // unchanged.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Create a Value object of this Leaf from a string representation of the
     * raw value.
     *
     * @param stringRepresentation String representation of data
     * @return Value object of appropriate type
     */
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        // Parses into YangInt32 without storing or checking it.
        return new YangInt32(stringRepresentation);
    }

    /**
     * Returns the class (YangInt32) used to represent the YANG built-in
     * type int32.
     * @return YangInt32.class
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }


    public Rssi() {
        // The element is identified by this namespace and YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Rssi(YangInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }





    public Rssi clone() {
        // Cloning into a new Rssi keeps the subclass so the cast holds.
        return (Rssi)cloneContent(new Rssi());
    }

    public Rssi cloneShallow() {
        return (Rssi)cloneShallowContent(new Rssi());
    }

    public Rssi cloneWithoutChildren() {
        return new Rssi();
    }

    /**
     * Method to get this element's restrictions
     * @return Restrictions string
     */
    public String getRestrictions() {
        // The bounds are -2^31 and 2^31-1, the whole int32 span, so this range narrows nothing.
        return "range {-2147483648 .. 2147483647}";
    }








    public void addChild(Element child) {
        super.addChild(child);
    }


}
