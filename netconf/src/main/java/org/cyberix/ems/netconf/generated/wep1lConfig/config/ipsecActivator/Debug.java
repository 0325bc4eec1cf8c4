package org.cyberix.ems.netconf.generated.wep1lConfig.config.ipsecActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of the YANG schema
 * <p/>
 * <pre>
 *   path: /config/ipsec-activator/debug
 *   URI:  http://cyberix.org/wep-1l-config
 * </pre>
 */
public class Debug extends Leaf {

    /**
     * Fixed at 1 so that Debug objects serialized earlier stay readable. Changing it breaks
     * deserialization of stored instances.
     */
    private final static long serialVersionUID = 1L;

    /**
     * Must equal the local name passed to the superclass constructors, because both name the same
     * schema node.
     */
    public static final String YANG_NAME = "debug";

    /**
     * Get value of this leaf.
     *
     * @return The "YangBoolean" value of this leaf, or null if not set.
     */
    @Override
    public YangBoolean value() {
        // Returns null while no value has been set.
        return (YangBoolean) getValue();
    }


    /**
     * Set value of this leaf.
     *
     * @param debugValue "YangBoolean" value to use.
     * @throws JNCException If the value is rejected.
     */
    public void value(YangBoolean debugValue)
            throws JNCException {

        setValue(debugValue);
    }

    /**
     * Get default value of this leaf.
     *
     * @return Always null, this leaf has no default value.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check if this leaf has a default value.
     *
     * @return Always false.
     */
    public boolean hasDefaultValue() {
        // Kept consistent with defaultValue(), which always returns null.
        return false;
    }

    /**
     * Instantiate value for this leaf and check its restrictions.
     *
     * @param debugValue String representation of the value.
     * @throws JNCException If string parameter does not of YANG type.
     */
    public void instantiateValue(String debugValue)
            throws JNCException {

        // The value is stored before check() runs. If check() throws, the new value has already
        // replaced the old one.
        value(new YangBoolean(debugValue));
        check();
    }

    /**
     * Create a value for this leaf from its string representation.
     *
     * @param debugValue String representation of the value.
     * @return The instantiated "YangBoolean" value.
     * @throws JNCException If string parameter does not of YANG type.
     */
    @Override
    public YangBoolean createValue(String debugValue)
            throws JNCException {

        return new YangBoolean(debugValue);
    }


    /**
     * Get value class of this leaf.
     *
     * @return The "YangBoolean.class" value.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    /**
     * Default constructor.
     */
    public Debug() {

        // Namespace and local name together identify this leaf in NETCONF XML. They must match the
        // module's URI and node name shown in the class comment.
        super("http://cyberix.org/wep-1l-config",
                "debug");

    }

    /**
     * Constructs the element. Takes a YangBoolean as argument.
     * <p/>
     * The constructed Debug object/leaf will be instantiated with this value.
     * Note, it is up to the caller that this value satisfied whatever YANG restrictions there may exist.
     *
     * @param debugValue YangBoolean value to use for this leaf.
     */
    public Debug(YangBoolean debugValue) {

        super("http://cyberix.org/wep-1l-config",
                "debug");

        value(debugValue);

    }


    @Override
    public Debug clone() {
        // A fresh Debug is passed so the copy keeps this runtime type, which the cast depends on.
        return (Debug) cloneContent(new Debug());
    }


    @Override
    public Debug cloneShallow() {
        return (Debug) cloneShallowContent(new Debug());
    }


    @Override
    public Debug cloneWithoutChildren() {
        // Returns an unset leaf: no value is carried over.
        return new Debug();
    }


    public String[] extensionNames() {
        return new String[]{
                "cyberix-ap:ms-hidden"
        };
    }

    /**
     * Get string of the YANG restrictions for the value, for example
     * " range {10 .. 20} ". An empty string means no restrictions.
     *
     * @return String corresponding to the leaf type restrictions.
     */
    public String getRestrictions() {
        // Empty because a boolean leaf has no range or pattern restriction.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {

        super.addChild(child);
    }

}
