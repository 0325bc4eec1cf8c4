package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents element vap-enable.
 * <p>
 * It is a leaf node and has only a value of type YangBoolean.
 */
public class VapEnable extends Leaf {
    /**
     * Boolean leaf vap-enable carrying the single extension "cyberix-ap:cli-hidden" and no
     * restrictions.
     */
    private static final long serialVersionUID = 1L;

    /** YANG name for VapEnable */
    public static final String YANG_NAME = "vap-enable";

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
    public void value(YangBoolean vapEnableValue)
            throws JNCException {

        setValue(vapEnableValue);
    }

    @Override
    public YangBoolean defaultValue()
            throws JNCException {

        // This leaf has no default: defaultValue is null and hasDefaultValue is false, so unset
        // means absent, not false.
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

        // The value is stored first and then checked. Only the Leaf check applies because this
        // class does not override it.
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
    public VapEnable() {

        super("http://cyberix.org/wop-2l-config", "vap-enable");
    }

    /**
     * Constructor with value argument.
     */
    public VapEnable(YangBoolean value) {

        super("http://cyberix.org/wop-2l-config", "vap-enable");
        value(value);
    }

    /**
     * Get a copy of this node.
     */
    @Override
    public VapEnable clone() {

        // cloneContent needs an instance of this exact class so the returned copy casts back to
        // VapEnable.
        return (VapEnable) cloneContent(new VapEnable());
    }

    /**
     * Get a shallow copy of this node.
     */
    @Override
    public VapEnable cloneShallow() {

        return (VapEnable) cloneShallowContent(new VapEnable());
    }

    /**
     * Get a copy of this node without children.
     */
    @Override
    public VapEnable cloneWithoutChildren() {

        return new VapEnable();
    }

    /**
     * Get list of all extension names for this node.
     *
     * @return A list of the names of all extensions.
     */
    public String[] extensionNames() {

        // getExtensionValue is not overridden, so this name has no value supplied by this class.
        return new String[]{"cyberix-ap:cli-hidden"};
    }

    /**
     * Get the restrictions for this leaf's value.
     * 
     * @return A string containing the restrictions.
     */
    public String getRestrictions() {
        // This is empty because a boolean has no range.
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
