package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

/**
 * Data Node: irtt
 *
 */
public class Irtt extends com.tailf.jnc.Leaf {

    /**
     * Keep this fixed; changing it stops previously serialized Irtt objects from deserializing.
     */
    private static final long serialVersionUID = 1L;
    /**
     * qname: irtt
     */
    public static final String YANG_NAME = "irtt";

    /**
     * Get the value of the irtt leaf
     *
     */
    @Override
    public com.tailf.jnc.YangString value() {
        // The cast relies on the stored value being a YangString, which every setter here
        // provides.
        return (com.tailf.jnc.YangString)getValue();
    }

    /**
     * Sets the value of the irtt leaf
     *
     * @param irttValue
     *          The value to set
     *
     * @exception JNCException
     *              if the value is not accepted locally
     */
    public void value(com.tailf.jnc.YangString irttValue)
    throws com.tailf.jnc.JNCException {
        setValue(irttValue);
    }

    /**
     * Returns the default value of the irtt leaf
     *
     */
    @Override
    public com.tailf.jnc.YangString defaultValue()
    throws com.tailf.jnc.JNCException {
        // Returning null must stay consistent with hasDefaultValue() returning false.
        return null;
    }

    /**
     * Checks if the irtt leaf has a default value
     *
     * @return true or false
     *              if the irtt leaf has a default value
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
        // Storing comes before check(), so a rejected string is already in place when check()
        // throws.
        value(new com.tailf.jnc.YangString(stringRepresentation));
        // This validates the value just stored; it cannot run before value() has set it.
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
        // Returns a new value only; nothing is stored and check() is not called.
        return new com.tailf.jnc.YangString(stringRepresentation);
    }

    /**
     * Kept in step with the YangString type used by value() and createValue().
     */
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }


    /**
     * Constructs an empty Irtt object
     */
    public Irtt() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructs an initialized Irtt object
     *
     * @param init_value The initial value
     * @exception JNCException
     *                if the value can not be set
     */
    public Irtt(com.tailf.jnc.YangString init_value)
    throws com.tailf.jnc.JNCException {
        // The namespace and YANG_NAME identify the element before any value is set.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(init_value);
    }

    /**
     * Clones this object.
     * Invokes clone on super class and returns a
     * Irtt object.
     *
     * @return The cloned object
     */
    @Override
    public Irtt clone() {

        // Passing a new Irtt lets the result be cast back to Irtt.
        Irtt copy = (Irtt)cloneContent(new Irtt());
        return copy;
    }

    /**
     * Clones this object, but not its children.
     * Invokes cloneShallow() on super class and returns a
     * Irtt object.
     *
     * @return The cloned object
     */
    @Override
    public Irtt cloneShallow() {
        Irtt copy = (Irtt)cloneShallowContent(new Irtt());
        return copy;
    }

    /**
     * Clones only this object, and not its parent or children.
     *
     * @return The orphaned object
     */
    @Override
    public Irtt cloneWithoutChildren() {
        // A bare element: neither value nor children are carried over.
        return new Irtt();
    }

    /**
     * Returns the specified restrictions on the
     * type of its value, if any
     *
     * @return A description of the restrictions
     */
    public String getRestrictions() {

       // The value is held as text and this class declares no restriction on it.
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
