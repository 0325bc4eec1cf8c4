package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "interface" in the wop-2ac-lr5-config namespace. It carries a YangString and has no
 * default.
 */
public class JInterface extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "interface";

    /**
     * Get the value of this leaf.
     * @return The YangString value
     */
    @Override
    public YangString value() {
        // The cast assumes the stored value is a YangString. A value of another type set through
        // the base class fails here with a ClassCastException.
        return (YangString)
            getValue();
    }

    /**
     * Set the value of this leaf.
     * @param interface_Value The YangString value to set
     * @throws JNCException if the operation cannot be completed
     */
    public void value(YangString interface_Value)
            throws JNCException {
        setValue(interface_Value);
    }

    /**
     * Returns the default value of the leaf.
     * @return Default value from the YANG model, or null if the value is not a
     * default.
     */
    @Override
    public YangString defaultValue()
            throws JNCException {
        return null;
    }

    /**
     * Indicates if a default value is specified in the YANG model.
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the value of the leaf from a string representation.
     * Validates the value and throws an exception if an error occurs.
     * @param stringRepresentation String representation of the value
     * @throws JNCException if the operation cannot be completed
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // If the YangString constructor throws, the old value is kept. Otherwise the new value is
        // stored before check(), so it stays set even when check() throws.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Create a YangString object from a string representation.
     * Validates the value and throws an exception if invalid.
     * @param stringRepresentation String representation of the value
     * @return YangString object
     * @throws JNCException if the operation cannot be completed
     */
    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        // Unlike instantiateValue, this only wraps the string. It neither stores the result nor
        // calls check().
        return new YangString(stringRepresentation);
    }

    /**
     * Get the value class of this leaf.
     * @return YangString
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create a new empty interface.
     */
    public JInterface() {
        // The element name "interface" repeats YANG_NAME and differs from the class name, so
        // rename the class without touching this literal.
        super("http://cyberix.org/wop-2ac-lr5-config",
              "interface");
    }

    /**
     * Create a new interface initialized with <code>value</code>.
     * @param value The YangString initial value
     * @throws JNCException if the value cannot be set
     */
    public JInterface(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "interface");
        value(value);
    }

    /**
     * Create a deep copy of this object.
     * @return The cloned object.
     */
    @Override
    public JInterface clone() {
        // A fresh JInterface is passed in so the copy keeps this subclass type and namespace.
        return (JInterface)
            cloneContent(new JInterface());
    }

    /**
     * Create a shallow copy of this object.
     * @return The cloned object.
     */
    @Override
    public JInterface cloneShallow() {
        return (JInterface)
            cloneShallowContent(new JInterface());
    }

    /**
     * Create a new object without any children.
     * @return The object.
     */
    @Override
    public JInterface cloneWithoutChildren() {
        // No value is carried over, so the result is an empty interface leaf.
        return new JInterface();
    }

    /**
     * Get YANG defined restrictions in string format.
     * @return String representation of the restrictions
     */
    public String getRestrictions() {
        // Empty, meaning no length or pattern restriction is recorded for this leaf.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Add a child node. This method will add its argument to the
     * list of children. It is public, but only for compatibility
     * with the rest of the runtime system. It will be created by
     * the runtime system in the course of parsing an XML instance.
     * @param child The child to add
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
