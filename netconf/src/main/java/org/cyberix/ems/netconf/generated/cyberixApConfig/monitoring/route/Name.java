package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

/**
 * Data Node: name
 *
 */
public class Name extends com.tailf.jnc.Leaf {

    /**
     * Keep this fixed; changing it stops previously serialized Name objects from deserializing.
     */
    private static final long serialVersionUID = 1L;
    /**
     * qname: name
     */
    public static final String YANG_NAME = "name";

    /**
     * Get the value of the name leaf
     *
     */
    @Override
    public com.tailf.jnc.YangString value() {
        // The cast assumes a YangString is stored, as every setter in this class ensures.
        return (com.tailf.jnc.YangString)getValue();
    }

    /**
     * Sets the value of the name leaf
     *
     * @param nameValue
     *          The value to set
     *
     * @exception JNCException
     *              if the value is not accepted locally
     */
    public void value(com.tailf.jnc.YangString nameValue)
    throws com.tailf.jnc.JNCException {
        setValue(nameValue);
    }

    /**
     * Returns the default value of the name leaf
     *
     */
    @Override
    public com.tailf.jnc.YangString defaultValue()
    throws com.tailf.jnc.JNCException {
        // Null goes with hasDefaultValue() returning false; a list key here has no default.
        return null;
    }

    /**
     * Checks if the name leaf has a default value
     *
     * @return true or false
     *              if the name leaf has a default value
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
        // value() runs before check(), so a failing key string has already replaced the old key.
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
        // Returns a value without storing it or running check().
        return new com.tailf.jnc.YangString(stringRepresentation);
    }

    /**
     * Must match the YangString type that value() casts to.
     */
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }


    /**
     * Returns true since this leaf is a
     * list key
     *
     */
    public boolean isKey() {
            // This is the only leaf among these classes that reports itself as a list key; its
            // value identifies the entry.
            return true;
    }


    /**
     * Constructs an empty Name object
     */
    public Name() {
        // The namespace and YANG_NAME identify the element; the key value still has to be set.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructs an initialized Name object
     *
     * @param init_value The initial value
     * @exception JNCException
     *                if the value can not be set
     */
    public Name(com.tailf.jnc.YangString init_value)
    throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // Sets the key only after super() has named the element.
        value(init_value);
    }

    /**
     * Clones this object.
     * Invokes clone on super class and returns a
     * Name object.
     *
     * @return The cloned object
     */
    @Override
    public Name clone() {

        // The cast holds only if cloneContent returns the fresh Name it was given.
        Name copy = (Name)cloneContent(new Name());
        return copy;
    }

    /**
     * Clones this object, but not its children.
     * Invokes cloneShallow() on super class and returns a
     * Name object.
     *
     * @return The cloned object
     */
    @Override
    public Name cloneShallow() {
        Name copy = (Name)cloneShallowContent(new Name());
        return copy;
    }

    /**
     * Clones only this object, and not its parent or children.
     *
     * @return The orphaned object
     */
    @Override
    public Name cloneWithoutChildren() {
        // The new Name has no key value, since the no-argument constructor sets none.
        return new Name();
    }

    /**
     * Returns the specified restrictions on the
     * type of its value, if any
     *
     * @return A description of the restrictions
     */
    public String getRestrictions() {

       // An empty string means this class declares no restriction on the key's text.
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
