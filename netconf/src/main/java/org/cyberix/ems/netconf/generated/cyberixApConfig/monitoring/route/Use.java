package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

/**
 * Data Node: use
 *
 */
public class Use extends com.tailf.jnc.Leaf {

    /**
     * Keep this fixed; changing it stops previously serialized Use objects from deserializing.
     */
    private static final long serialVersionUID = 1L;
    /**
     * qname: use
     */
    public static final String YANG_NAME = "use";

    /**
     * Get the value of the use leaf
     *
     */
    @Override
    public com.tailf.jnc.YangString value() {
        // The cast expects a YangString, the only type the setters here store.
        return (com.tailf.jnc.YangString)getValue();
    }

    /**
     * Sets the value of the use leaf
     *
     * @param useValue
     *          The value to set
     *
     * @exception JNCException
     *              if the value is not accepted locally
     */
    public void value(com.tailf.jnc.YangString useValue)
    throws com.tailf.jnc.JNCException {
        setValue(useValue);
    }

    /**
     * Returns the default value of the use leaf
     *
     */
    @Override
    public com.tailf.jnc.YangString defaultValue()
    throws com.tailf.jnc.JNCException {
        // Null must stay consistent with hasDefaultValue() returning false.
        return null;
    }

    /**
     * Checks if the use leaf has a default value
     *
     * @return true or false
     *              if the use leaf has a default value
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
        // Stored as text; no numeric parsing or bounds check is done in this class.
        value(new com.tailf.jnc.YangString(stringRepresentation));
        // check() follows value(), so a string it rejects has already overwritten the old value.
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
        // Returns a value without storing it or calling check().
        return new com.tailf.jnc.YangString(stringRepresentation);
    }

    /**
     * Kept in step with the YangString type used by value().
     */
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }


    /**
     * Constructs an empty Use object
     */
    public Use() {
        // The namespace and YANG_NAME name the element before any value is set.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructs an initialized Use object
     *
     * @param init_value The initial value
     * @exception JNCException
     *                if the value can not be set
     */
    public Use(com.tailf.jnc.YangString init_value)
    throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(init_value);
    }

    /**
     * Clones this object.
     * Invokes clone on super class and returns a
     * Use object.
     *
     * @return The cloned object
     */
    @Override
    public Use clone() {

        // The cast holds only if cloneContent returns the fresh Use it was given.
        Use copy = (Use)cloneContent(new Use());
        return copy;
    }

    /**
     * Clones this object, but not its children.
     * Invokes cloneShallow() on super class and returns a
     * Use object.
     *
     * @return The cloned object
     */
    @Override
    public Use cloneShallow() {
        Use copy = (Use)cloneShallowContent(new Use());
        return copy;
    }

    /**
     * Clones only this object, and not its parent or children.
     *
     * @return The orphaned object
     */
    @Override
    public Use cloneWithoutChildren() {
        // No value and no children: the no-argument constructor sets neither.
        return new Use();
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
