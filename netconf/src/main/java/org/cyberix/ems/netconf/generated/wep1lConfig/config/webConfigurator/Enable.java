package org.cyberix.ems.netconf.generated.wep1lConfig.config.webConfigurator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element from
 * the wep-1l-config namespace.
 */
public class Enable
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this class.
     */
    public static final String YANG_NAME = "enable";
    /**
     * Fetch the value from the leaf.
     * @return the value of this leaf wrapped in a YangBoolean
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }
    /**
     * Assign the value to the leaf.
     * @param enableValue the value to set.
     * @exception JNCException if the operation fails.
     */
    public void value(final YangBoolean enableValue)
        throws JNCException {

        setValue(enableValue);
    }

    @Override
    public YangBoolean defaultValue()
        throws JNCException {
        // The leaf declares no default, so this always returns null and an unset leaf has no
        // fallback value.
        final YangBoolean result = null;
        return result;
    }

    /**
     * Must agree with defaultValue, which always returns null.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value of the leaf (using a string representation).
     * This method will automatically generate a YangBoolean with the (single)
     * argument string, and call value(new YangBoolean(value)).
     * @see #value(YangBoolean)
     * @param value a string (value) to be parsed into a YangBoolean
     * @exception JNCException if the operation fails
     */
    public void instantiateValue(final String value)
        throws JNCException {

        // Parsing runs before assignment, so a string YangBoolean rejects throws here and the
        // current value stays unchanged. check() then validates what was stored.
        value(new YangBoolean(value));
        check();
    }

    @Override
    public YangBoolean createValue(final String value)
        throws JNCException {

        // Parses only; unlike instantiateValue, this neither stores nor checks the result.
        return new YangBoolean(value);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    /**
     * Constructor for an empty Enable object.
     */
    public Enable() {
        // Namespace and name must match YANG_NAME and the schema element for this leaf.
        super("http://cyberix.org/wep-1l-config", "enable");
    }

    /**
     * Constructor for a new (initialized) Enable object.
     * The created object will be assigned the value {@code value}.
     * @param value
     *        the value of this other enable object.
     */
    public Enable(final YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", "enable");
        value(value);
    }

    @Override
    public Enable clone() {
        // Filling a fresh Enable keeps the runtime type that the covariant cast relies on.
        return (Enable) cloneContent(new Enable());
    }

    @Override
    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

    @Override
    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    public String getRestrictions() {
        // No restrictions beyond the boolean type are declared for this leaf.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
