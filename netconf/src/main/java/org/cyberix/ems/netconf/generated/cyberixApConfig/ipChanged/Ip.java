package org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * <p>This class represents the leaf <b>ip</b> in namespace
 * <b>http://cyberix.org/cyberix-ap-config</b>, holding a YangString value.
 */
public class Ip extends Leaf {

    /**
     * Changing this breaks deserialization of Ip instances serialized with the current value.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ip";

    public YangString value() {
        // The cast holds because value(YangString) and instantiateValue only store YangString
        // values.
        return (YangString)getValue();
    }

    public void value(YangString ipValue) throws JNCException {
        setValue(ipValue);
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
        // check() runs after the store, so an invalid string remains set when check throws.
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
        // Creates a value without storing or checking it.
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


    public Ip() {
        // The element is identified by this namespace and YANG_NAME; the class name plays no part.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Ip(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }





    public Ip clone() {
        // Cloning into a new Ip keeps the subclass so the cast holds.
        return (Ip)cloneContent(new Ip());
    }

    public Ip cloneShallow() {
        return (Ip)cloneShallowContent(new Ip());
    }

    public Ip cloneWithoutChildren() {
        // Returns an Ip with no value.
        return new Ip();
    }

    /**
     * Method to get this element's restrictions
     * @return Restrictions string
     */
    public String getRestrictions() {
        String restrictions = "";
        // Empty: no address format is recorded, so the value is held as plain text.
        return restrictions;
    }








    public void addChild(Element child) {
        super.addChild(child);
    }


}
