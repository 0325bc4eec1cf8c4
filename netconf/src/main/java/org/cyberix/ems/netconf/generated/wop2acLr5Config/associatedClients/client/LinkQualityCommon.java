package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "link-quality-common" in the wop-2ac-lr5-config namespace. It carries an unsigned 32-bit
 * YangUInt32 and has no default.
 */
public class LinkQualityCommon extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "link-quality-common";

    /**
     * Get the value of this leaf.
     * @return The YangUInt32 value
     */
    @Override
    public YangUInt32 value() {
        // The cast assumes the stored value is a YangUInt32. Any other type set through the base
        // class throws ClassCastException here.
        return (YangUInt32)
            getValue();
    }

    /**
     * Set the value of this leaf.
     * @param linkQualityCommonValue The YangUInt32 value to set
     * @throws JNCException if the operation cannot be completed
     */
    public void value(YangUInt32 linkQualityCommonValue)
            throws JNCException {
        setValue(linkQualityCommonValue);
    }

    /**
     * Returns the default value of the leaf.
     * @return Default value from the YANG model, or null if the value is not a
     * default.
     */
    @Override
    public YangUInt32 defaultValue()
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
        // The string is parsed in the YangUInt32 constructor first; if parsing throws, the current
        // value is untouched. After a successful parse the value is stored before check(), so it
        // remains even when check() throws.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Create a YangUInt32 object from a string representation.
     * Validates the value and throws an exception if invalid.
     * @param stringRepresentation String representation of the value
     * @return YangUInt32 object
     * @throws JNCException if the operation cannot be completed
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation)
            throws JNCException {
        // This only parses. The result is neither stored nor passed through check().
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Get the value class of this leaf.
     * @return YangUInt32
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Create a new empty link-quality-common.
     */
    public LinkQualityCommon() {
        // The name literal repeats YANG_NAME, so keep them in step.
        super("http://cyberix.org/wop-2ac-lr5-config",
              "link-quality-common");
    }

    /**
     * Create a new link-quality-common initialized with <code>value</code>.
     * @param value The YangUInt32 initial value
     * @throws JNCException if the value cannot be set
     */
    public LinkQualityCommon(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "link-quality-common");
        value(value);
    }

    /**
     * Create a deep copy of this object.
     * @return The cloned object.
     */
    @Override
    public LinkQualityCommon clone() {
        // A new LinkQualityCommon is passed so the copy keeps this subclass type and namespace.
        return (LinkQualityCommon)
            cloneContent(new LinkQualityCommon());
    }

    /**
     * Create a shallow copy of this object.
     * @return The cloned object.
     */
    @Override
    public LinkQualityCommon cloneShallow() {
        return (LinkQualityCommon)
            cloneShallowContent(new LinkQualityCommon());
    }

    /**
     * Create a new object without any children.
     * @return The object.
     */
    @Override
    public LinkQualityCommon cloneWithoutChildren() {
        // The returned leaf holds no value.
        return new LinkQualityCommon();
    }

    /**
     * Get YANG defined restrictions in string format.
     * @return String representation of the restrictions
     */
    public String getRestrictions() {
        // 0 .. 4294967295 is 0 .. 2^32 − 1, the full uint32 span. It adds no bound beyond the
        // type, so for example 100 and 4294967295 are both in range.
        String restrictions = "range {0 .. 4294967295}";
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
