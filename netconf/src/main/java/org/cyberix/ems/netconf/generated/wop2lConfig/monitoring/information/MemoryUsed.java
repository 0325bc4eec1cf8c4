package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG schema node 'memory-used'.
 * <p>
 * The class is a leaf node and {@link #value()} should be used to retrieve
 * the actual data.
 */
public class MemoryUsed extends Leaf {

    @Override
    public YangString value() {
        // The cast holds because every setter in this class stores a YangString.
        return (YangString) getValue();
    }

    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    /**
     * Returns the default value of this Leaf.
     *
     * @return The default value.
     * @throws JNCException
     *             for illegal values.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // Null pairs with hasDefaultValue returning false; keep the two in step.
        return null;
    }

    /**
     * Check for default value.
     *
     * @return always false, this leaf has no default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the val of this leaf from a string.
     *
     * @param strValue
     *            the string to instantiate.
     * @throws JNCException
     *             if wrong value according to type or not allowed according to
     *             schema.
     */
    public void instantiateValue(String strValue) throws JNCException {
        // The value is stored before check() runs, so check() validates the new value; if check()
        // throws, that value stays set on the leaf.
        value(new YangString(strValue));
        check();
    }

    @Override
    public YangString createValue(String strValue) throws JNCException {
        // Unlike instantiateValue, this only builds a value; it neither stores it nor runs
        // check().
        return new YangString(strValue);
    }

    /**
     * Get type class of this {@code Leaf}.
     *
     * @return Type class.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public static final String YANG_NAME = "memory-used";
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public MemoryUsed() {
        // Namespace and name must match the value constructor and YANG_NAME; change all three
        // together.
        super("http://cyberix.org/wop-2l-config", "memory-used");
    }

    /**
     * Value constructor.
     *
     * @param value
     *            the value to create this element with.
     */
    public MemoryUsed(YangString value) {
        super("http://cyberix.org/wop-2l-config", "memory-used");
        this.value(value);
    }

    /**
     * @return The clone.
     */
    @Override
    public MemoryUsed clone() {
        // The cast is sound because the copy target is a new MemoryUsed.
        return (MemoryUsed) cloneContent(new MemoryUsed());
    }

    @Override
    public MemoryUsed cloneShallow() {
        return (MemoryUsed) cloneShallowContent(new MemoryUsed());
    }

    /**
     * @return A cloned object excluding children, keys and values.
     */
    @Override
    public MemoryUsed cloneWithoutChildren() {
        return new MemoryUsed();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    /**
     * @param child
     *            child to add.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
