package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG schema node 'secondary-software-version'.
 * <p>
 * The class is a leaf node and {@link #value()} should be used to retrieve
 * the actual data.
 */
public class SecondarySoftwareVersion extends Leaf {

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
        // Null goes with hasDefaultValue returning false; keep the two in step.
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
        // check() runs only after the value is stored, so it validates the new value; if it
        // throws, the value is not rolled back.
        value(new YangString(strValue));
        check();
    }

    @Override
    public YangString createValue(String strValue) throws JNCException {
        // Only creates a value; nothing is stored on the leaf and check() is not run.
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

    public static final String YANG_NAME = "secondary-software-version";
    /**
     * Changing this makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public SecondarySoftwareVersion() {
        // Namespace and name must match the value constructor and YANG_NAME; update all three
        // together.
        super("http://cyberix.org/wop-2l-config", "secondary-software-version");
    }

    /**
     * Value constructor.
     *
     * @param value
     *            the value to create this element with.
     */
    public SecondarySoftwareVersion(YangString value) {
        super("http://cyberix.org/wop-2l-config", "secondary-software-version");
        this.value(value);
    }

    /**
     * @return The clone.
     */
    @Override
    public SecondarySoftwareVersion clone() {
        // The cast is sound because cloneContent fills a new SecondarySoftwareVersion.
        return (SecondarySoftwareVersion) cloneContent(new SecondarySoftwareVersion());
    }

    @Override
    public SecondarySoftwareVersion cloneShallow() {
        return (SecondarySoftwareVersion) cloneShallowContent(
                new SecondarySoftwareVersion());
    }

    /**
     * @return A cloned object excluding children, keys and values.
     */
    @Override
    public SecondarySoftwareVersion cloneWithoutChildren() {
        return new SecondarySoftwareVersion();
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
