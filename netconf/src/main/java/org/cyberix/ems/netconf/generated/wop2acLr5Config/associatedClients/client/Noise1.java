package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Leaf "noise-1" in the wop-2ac-lr5-config namespace. It carries a signed 32-bit YangInt32 and has
 * no default.
 */
public class Noise1 extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "noise-1";

    /**
     * Get the value of this leaf.
     * @return The YangInt32 value
     */
    @Override
    public YangInt32 value() {
        // The cast assumes the stored value is a YangInt32. Any other type set through the base
        // class throws ClassCastException here.
        return (YangInt32)
            getValue();
    }

    /**
     * Set the value of this leaf.
     * @param noise1Value The YangInt32 value to set
     * @throws JNCException if the operation cannot be completed
     */
    public void value(YangInt32 noise1Value)
            throws JNCException {
        setValue(noise1Value);
    }

    /**
     * Returns the default value of the leaf.
     * @return Default value from the YANG model, or null if the value is not a
     * default.
     */
    @Override
    public YangInt32 defaultValue()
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
        // The string is parsed in the YangInt32 constructor first; if that throws, the current
        // value is untouched. A parsed value is stored before check(), so it remains even when
        // check() throws.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Create a YangInt32 object from a string representation.
     * Validates the value and throws an exception if invalid.
     * @param stringRepresentation String representation of the value
     * @return YangInt32 object
     * @throws JNCException if the operation cannot be completed
     */
    @Override
    public YangInt32 createValue(String stringRepresentation)
            throws JNCException {
        // This only parses. The result is neither stored nor passed through check().
        return new YangInt32(stringRepresentation);
    }

    /**
     * Get the value class of this leaf.
     * @return YangInt32
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Create a new empty noise-1.
     */
    public Noise1() {
        // The name literal repeats YANG_NAME, so change both together.
        super("http://cyberix.org/wop-2ac-lr5-config",
              "noise-1");
    }

    /**
     * Create a new noise-1 initialized with <code>value</code>.
     * @param value The YangInt32 initial value
     * @throws JNCException if the value cannot be set
     */
    public Noise1(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "noise-1");
        value(value);
    }

    /**
     * Create a deep copy of this object.
     * @return The cloned object.
     */
    @Override
    public Noise1 clone() {
        // A new Noise1 is passed in so the copy keeps this subclass type and namespace.
        return (Noise1)
            cloneContent(new Noise1());
    }

    /**
     * Create a shallow copy of this object.
     * @return The cloned object.
     */
    @Override
    public Noise1 cloneShallow() {
        return (Noise1)
            cloneShallowContent(new Noise1());
    }

    /**
     * Create a new object without any children.
     * @return The object.
     */
    @Override
    public Noise1 cloneWithoutChildren() {
        // The returned leaf holds no value.
        return new Noise1();
    }

    /**
     * Get YANG defined restrictions in string format.
     * @return String representation of the restrictions
     */
    public String getRestrictions() {
        // -2147483648 .. 2147483647 is −2^31 .. 2^31 − 1, the full int32 span. Negative values
        // such as -95 are accepted, and no bound tighter than the type is recorded.
        String restrictions = "range {-2147483648 .. 2147483647}";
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
