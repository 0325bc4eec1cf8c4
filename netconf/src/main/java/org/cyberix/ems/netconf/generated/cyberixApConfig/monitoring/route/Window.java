package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

/**
 * Data Node: window
 *
 */
public class Window extends com.tailf.jnc.Leaf {

    /**
     * Keep this fixed; changing it stops previously serialized Window objects from deserializing.
     */
    private static final long serialVersionUID = 1L;
    /**
     * qname: window
     */
    public static final String YANG_NAME = "window";

    /**
     * Get the value of the window leaf
     *
     */
    @Override
    public com.tailf.jnc.YangString value() {
        // The cast assumes a YangString is stored, as every setter in this class ensures.
        return (com.tailf.jnc.YangString)getValue();
    }

    /**
     * Sets the value of the window leaf
     *
     * @param windowValue
     *          The value to set
     *
     * @exception JNCException
     *              if the value is not accepted locally
     */
    public void value(com.tailf.jnc.YangString windowValue)
    throws com.tailf.jnc.JNCException {
        setValue(windowValue);
    }

    /**
     * Returns the default value of the window leaf
     *
     */
    @Override
    public com.tailf.jnc.YangString defaultValue()
    throws com.tailf.jnc.JNCException {
        // Null goes with hasDefaultValue() returning false; keep the two in agreement.
        return null;
    }

    /**
     * Checks if the window leaf has a default value
     *
     * @return true or false
     *              if the window leaf has a default value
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
        // The window is kept as text; this class parses no number and enforces no range.
        value(new com.tailf.jnc.YangString(stringRepresentation));
        // check() runs only after the value is stored, so a failing string is already in place.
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
        // Makes a value without storing it and without calling check().
        return new com.tailf.jnc.YangString(stringRepresentation);
    }

    /**
     * Must name the same YangString type that value() casts to.
     */
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }


    /**
     * Constructs an empty Window object
     */
    public Window() {
        // The namespace and YANG_NAME together identify the element.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructs an initialized Window object
     *
     * @param init_value The initial value
     * @exception JNCException
     *                if the value can not be set
     */
    public Window(com.tailf.jnc.YangString init_value)
    throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // Set only after super() has named the element.
        value(init_value);
    }

    /**
     * Clones this object.
     * Invokes clone on super class and returns a
     * Window object.
     *
     * @return The cloned object
     */
    @Override
    public Window clone() {

        // The cast holds only if cloneContent returns the new Window passed in.
        Window copy = (Window)cloneContent(new Window());
        return copy;
    }

    /**
     * Clones this object, but not its children.
     * Invokes cloneShallow() on super class and returns a
     * Window object.
     *
     * @return The cloned object
     */
    @Override
    public Window cloneShallow() {
        Window copy = (Window)cloneShallowContent(new Window());
        return copy;
    }

    /**
     * Clones only this object, and not its parent or children.
     *
     * @return The orphaned object
     */
    @Override
    public Window cloneWithoutChildren() {
        // A bare Window with no value, since the no-argument constructor sets none.
        return new Window();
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
