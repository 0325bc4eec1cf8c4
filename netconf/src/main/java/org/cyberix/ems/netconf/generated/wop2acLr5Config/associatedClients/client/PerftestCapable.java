package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "perftest-capable" in the wop-2ac-lr5-config namespace. It carries a YangBoolean and has no
 * default, so an unset leaf has no implied false.
 */
public class PerftestCapable extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "perftest-capable";

    /**
     * Get the value of this leaf.
     * @return The YangBoolean value
     */
    @Override
    public YangBoolean value() {
        // The cast assumes the stored value is a YangBoolean. A value of another type set through
        // the base class throws ClassCastException here.
        return (YangBoolean)
            getValue();
    }

    /**
     * Set the value of this leaf.
     * @param perftestCapableValue The YangBoolean value to set
     * @throws JNCException if the operation cannot be completed
     */
    public void value(YangBoolean perftestCapableValue)
            throws JNCException {
        setValue(perftestCapableValue);
    }

    /**
     * Returns the default value of the leaf.
     * @return Default value from the YANG model, or null if the value is not a
     * default.
     */
    @Override
    public YangBoolean defaultValue()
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
        // The string is parsed in the YangBoolean constructor first; if that throws, the current
        // value is kept. A parsed value is stored before check(), so it remains even when check()
        // throws.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Create a YangBoolean object from a string representation.
     * Validates the value and throws an exception if invalid.
     * @param stringRepresentation String representation of the value
     * @return YangBoolean object
     * @throws JNCException if the operation cannot be completed
     */
    @Override
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        // This only parses the string. The result is not stored and check() is not called.
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Get the value class of this leaf.
     * @return YangBoolean
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create a new empty perftest-capable.
     */
    public PerftestCapable() {
        // The name literal repeats YANG_NAME, so change both together.
        super("http://cyberix.org/wop-2ac-lr5-config",
              "perftest-capable");
    }

    /**
     * Create a new perftest-capable initialized with <code>value</code>.
     * @param value The YangBoolean initial value
     * @throws JNCException if the value cannot be set
     */
    public PerftestCapable(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "perftest-capable");
        value(value);
    }

    /**
     * Create a deep copy of this object.
     * @return The cloned object.
     */
    @Override
    public PerftestCapable clone() {
        // A fresh PerftestCapable is passed so the copy keeps this subclass type and namespace.
        return (PerftestCapable)
            cloneContent(new PerftestCapable());
    }

    /**
     * Create a shallow copy of this object.
     * @return The cloned object.
     */
    @Override
    public PerftestCapable cloneShallow() {
        return (PerftestCapable)
            cloneShallowContent(new PerftestCapable());
    }

    /**
     * Create a new object without any children.
     * @return The object.
     */
    @Override
    public PerftestCapable cloneWithoutChildren() {
        // No value is carried over, so the result is an empty perftest-capable.
        return new PerftestCapable();
    }

    /**
     * Get YANG defined restrictions in string format.
     * @return String representation of the restrictions
     */
    public String getRestrictions() {
        // Empty, because no range or pattern is recorded for this boolean leaf.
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
