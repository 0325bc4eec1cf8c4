package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG schema node 'software-version'.
 * <p>
 * The class is a leaf node and {@link #value()} should be used to retrieve
 * the actual data.
 */
public class SoftwareVersion extends Leaf {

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
        // Null pairs with hasDefaultValue returning false; keep both in step.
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
        // Assignment comes before check(), so check() validates the new value; when check()
        // throws, the value stays assigned.
        value(new YangString(strValue));
        check();
    }

    @Override
    public YangString createValue(String strValue) throws JNCException {
        // Unlike instantiateValue, this returns a new value without storing it or calling check().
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

    public static final String YANG_NAME = "software-version";
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public SoftwareVersion() {
        // Namespace and name must match the value constructor and YANG_NAME; change all three
        // together.
        super("http://cyberix.org/wop-2l-config", "software-version");
    }

    /**
     * Value constructor.
     *
     * @param value
     *            the value to create this element with.
     */
    public SoftwareVersion(YangString value) {
        super("http://cyberix.org/wop-2l-config", "software-version");
        this.value(value);
    }

    /**
     * @return The clone.
     */
    @Override
    public SoftwareVersion clone() {
        // The cast is sound because the copy target is a new SoftwareVersion.
        return (SoftwareVersion) cloneContent(new SoftwareVersion());
    }

    @Override
    public SoftwareVersion cloneShallow() {
        return (SoftwareVersion) cloneShallowContent(new SoftwareVersion());
    }

    /**
     * @return A cloned object excluding children, keys and values.
     */
    @Override
    public SoftwareVersion cloneWithoutChildren() {
        return new SoftwareVersion();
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
