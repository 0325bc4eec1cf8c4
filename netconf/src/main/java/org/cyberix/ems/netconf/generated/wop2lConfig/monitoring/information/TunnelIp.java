package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG schema node 'tunnel-ip'.
 * <p>
 * The class is a leaf node and {@link #value()} should be used to retrieve
 * the actual data.
 */
public class TunnelIp extends Leaf {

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
        // Null goes with hasDefaultValue returning false; keep both consistent.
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
        // The value is stored first and then checked; if check() throws, the new value remains on
        // the leaf.
        value(new YangString(strValue));
        check();
    }

    @Override
    public YangString createValue(String strValue) throws JNCException {
        // Builds a value without storing it or running check(), unlike instantiateValue.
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

    public static final String YANG_NAME = "tunnel-ip";
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public TunnelIp() {
        // Namespace and name must stay equal to the value constructor and YANG_NAME; change them
        // together.
        super("http://cyberix.org/wop-2l-config", "tunnel-ip");
    }

    /**
     * Value constructor.
     *
     * @param value
     *            the value to create this element with.
     */
    public TunnelIp(YangString value) {
        super("http://cyberix.org/wop-2l-config", "tunnel-ip");
        this.value(value);
    }

    /**
     * @return The clone.
     */
    @Override
    public TunnelIp clone() {
        // The cast is sound because cloneContent fills a new TunnelIp.
        return (TunnelIp) cloneContent(new TunnelIp());
    }

    @Override
    public TunnelIp cloneShallow() {
        return (TunnelIp) cloneShallowContent(new TunnelIp());
    }

    /**
     * @return A cloned object excluding children, keys and values.
     */
    @Override
    public TunnelIp cloneWithoutChildren() {
        return new TunnelIp();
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
