package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "link-capacity" in the wop-2ac-lr5-config namespace. It is typed as a YangString rather
 * than a number, so no numeric range applies.
 */
public class LinkCapacity extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "link-capacity";

    /**
     * Get the value of this leaf.
     * @return The YangString value
     */
    @Override
    public YangString value() {
        // The cast assumes the stored value is a YangString. A value of another type set through
        // the base class throws ClassCastException here.
        return (YangString)
            getValue();
    }

    /**
     * Set the value of this leaf.
     * @param linkCapacityValue The YangString value to set
     * @throws JNCException if the operation cannot be completed
     */
    public void value(YangString linkCapacityValue)
            throws JNCException {
        setValue(linkCapacityValue);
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
        // If the YangString constructor throws, nothing changes. Otherwise the value is stored
        // before check(), so it persists even if check() throws.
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
        // This only wraps the string. Nothing is stored and check() is not called.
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
     * Create a new empty link-capacity.
     */
    public LinkCapacity() {
        // The name literal repeats YANG_NAME, so keep both in step.
        super("http://cyberix.org/wop-2ac-lr5-config",
              "link-capacity");
    }

    /**
     * Create a new link-capacity initialized with <code>value</code>.
     * @param value The YangString initial value
     * @throws JNCException if the value cannot be set
     */
    public LinkCapacity(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "link-capacity");
        value(value);
    }

    /**
     * Create a deep copy of this object.
     * @return The cloned object.
     */
    @Override
    public LinkCapacity clone() {
        // Handing in a new LinkCapacity keeps the copy's subclass type and namespace.
        return (LinkCapacity)
            cloneContent(new LinkCapacity());
    }

    /**
     * Create a shallow copy of this object.
     * @return The cloned object.
     */
    @Override
    public LinkCapacity cloneShallow() {
        return (LinkCapacity)
            cloneShallowContent(new LinkCapacity());
    }

    /**
     * Create a new object without any children.
     * @return The object.
     */
    @Override
    public LinkCapacity cloneWithoutChildren() {
        // No value is copied, so the result is an empty link-capacity.
        return new LinkCapacity();
    }

    /**
     * Get YANG defined restrictions in string format.
     * @return String representation of the restrictions
     */
    public String getRestrictions() {
        // Empty, so no range, length or pattern is recorded. Because the value is a string,
        // numeric limits are not checked here.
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
