package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Leaf "noise-2" in the wop-2ac-lr5-config namespace. It carries a signed 32-bit YangInt32 and has
 * no default.
 */
public class Noise2 extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "noise-2";

    /**
     * Get the value of this leaf.
     * @return The YangInt32 value
     */
    @Override
    public YangInt32 value() {
        // The cast assumes the stored value is a YangInt32. Any other type set through the base
        // class fails here with a ClassCastException.
        return (YangInt32)
            getValue();
    }

    /**
     * Set the value of this leaf.
     * @param noise2Value The YangInt32 value to set
     * @throws JNCException if the operation cannot be completed
     */
    public void value(YangInt32 noise2Value)
            throws JNCException {
        setValue(noise2Value);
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
        // The string is parsed in the YangInt32 constructor first, and a parse failure leaves the
        // current value in place. A parsed value is stored before check(), so it stays set even if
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
        // This only parses the string. Nothing is stored and check() is not called.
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
     * Create a new empty noise-2.
     */
    public Noise2() {
        // The name literal repeats YANG_NAME, so keep both in step.
        super("http://cyberix.org/wop-2ac-lr5-config",
              "noise-2");
    }

    /**
     * Create a new noise-2 initialized with <code>value</code>.
     * @param value The YangInt32 initial value
     * @throws JNCException if the value cannot be set
     */
    public Noise2(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "noise-2");
        value(value);
    }

    /**
     * Create a deep copy of this object.
     * @return The cloned object.
     */
    @Override
    public Noise2 clone() {
        // Handing in a fresh Noise2 keeps the copy's subclass type and namespace.
        return (Noise2)
            cloneContent(new Noise2());
    }

    /**
     * Create a shallow copy of this object.
     * @return The cloned object.
     */
    @Override
    public Noise2 cloneShallow() {
        return (Noise2)
            cloneShallowContent(new Noise2());
    }

    /**
     * Create a new object without any children.
     * @return The object.
     */
    @Override
    public Noise2 cloneWithoutChildren() {
        // No value is copied, so the result is an empty noise-2.
        return new Noise2();
    }

    /**
     * Get YANG defined restrictions in string format.
     * @return String representation of the restrictions
     */
    public String getRestrictions() {
        // -2147483648 .. 2147483647 equals −2^31 .. 2^31 − 1, the whole int32 span. Negative
        // readings are allowed, and nothing narrower than the type is enforced.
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
