package org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * <p>This class represents the leaf <b>hostname</b> in namespace
 * <b>http://cyberix.org/cyberix-ap-config</b>, holding a YangString value.
 */
public class Hostname extends Leaf {

    /**
     * Changing this breaks deserialization of Hostname instances serialized with the current
     * value.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "hostname";

    public YangString value() {
        // The cast holds because value(YangString) and instantiateValue only store YangString
        // values.
        return (YangString)getValue();
    }

    public void value(YangString hostnameValue) throws JNCException {
        setValue(hostnameValue);
    }

    /**
     * Get default value.
     *
     * @return Default value if any
     */
    public YangString defaultValue() throws JNCException {
        // No default exists; hasDefaultValue returns false to match.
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
        // The value is set first and then checked, so a failed check still leaves it stored.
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
        // Only parses; the leaf keeps its current value.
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


    public Hostname() {
        // The element name comes from YANG_NAME, not from the class name.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Hostname(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }





    public Hostname clone() {
        // A new Hostname is the target so the result keeps this type and the cast cannot fail.
        return (Hostname)cloneContent(new Hostname());
    }

    public Hostname cloneShallow() {
        return (Hostname)cloneShallowContent(new Hostname());
    }

    public Hostname cloneWithoutChildren() {
        // The copy has no value.
        return new Hostname();
    }

    /**
     * Method to get this element's restrictions
     * @return Restrictions string
     */
    public String getRestrictions() {
        // No restriction is recorded here, not even a host name format.
        String restrictions = "";
        return restrictions;
    }








    public void addChild(Element child) {
        super.addChild(child);
    }


}
