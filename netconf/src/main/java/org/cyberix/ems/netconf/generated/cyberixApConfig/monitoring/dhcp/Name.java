package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *
 * This class represents the YANG construct,
 * "cyberixApConfigMonitoringDhcpName"
 */
public class Name
    extends Leaf
{
    /**
     * Kept at 1 so serialized objects of this class from earlier builds still deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The yang name of this class: name
     */
    public final static String YANG_NAME = "name";

    /**
     * Get the value if set as an Object
     *
     * @return The value as an Object
     * @see com.tailf.jnc.YangString
     */
    public YangString value() {
        // Returns null unchanged; a non-YangString value stored through Leaf throws
        // ClassCastException on this cast.
        return (YangString)getValue();
    }

    /**
     * @param v value, an Object, to set the Leaf to
     */
    public void value(YangString v)
        throws JNCException {
        setValue(v);
    }

    /**
     * @return Default value of type YangString
     * @see com.tailf.jnc.YangString
     */
    public YangString defaultValue()
        throws JNCException {
        // No default: null here agrees with hasDefaultValue() returning false.
        return null;
    }

    /**
     * Check if there is a default value
     *
     * @return true if there is a default value for the element, otherwise false.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * @param v string representation of the value, to instantiate the object with.
     * Uses the string constructor for the type.
     */
    public void instantiateValue(String v)
        throws JNCException {
        // check() validates the value stored just before it; if check() throws, that value stays
        // set.
        value(new YangString(v));
        check();
    }

    /**
     * Creates an object of type YangString.
     *
     * @param v string representation of the value to instantiate.
     * @return an instance of the corresponding object of type YangString.
     */
    public YangString createValue(String v)
        throws JNCException {
        // Creates the value without storing it and without running check().
        return new YangString(v);
    }

    /**
     * Returns <code>YangString.class<code>.
     *
     * @return a Class object.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }


/**
 * Creates a new uninitialized <code>Name</code> element.
 */
    public Name() {
        // Same namespace, simple name and YANG_NAME as the Name class in the certificate package;
        // only the package tells them apart, and this one does not override isKey.
        super("http://cyberix.org/cyberix-ap-config", "name");
    }

/**
 * Creates a new initialized <code>Name</code> element.
 */
    public Name(YangString v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "name");
        value(v);
    }
    /**
    * Creates a copy of this object.
    * All leafs are cloned.
     * @return the cloned object
     */
    public Name clone() {
        // A new Name from this package is used so the copy keeps this type.
        return (Name)cloneContent(new Name());
    }

    /**
     * Creates a copy.
     * If applied on an initialized object, all leafs are
     * created but not initialized.
     * If applied on an uninitialized object, an empty copy is returned.
     * @return an uninitialized copy of the object
     */
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    /**
     * Returns a clean node (of the same type) without any children.
     *
     */
    public Name cloneWithoutChildren() {
         return new Name ();
    }

/**
 * Returns the restrictions in REGEXP format.
 * @return the restrictions in REGEXP format
 */
    public String getRestrictions() {
        String retval = "";
        return retval;
    }

    public void addChild(Element elem) {
        super.addChild(elem);
    }
}
