package org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * <p>This class represents the leaf <b>interface</b> in namespace
 * <b>http://cyberix.org/cyberix-ap-config</b>, holding a YangString value.
 */
public class JInterface extends Leaf {

    /**
     * Changing this breaks deserialization of JInterface instances serialized with the current
     * value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The element is named interface through this constant even though the class is JInterface.
     */
    public static final String YANG_NAME = "interface";

    public YangString value() {
        // The cast holds because value(YangString) and instantiateValue only store YangString
        // values.
        return (YangString)getValue();
    }

    public void value(YangString interface_Value) throws JNCException {
        setValue(interface_Value);
    }

    /**
     * Get default value.
     *
     * @return Default value if any
     */
    public YangString defaultValue() throws JNCException {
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
        // The value is stored before check(), so a rejected value stays set.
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
        // Only builds the value; the leaf is not touched.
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

    public JInterface() {
        // Namespace plus YANG_NAME fix the element name, independent of the class name.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public JInterface(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }




    public JInterface clone() {
        // A new JInterface is the clone target so the copy keeps this type.
        return (JInterface)cloneContent(new JInterface());
    }

    public JInterface cloneShallow() {
        return (JInterface)cloneShallowContent(new JInterface());
    }

    public JInterface cloneWithoutChildren() {
        // Copies nothing, not even the value.
        return new JInterface();
    }

    /**
     * Method to get this element's restrictions
     * @return Restrictions string
     */
    public String getRestrictions() {
        // An empty string means no restriction is recorded.
        String restrictions = "";
        return restrictions;
    }








    public void addChild(Element child) {
        super.addChild(child);
    }


}
