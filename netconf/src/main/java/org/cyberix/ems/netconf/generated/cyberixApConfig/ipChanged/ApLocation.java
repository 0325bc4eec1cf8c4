package org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * <p>This class represents the leaf <b>ap-location</b> in namespace
 * <b>http://cyberix.org/cyberix-ap-config</b>, holding a YangString value.
 */
public class ApLocation extends Leaf {

    /**
     * Changing this breaks deserialization of ApLocation instances serialized with the current
     * value.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ap-location";

    public YangString value() {
        // The cast holds because value(YangString) and instantiateValue only store YangString
        // values.
        return (YangString)getValue();
    }

    public void value(YangString apLocationValue) throws JNCException {
        setValue(apLocationValue);
    }

    /**
     * Get default value.
     *
     * @return Default value if any
     */
    public YangString defaultValue() throws JNCException {
        // Kept in step with hasDefaultValue: null here pairs with false there.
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
        // The value is stored before check(), so a failing check leaves the new value in place and
        // does not restore the old one.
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
        // Unlike instantiateValue, this neither stores nor checks the value.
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


    public ApLocation() {
        // The namespace and YANG_NAME together name the element, so changing either makes it a
        // different element.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public ApLocation(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }





    public ApLocation clone() {
        // A fresh ApLocation is passed so the copy keeps this subclass and the cast cannot fail.
        return (ApLocation)cloneContent(new ApLocation());
    }

    public ApLocation cloneShallow() {
        return (ApLocation)cloneShallowContent(new ApLocation());
    }

    public ApLocation cloneWithoutChildren() {
        // Copies nothing, not even the value.
        return new ApLocation();
    }

    /**
     * Method to get this element's restrictions
     * @return Restrictions string
     */
    public String getRestrictions() {
        // An empty string means no restriction is recorded for this leaf.
        String restrictions = "";
        return restrictions;
    }








    public void addChild(Element child) {
        super.addChild(child);
    }


}
