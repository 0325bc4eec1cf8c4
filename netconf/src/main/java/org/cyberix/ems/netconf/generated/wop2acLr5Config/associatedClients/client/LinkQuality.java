package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "link-quality" in the wop-2ac-lr5-config namespace. It carries a YangString, unlike the
 * numeric link-quality-common leaf.
 */
public class LinkQuality extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "link-quality";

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
     * @param linkQualityValue The YangString value to set
     * @throws JNCException if the operation cannot be completed
     */
    public void value(YangString linkQualityValue)
            throws JNCException {
        setValue(linkQualityValue);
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
        // stored before check() runs, so a failing check() leaves it set.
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
        // This only wraps the string. It is not stored on this leaf and check() is not called.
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
     * Create a new empty link-quality.
     */
    public LinkQuality() {
        // The name literal repeats YANG_NAME, so change both together.
        super("http://cyberix.org/wop-2ac-lr5-config",
              "link-quality");
    }

    /**
     * Create a new link-quality initialized with <code>value</code>.
     * @param value The YangString initial value
     * @throws JNCException if the value cannot be set
     */
    public LinkQuality(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "link-quality");
        value(value);
    }

    /**
     * Create a deep copy of this object.
     * @return The cloned object.
     */
    @Override
    public LinkQuality clone() {
        // A fresh LinkQuality is supplied so the copy keeps this subclass type and namespace.
        return (LinkQuality)
            cloneContent(new LinkQuality());
    }

    /**
     * Create a shallow copy of this object.
     * @return The cloned object.
     */
    @Override
    public LinkQuality cloneShallow() {
        return (LinkQuality)
            cloneShallowContent(new LinkQuality());
    }

    /**
     * Create a new object without any children.
     * @return The object.
     */
    @Override
    public LinkQuality cloneWithoutChildren() {
        // No value is carried over, so the result is an empty link-quality.
        return new LinkQuality();
    }

    /**
     * Get YANG defined restrictions in string format.
     * @return String representation of the restrictions
     */
    public String getRestrictions() {
        // Empty, so no numeric range or pattern is recorded, even though the name suggests a
        // measure.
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
