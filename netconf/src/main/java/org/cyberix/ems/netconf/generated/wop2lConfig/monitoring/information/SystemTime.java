package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG schema node 'system-time'.
 * <p>
 * The class is a leaf node and {@link #value()} should be used to retrieve
 * the actual data.
 */
public class SystemTime extends Leaf {

    @Override
    public YangString value() {
        // The cast relies on every setter in this class storing a YangString.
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
        // Null matches hasDefaultValue returning false; keep the two in step.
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
        // The value is set before check() runs, so check() validates it; a failed check() does not
        // undo the assignment.
        value(new YangString(strValue));
        check();
    }

    @Override
    public YangString createValue(String strValue) throws JNCException {
        // Only builds a value; it is neither stored on the leaf nor checked.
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

    public static final String YANG_NAME = "system-time";
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public SystemTime() {
        // Namespace and name must match the value constructor and YANG_NAME; edit all three
        // together.
        super("http://cyberix.org/wop-2l-config", "system-time");
    }

    /**
     * Value constructor.
     *
     * @param value
     *            the value to create this element with.
     */
    public SystemTime(YangString value) {
        super("http://cyberix.org/wop-2l-config", "system-time");
        this.value(value);
    }

    /**
     * @return The clone.
     */
    @Override
    public SystemTime clone() {
        // The cast is sound because the copy target is a new SystemTime.
        return (SystemTime) cloneContent(new SystemTime());
    }

    @Override
    public SystemTime cloneShallow() {
        return (SystemTime) cloneShallowContent(new SystemTime());
    }

    /**
     * @return A cloned object excluding children, keys and values.
     */
    @Override
    public SystemTime cloneWithoutChildren() {
        return new SystemTime();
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
