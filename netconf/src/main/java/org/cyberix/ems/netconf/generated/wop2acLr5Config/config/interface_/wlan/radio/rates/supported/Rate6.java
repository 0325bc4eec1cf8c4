package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.supported;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of the NETCONF data model. It was generated to represent a YANG
 * construct.
 * <p>
 * Generation parameters were:
 * <ul>
 * <li>The node represents the YANG <em>leaf</em> "rate-6".</li>
 * <li>The generated class is located below the
 * "org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.supported"
 * package.</li>
 * </ul>
 */
public class Rate6 extends Leaf {

    /** The serial version UID. */
    private static final long serialVersionUID = 1L;

    /** The Constant YANG_NAME. */
    public static final String YANG_NAME = "rate-6";

    /**
     * Gets target's value as {@link com.tailf.jnc.YangBoolean} instance.
     *
     * @return  {@link com.tailf.jnc.YangBoolean} object.
     */
    @Override
    public YangBoolean value() {
        // The cast holds only while the stored value is a YangBoolean; a null stored value passes
        // the cast and is returned as null.
        return (YangBoolean) getValue();
    }

    /**
     * Sets target's value as {@link com.tailf.jnc.YangBoolean} instance.
     *
     * @param rate6Value value of {@link com.tailf.jnc.YangBoolean} type.
     *
     * @throws JNCException in case of any errors.
     */
    public void value(YangBoolean rate6Value) throws JNCException {
        setValue(rate6Value);
    }

    /**
     * Gets the default value of the target node.
     *
     * @return always {@code null}, as no default value is specified.
     *
     * @throws JNCException in case of any errors.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Checks if the target node has default value specified in the YANG module.
     *
     * @return returns {@code true} if it has default value specified, otherwise {@code false}.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If the string cannot be parsed, the constructor throws before the value is set, so the
        // leaf keeps its previous value.
        this.value(new YangBoolean(stringRepresentation));

        // check runs only after the value is stored, so a value that fails it stays set on the
        // leaf.
        this.check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Must name the same type that value() casts to and createValue builds.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create a node of type {@code Rate6}. Used when building a tree to be sent to the device, by
     * manually building an XML tree.
     */
    public Rate6() {
        // Namespace and "rate-6" are repeated as literals here and in the other constructor; a
        // rename must change both and YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr5-config", "rate-6");
    }

    /**
     * Create a node of type {@code Rate6}. Used when building a tree to be sent to the device, by
     * manually building an XML tree.
     *
     * @param value
     *        initial leaf value
     */
    public Rate6(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "rate-6");
        value(value);
    }

    /**
     * Creates a copy of this object with arbitrarily deep structures.
     * <p>
     * It recursively clones all sub-elements also.
     *
     * @return cloned class instance
     */
    @Override
    public Rate6 clone() {
        return (Rate6) cloneContent(new Rate6());
    }

    /**
     * Creates a copy of this object with only the direct sub-elements.
     *
     * @return cloned class instance
     */
    @Override
    public Rate6 cloneShallow() {
        return (Rate6) cloneShallowContent(new Rate6());
    }

    /**
     * Creates a copy of this object without any sub-elements.
     *
     * @return cloned class instance
     */
    @Override
    public Rate6 cloneWithoutChildren() {
        // The copy carries no value, only the namespace and name.
        return new Rate6();
    }

    public String getRestrictions() {
        // Always empty; no restrictions are listed for this leaf.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Adds a child element object to this element instance.
     *
     * @param child
     *        the child object
     *
     * @see com.tailf.jnc.Element#addChild(com.tailf.jnc.Element)
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
