package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

/**
 * Data Node: mtu
 *
 */
public class Mtu extends com.tailf.jnc.Leaf {

    /**
     * Keep this fixed; changing it stops previously serialized Mtu objects from deserializing.
     */
    private static final long serialVersionUID = 1L;
    /**
     * qname: mtu
     */
    public static final String YANG_NAME = "mtu";

    /**
     * Get the value of the mtu leaf
     *
     */
    @Override
    public com.tailf.jnc.YangString value() {
        // The cast relies on a YangString being stored, as every setter here does.
        return (com.tailf.jnc.YangString)getValue();
    }

    /**
     * Sets the value of the mtu leaf
     *
     * @param mtuValue
     *          The value to set
     *
     * @exception JNCException
     *              if the value is not accepted locally
     */
    public void value(com.tailf.jnc.YangString mtuValue)
    throws com.tailf.jnc.JNCException {
        setValue(mtuValue);
    }

    /**
     * Returns the default value of the mtu leaf
     *
     */
    @Override
    public com.tailf.jnc.YangString defaultValue()
    throws com.tailf.jnc.JNCException {
        // Must stay consistent with hasDefaultValue() returning false.
        return null;
    }

    /**
     * Checks if the mtu leaf has a default value
     *
     * @return true or false
     *              if the mtu leaf has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Sets the value given as a string
     *
     * @param stringRepresentation
     *          The string representation of the value
     *
     * @exception JNCException
     *              if the value is not accepted locally
     */
    public void instantiateValue(String stringRepresentation)
    throws com.tailf.jnc.JNCException {
        // The MTU is kept as text; no numeric conversion or range check happens in this class.
        value(new com.tailf.jnc.YangString(stringRepresentation));
        // check() runs after value(), so a rejected string has already replaced the old value.
        check();
    }

    /**
     * Creates a value from its string representation
     *
     * @param stringRepresentation
     *          The string representation of the value
     *
     * @exception JNCException
     *              if the value is not accepted locally
     */
    @Override
    public com.tailf.jnc.YangString createValue(String stringRepresentation)
    throws com.tailf.jnc.JNCException {
        // Makes a value without storing it or calling check().
        return new com.tailf.jnc.YangString(stringRepresentation);
    }

    /**
     * Kept in line with the YangString type used by value().
     */
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }


    /**
     * Constructs an empty Mtu object
     */
    public Mtu() {
        // The namespace and YANG_NAME name the element before any value exists.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructs an initialized Mtu object
     *
     * @param init_value The initial value
     * @exception JNCException
     *                if the value can not be set
     */
    public Mtu(com.tailf.jnc.YangString init_value)
    throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(init_value);
    }

    /**
     * Clones this object.
     * Invokes clone on super class and returns a
     * Mtu object.
     *
     * @return The cloned object
     */
    @Override
    public Mtu clone() {

        // The cast holds only if cloneContent returns the new Mtu passed in.
        Mtu copy = (Mtu)cloneContent(new Mtu());
        return copy;
    }

    /**
     * Clones this object, but not its children.
     * Invokes cloneShallow() on super class and returns a
     * Mtu object.
     *
     * @return The cloned object
     */
    @Override
    public Mtu cloneShallow() {
        Mtu copy = (Mtu)cloneShallowContent(new Mtu());
        return copy;
    }

    /**
     * Clones only this object, and not its parent or children.
     *
     * @return The orphaned object
     */
    @Override
    public Mtu cloneWithoutChildren() {
        // A bare Mtu: no value and no children are copied.
        return new Mtu();
    }

    /**
     * Returns the specified restrictions on the
     * type of its value, if any
     *
     * @return A description of the restrictions
     */
    public String getRestrictions() {

       // An empty string means this class declares no restriction on the value.
       String restrictions = "";
        return restrictions;
    }

    /**
     * Add a child Element to this Element.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
