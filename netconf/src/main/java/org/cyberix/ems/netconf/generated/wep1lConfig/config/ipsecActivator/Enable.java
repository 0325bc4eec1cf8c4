package org.cyberix.ems.netconf.generated.wep1lConfig.config.ipsecActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of the YANG schema
 * <p/>
 * <pre>
 *   path: /config/ipsec-activator/enable
 *   URI:  http://cyberix.org/wep-1l-config
 * </pre>
 */
public class Enable extends Leaf {

    /**
     * Fixed at 1 so previously serialized Enable objects can still be read. Changing it breaks
     * their deserialization.
     */
    private final static long serialVersionUID = 1L;

    /**
     * Must equal the local name given to the superclass constructors, because both refer to the
     * same schema node.
     */
    public static final String YANG_NAME = "enable";

    /**
     * Get value of this leaf.
     *
     * @return The "YangBoolean" value of this leaf, or null if not set.
     */
    @Override
    public YangBoolean value() {
        // Null until a value has been set.
        return (YangBoolean) getValue();
    }


    /**
     * Set value of this leaf.
     *
     * @param enableValue "YangBoolean" value to use.
     * @throws JNCException If the value is rejected.
     */
    public void value(YangBoolean enableValue)
            throws JNCException {

        setValue(enableValue);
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
        // Must agree with defaultValue(), which always returns null.
        return false;
    }

    /**
     * Instantiate value for this leaf and check its restrictions.
     *
     * @param enableValue String representation of the value.
     * @throws JNCException If string parameter does not of YANG type.
     */
    public void instantiateValue(String enableValue)
            throws JNCException {

        // The value is assigned before check(), so a failing check() leaves the new value in
        // place.
        value(new YangBoolean(enableValue));
        check();
    }

    /**
     * Create a value for this leaf from its string representation.
     *
     * @param enableValue String representation of the value.
     * @return The instantiated "YangBoolean" value.
     * @throws JNCException If string parameter does not of YANG type.
     */
    @Override
    public YangBoolean createValue(String enableValue)
            throws JNCException {

        return new YangBoolean(enableValue);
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
    public Enable() {

        // The namespace and name must match the YANG node shown above for this object to map to
        // that path.
        super("http://cyberix.org/wep-1l-config",
                "enable");

    }

    /**
     * Constructs the element. Takes a YangBoolean as argument.
     * <p/>
     * The constructed Enable object/leaf will be instantiated with this value.
     * Note, it is up to the caller that this value satisfied whatever YANG restrictions there may exist.
     *
     * @param enableValue YangBoolean value to use for this leaf.
     */
    public Enable(YangBoolean enableValue) {

        super("http://cyberix.org/wep-1l-config",
                "enable");

        value(enableValue);

    }


    @Override
    public Enable clone() {
        // The new Enable instance gives the copy the subclass type that the cast expects.
        return (Enable) cloneContent(new Enable());
    }


    @Override
    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }


    @Override
    public Enable cloneWithoutChildren() {
        // Produces a leaf with no value, unlike clone().
        return new Enable();
    }


    /**
     * Get string of the YANG restrictions for the value, for example
     * " range {10 .. 20} ". An empty string means no restrictions.
     *
     * @return String corresponding to the leaf type restrictions.
     */
    public String getRestrictions() {
        // No restriction applies to a boolean leaf, so the string stays empty.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {

        super.addChild(child);
    }

}
