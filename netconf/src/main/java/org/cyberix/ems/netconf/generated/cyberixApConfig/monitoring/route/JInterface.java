package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

/**
 * Data Node: interface
 *
 */
public class JInterface extends com.tailf.jnc.Leaf {

    /**
     * Keep this fixed; changing it stops previously serialized JInterface objects from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;
    /**
     * qname: interface
     */
    public static final String YANG_NAME = "interface";

    /**
     * Get the value of the interface leaf
     *
     */
    @Override
    public com.tailf.jnc.YangString value() {
        // The cast assumes a YangString is stored, as every setter in this class ensures.
        return (com.tailf.jnc.YangString)getValue();
    }

    /**
     * Sets the value of the interface leaf
     *
     * @param interface_Value
     *          The value to set
     *
     * @exception JNCException
     *              if the value is not accepted locally
     */
    public void value(com.tailf.jnc.YangString interface_Value)
    throws com.tailf.jnc.JNCException {
        setValue(interface_Value);
    }

    /**
     * Returns the default value of the interface leaf
     *
     */
    @Override
    public com.tailf.jnc.YangString defaultValue()
    throws com.tailf.jnc.JNCException {
        // No default exists, matching hasDefaultValue() returning false; keep both in agreement.
        return null;
    }

    /**
     * Checks if the interface leaf has a default value
     *
     * @return true or false
     *              if the interface leaf has a default value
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
        // value() runs before check(), so a string that fails check() has already overwritten the
        // earlier value.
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
        // Creates a value without storing it and without running check().
        return new com.tailf.jnc.YangString(stringRepresentation);
    }

    /**
     * Has to match the YangString type that value() casts to.
     */
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }


    /**
     * Constructs an empty JInterface object
     */
    public JInterface() {
        // The element name is YANG_NAME, "interface", in the namespace given here; the class name
        // differs from it.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructs an initialized JInterface object
     *
     * @param init_value The initial value
     * @exception JNCException
     *                if the value can not be set
     */
    public JInterface(com.tailf.jnc.YangString init_value)
    throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // Runs only once super() has set the element's namespace and name.
        value(init_value);
    }

    /**
     * Clones this object.
     * Invokes clone on super class and returns a
     * JInterface object.
     *
     * @return The cloned object
     */
    @Override
    public JInterface clone() {

        // The cast holds only if cloneContent returns the new JInterface passed in.
        JInterface copy = (JInterface)cloneContent(new JInterface());
        return copy;
    }

    /**
     * Clones this object, but not its children.
     * Invokes cloneShallow() on super class and returns a
     * JInterface object.
     *
     * @return The cloned object
     */
    @Override
    public JInterface cloneShallow() {
        JInterface copy = (JInterface)cloneShallowContent(new JInterface());
        return copy;
    }

    /**
     * Clones only this object, and not its parent or children.
     *
     * @return The orphaned object
     */
    @Override
    public JInterface cloneWithoutChildren() {
        // The new object holds no value, since the no-argument constructor sets none.
        return new JInterface();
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
