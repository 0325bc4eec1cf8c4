package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents element use-locale-limits.
 * <p>
 * It is a leaf node and has only a value of type YangBoolean.
 */
public class UseLocaleLimits extends Leaf {
    /**
     * Boolean leaf tagged with three cyberix-ap extensions. This class only lists their names and
     * does not act on them.
     */
    private static final long serialVersionUID = 1L;

    /** YANG name for UseLocaleLimits */
    public static final String YANG_NAME = "use-locale-limits";

    /**
 * Get the value of this leaf element.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Set the value of this leaf element.
     */
    public void value(YangBoolean useLocaleLimitsValue)
            throws JNCException {

        setValue(useLocaleLimitsValue);
    }

    @Override
    public YangBoolean defaultValue()
            throws JNCException {

        // There is no default, so an absent leaf has no value rather than false.
        return null;
    }

    public boolean hasDefaultValue() {

        return false;
    }

    /**
     * Set the value of this leaf element through a string.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {

        // The value is set before check runs. Without a check override, a YangException can come
        // only from the inherited Leaf check.
        value(new YangBoolean(stringRepresentation));
        // check integrity restrictions
        check();
    }

    /**
     * Create a value from a string.
     * 
     * @return A YangBoolean instance
     */
    @Override
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {

        return new YangBoolean(stringRepresentation);
    }

    /**
     * Get the class of this leaf element's value.
     * 
     * @return The class YangBoolean
     */
    public Class<YangBoolean> valueClass() {

        return YangBoolean.class;
    }

    /**
     * Default constructor.
     */
    public UseLocaleLimits() {

        super("http://cyberix.org/wop-2l-config", "use-locale-limits");
    }

    /**
     * Constructor with value argument.
     */
    public UseLocaleLimits(YangBoolean value) {

        super("http://cyberix.org/wop-2l-config", "use-locale-limits");
        value(value);
    }

    /**
     * Get a copy of this node.
     */
    @Override
    public UseLocaleLimits clone() {

        // The copy is built on a new UseLocaleLimits so the cast to this type succeeds.
        return (UseLocaleLimits) cloneContent(new UseLocaleLimits());
    }

    /**
     * Get a shallow copy of this node.
     */
    @Override
    public UseLocaleLimits cloneShallow() {

        return (UseLocaleLimits) cloneShallowContent(new UseLocaleLimits());
    }

    /**
     * Get a copy of this node without children.
     */
    @Override
    public UseLocaleLimits cloneWithoutChildren() {

        return new UseLocaleLimits();
    }

    /**
     * Get list of all extension names for this node.
     *
     * @return A list of the names of all extensions.
     */
    public String[] extensionNames() {

        // Three names are listed, but getExtensionValue is not overridden here, so extension
        // values are whatever Leaf returns.
        return new String[]{"cyberix-ap:ms-hidden", "cyberix-ap:cli-hidden", "cyberix-ap:read-only"};
    }

    /**
     * Get the restrictions for this leaf's value.
     * 
     * @return A string containing the restrictions.
     */
    public String getRestrictions() {
        // This is empty because a boolean leaf has no range or pattern restriction.
        String restrictions = "";

        return restrictions;
    }

    /**
     * Add a child to this node.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
