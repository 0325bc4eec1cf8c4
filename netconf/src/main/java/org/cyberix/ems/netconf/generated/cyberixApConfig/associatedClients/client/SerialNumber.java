package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.JNCException;

/**
 * This class represents the 'serial-number' element.
 */
public class SerialNumber extends com.tailf.jnc.Leaf {

    /**
     * Kept at 1. Changing it breaks deserialization of instances stored earlier.
     */
    private static final long serialVersionUID=1L;

    /** YANG name for this leaf: "serial-number". */
    public final static String YANG_NAME="serial-number";

    /**
     * Get value of the leaf.
     * @return value of the leaf
     */
    public com.tailf.jnc.YangString value() {
        // The cast expects a YangString, which is the type the typed setter and instantiateValue
        // store.
        return (com.tailf.jnc.YangString)getValue();
    }

    /**
     * Set value of the leaf.
     * @param value value to set
     */
    public void value(com.tailf.jnc.YangString value) throws JNCException {
        setValue(value);
    }

    /**
     * Get default value of the leaf.
     * @return default value of the leaf or null, if there is no default value set
     */
    public com.tailf.jnc.YangString defaultValue() throws JNCException {
        // Null here pairs with hasDefaultValue returning false, so the leaf has no default to fall
        // back on.
        return null;
    }

    /**
     * Does this leaf have a default value set?
     * @return true if default value is set for this leaf, false otherwise
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set leaf value with string. The string will be converted
     * into the correct value representation of the leaf.
     * @param str string representing the value
     */
    public void instantiateValue(String str) throws JNCException {
        // The text is wrapped as given, with no format rule applied in this class, before check()
        // runs on the new value.
        value(new com.tailf.jnc.YangString(str));
        check();
    }

    /**
     * Create new YangString value object according to the value
     * type of this leaf, using a string value.
     * @param str string representing the value
     */
    public com.tailf.jnc.YangString createValue(String str) throws JNCException {
        // Returns a wrapped value without storing it or running check().
        return new com.tailf.jnc.YangString(str);
    }

    /**
     * Get value class type associated with this leaf.
     * @return value class type of this leaf
     */
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    /**
     * Create an instance of the 'serial-number' element.
     */
    public SerialNumber() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Create an instance of the 'serial-number' element, initialized to a value.
     * @param value Initial value of the element
     */
    public SerialNumber(com.tailf.jnc.YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    /**
     * Clone this SerialNumber object, including children elements.
     * @return the cloned object
     */
    public SerialNumber clone() {
        // The cast expects cloneContent to return the fresh SerialNumber passed to it.
        return (SerialNumber)cloneContent(new SerialNumber());
    }

    /**
     * Clone this SerialNumber object, without children elements.
     * @return the cloned object
     */
    public SerialNumber cloneShallow() {
        return (SerialNumber)cloneShallowContent(new SerialNumber());
    }

    /**
     * Create an instance of SerialNumber object, shallow empty cloned. 
     * @return the cloned, empty object.
     */
    public SerialNumber cloneWithoutChildren() {
        // Unlike cloneShallow, nothing is copied, so the result holds no value.
        return new SerialNumber();
    }

    /**
     * Get the constraint specifications for this leaf, in human readable format.
     * @return the constraint specification
     */
    public String getRestrictions() {
        // An empty string means no length or pattern constraint is listed for this leaf.
        String restrictions="";
        return restrictions;
    }

    /**
     * Add a child to the element.
     * @param child the child to add
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
