package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

/**
 * Data Node: refcnt
 *
 */
public class Refcnt extends com.tailf.jnc.Leaf {

    /**
     * Keep this fixed; changing it stops previously serialized Refcnt objects from deserializing.
     */
    private static final long serialVersionUID = 1L;
    /**
     * qname: refcnt
     */
    public static final String YANG_NAME = "refcnt";

    /**
     * Get the value of the refcnt leaf
     *
     */
    @Override
    public com.tailf.jnc.YangString value() {
        // The cast relies on the stored value being a YangString, which every setter here
        // provides.
        return (com.tailf.jnc.YangString)getValue();
    }

    /**
     * Sets the value of the refcnt leaf
     *
     * @param refcntValue
     *          The value to set
     *
     * @exception JNCException
     *              if the value is not accepted locally
     */
    public void value(com.tailf.jnc.YangString refcntValue)
    throws com.tailf.jnc.JNCException {
        setValue(refcntValue);
    }

    /**
     * Returns the default value of the refcnt leaf
     *
     */
    @Override
    public com.tailf.jnc.YangString defaultValue()
    throws com.tailf.jnc.JNCException {
        // Null pairs with hasDefaultValue() returning false; change both together.
        return null;
    }

    /**
     * Checks if the refcnt leaf has a default value
     *
     * @return true or false
     *              if the refcnt leaf has a default value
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
        // The count is held as text; this class does no integer parsing or range check.
        value(new com.tailf.jnc.YangString(stringRepresentation));
        // check() runs after the value is stored, so a rejected string is already in place.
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
        // Builds a value only; it is neither stored nor checked.
        return new com.tailf.jnc.YangString(stringRepresentation);
    }

    /**
     * Has to agree with the YangString type that value() and createValue() use.
     */
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }


    /**
     * Constructs an empty Refcnt object
     */
    public Refcnt() {
        // The namespace and YANG_NAME fix the element's identity.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructs an initialized Refcnt object
     *
     * @param init_value The initial value
     * @exception JNCException
     *                if the value can not be set
     */
    public Refcnt(com.tailf.jnc.YangString init_value)
    throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(init_value);
    }

    /**
     * Clones this object.
     * Invokes clone on super class and returns a
     * Refcnt object.
     *
     * @return The cloned object
     */
    @Override
    public Refcnt clone() {

        // The cast holds only if cloneContent returns the new Refcnt passed in.
        Refcnt copy = (Refcnt)cloneContent(new Refcnt());
        return copy;
    }

    /**
     * Clones this object, but not its children.
     * Invokes cloneShallow() on super class and returns a
     * Refcnt object.
     *
     * @return The cloned object
     */
    @Override
    public Refcnt cloneShallow() {
        Refcnt copy = (Refcnt)cloneShallowContent(new Refcnt());
        return copy;
    }

    /**
     * Clones only this object, and not its parent or children.
     *
     * @return The orphaned object
     */
    @Override
    public Refcnt cloneWithoutChildren() {
        // The copy carries no value, since the no-argument constructor sets none.
        return new Refcnt();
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
