package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

/**
 * Data Node: destination
 *
 */
public class Destination extends com.tailf.jnc.Leaf {

    /**
     * Keep this fixed; changing it stops previously serialized Destination objects from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;
    /**
     * qname: destination
     */
    public static final String YANG_NAME = "destination";

    /**
     * Get the value of the destination leaf
     *
     */
    @Override
    public com.tailf.jnc.YangString value() {
        // The cast assumes the stored value is a YangString, which every setter in this class
        // supplies.
        return (com.tailf.jnc.YangString)getValue();
    }

    /**
     * Sets the value of the destination leaf
     *
     * @param destinationValue
     *          The value to set
     *
     * @exception JNCException
     *              if the value is not accepted locally
     */
    public void value(com.tailf.jnc.YangString destinationValue)
    throws com.tailf.jnc.JNCException {
        setValue(destinationValue);
    }

    /**
     * Returns the default value of the destination leaf
     *
     */
    @Override
    public com.tailf.jnc.YangString defaultValue()
    throws com.tailf.jnc.JNCException {
        // Null goes with hasDefaultValue() returning false; change the two together.
        return null;
    }

    /**
     * Checks if the destination leaf has a default value
     *
     * @return true or false
     *              if the destination leaf has a default value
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
        // The value is stored before check() runs, so a string that fails the check has already
        // replaced the previous value.
        value(new com.tailf.jnc.YangString(stringRepresentation));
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
        // Unlike instantiateValue, this builds a value without storing it or calling check().
        return new com.tailf.jnc.YangString(stringRepresentation);
    }

    /**
     * Must name the same type that value() casts to and createValue() builds.
     */
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }


    /**
     * Constructs an empty Destination object
     */
    public Destination() {
        // The namespace URI and YANG_NAME together name the element.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructs an initialized Destination object
     *
     * @param init_value The initial value
     * @exception JNCException
     *                if the value can not be set
     */
    public Destination(com.tailf.jnc.YangString init_value)
    throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // Set only after super() has fixed the element's name.
        value(init_value);
    }

    /**
     * Clones this object.
     * Invokes clone on super class and returns a
     * Destination object.
     *
     * @return The cloned object
     */
    @Override
    public Destination clone() {

        // The cast holds only if cloneContent returns the fresh Destination it was given.
        Destination copy = (Destination)cloneContent(new Destination());
        return copy;
    }

    /**
     * Clones this object, but not its children.
     * Invokes cloneShallow() on super class and returns a
     * Destination object.
     *
     * @return The cloned object
     */
    @Override
    public Destination cloneShallow() {
        Destination copy = (Destination)cloneShallowContent(new Destination());
        return copy;
    }

    /**
     * Clones only this object, and not its parent or children.
     *
     * @return The orphaned object
     */
    @Override
    public Destination cloneWithoutChildren() {
        // The copy also has no value, since the no-argument constructor sets none.
        return new Destination();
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
