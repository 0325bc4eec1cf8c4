package org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * <p>This class represents the leaf <b>ssid</b> in namespace
 * <b>http://cyberix.org/cyberix-ap-config</b>, holding a YangString value.
 */
public class Ssid extends Leaf {

    /**
     * Changing this breaks deserialization of Ssid instances serialized with the current value.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ssid";

    public YangString value() {
        // The cast holds because value(YangString) and instantiateValue only store YangString
        // values.
        return (YangString)getValue();
    }

    public void value(YangString ssidValue) throws JNCException {
        setValue(ssidValue);
    }

    /**
     * Get default value.
     *
     * @return Default value if any
     */
    public YangString defaultValue() throws JNCException {
        // Must agree with hasDefaultValue, which reports no default.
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
        // The value is set before check(), so a failed check leaves the new value stored.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Create a Value object of this Leaf from a string representation of the
     * raw value.
     *
     * @param stringRepresentation String representation of data
     * @return Value object of appropriate type
     */
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Only creates the value; the leaf is unchanged.
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the class (YangString) used to represent the YANG built-in
     * type string.
     * @return YangString.class
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }


    public Ssid() {
        // Namespace plus YANG_NAME set the element name; both constructors must use the same pair.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Ssid(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }





    public Ssid clone() {
        // A new Ssid is the clone target so the cast cannot fail.
        return (Ssid)cloneContent(new Ssid());
    }

    public Ssid cloneShallow() {
        return (Ssid)cloneShallowContent(new Ssid());
    }

    public Ssid cloneWithoutChildren() {
        // Returns an Ssid with no value.
        return new Ssid();
    }

    /**
     * Method to get this element's restrictions
     * @return Restrictions string
     */
    public String getRestrictions() {
        // Empty: no length or pattern restriction is recorded for this leaf.
        String restrictions = "";
        return restrictions;
    }








    public void addChild(Element child) {
        super.addChild(child);
    }


}
