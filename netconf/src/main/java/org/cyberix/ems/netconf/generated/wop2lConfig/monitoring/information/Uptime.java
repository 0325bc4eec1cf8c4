package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG schema node 'uptime'.
 * <p>
 * The class is a leaf node and {@link #value()} should be used to retrieve
 * the actual data.
 */
public class Uptime extends Leaf {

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
        // check() runs after the value is stored, so it validates the new value; a throwing
        // check() leaves that value set.
        value(new YangString(strValue));
        check();
    }

    @Override
    public YangString createValue(String strValue) throws JNCException {
        // Creates a value only; nothing is stored and check() is not called.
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

    public static final String YANG_NAME = "uptime";
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public Uptime() {
        // Namespace and name must match the value constructor and YANG_NAME; update all three
        // together.
        super("http://cyberix.org/wop-2l-config", "uptime");
    }

    /**
     * Value constructor.
     *
     * @param value
     *            the value to create this element with.
     */
    public Uptime(YangString value) {
        super("http://cyberix.org/wop-2l-config", "uptime");
        this.value(value);
    }

    /**
     * @return The clone.
     */
    @Override
    public Uptime clone() {
        // The cast is sound because the copy target is a new Uptime.
        return (Uptime) cloneContent(new Uptime());
    }

    @Override
    public Uptime cloneShallow() {
        return (Uptime) cloneShallowContent(new Uptime());
    }

    /**
     * @return A cloned object excluding children, keys and values.
     */
    @Override
    public Uptime cloneWithoutChildren() {
        return new Uptime();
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
