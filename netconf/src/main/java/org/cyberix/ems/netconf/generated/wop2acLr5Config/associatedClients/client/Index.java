package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "index" in the wop-2ac-lr5-config namespace. It carries an unsigned 32-bit YangUInt32 and
 * has no default.
 */
public class Index extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "index";

    /**
     * Get the value of this leaf.
     * @return The YangUInt32 value
     */
    @Override
    public YangUInt32 value() {
        // The cast assumes the stored value is a YangUInt32. Any other type set through the base
        // class fails here with a ClassCastException.
        return (YangUInt32)
            getValue();
    }

    /**
     * Set the value of this leaf.
     * @param indexValue The YangUInt32 value to set
     * @throws JNCException if the operation cannot be completed
     */
    public void value(YangUInt32 indexValue)
            throws JNCException {
        setValue(indexValue);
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
        // The string is parsed in the YangUInt32 constructor first; if that throws, the current
        // value is untouched. After a successful parse the value is stored before check(), so it
        // remains even if check() throws.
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
        // This only parses. The result is neither stored on this leaf nor passed through check().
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
     * Create a new empty index.
     */
    public Index() {
        // The name literal repeats YANG_NAME, so keep them in step.
        super("http://cyberix.org/wop-2ac-lr5-config",
              "index");
    }

    /**
     * Create a new index initialized with <code>value</code>.
     * @param value The YangUInt32 initial value
     * @throws JNCException if the value cannot be set
     */
    public Index(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "index");
        value(value);
    }

    /**
     * Create a deep copy of this object.
     * @return The cloned object.
     */
    @Override
    public Index clone() {
        // Passing a new Index keeps the copy's subclass type and namespace.
        return (Index)
            cloneContent(new Index());
    }

    /**
     * Create a shallow copy of this object.
     * @return The cloned object.
     */
    @Override
    public Index cloneShallow() {
        return (Index)
            cloneShallowContent(new Index());
    }

    /**
     * Create a new object without any children.
     * @return The object.
     */
    @Override
    public Index cloneWithoutChildren() {
        // The returned leaf holds no value.
        return new Index();
    }

    /**
     * Get YANG defined restrictions in string format.
     * @return String representation of the restrictions
     */
    public String getRestrictions() {
        // 0 .. 4294967295 is 0 .. 2^32 − 1, the whole uint32 span, so this range adds no bound
        // beyond the type itself.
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
