package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents element tx-power.
 * <p>
 * It is a leaf node and has only a value of type YangInt32.
 */
public class TxPower extends Leaf {
    /**
     * Int32 leaf with no check override, so every int value is accepted.
     */
    private static final long serialVersionUID = 1L;

    /** YANG name for TxPower */
    public static final String YANG_NAME = "tx-power";

    /**
 * Get the value of this leaf element.
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Set the value of this leaf element.
     */
    public void value(YangInt32 txPowerValue)
            throws JNCException {

        setValue(txPowerValue);
    }

    @Override
    public YangInt32 defaultValue()
            throws JNCException {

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

        // check here is the one inherited from Leaf, and this class adds no range test after
        // storing the value.
        value(new YangInt32(stringRepresentation));
        // check integrity restrictions
        check();
    }

    /**
     * Create a value from a string.
     * 
     * @return A YangInt32 instance
     */
    @Override
    public YangInt32 createValue(String stringRepresentation)
            throws JNCException {

        return new YangInt32(stringRepresentation);
    }

    /**
     * Get the class of this leaf element's value.
     * 
     * @return The class YangInt32
     */
    public Class<YangInt32> valueClass() {

        return YangInt32.class;
    }

    /**
     * Default constructor.
     */
    public TxPower() {

        super("http://cyberix.org/wop-2l-config", "tx-power");
    }

    /**
     * Constructor with value argument.
     */
    public TxPower(YangInt32 value) {

        super("http://cyberix.org/wop-2l-config", "tx-power");
        value(value);
    }

    /**
     * Get a copy of this node.
     */
    @Override
    public TxPower clone() {

        return (TxPower) cloneContent(new TxPower());
    }

    /**
     * Get a shallow copy of this node.
     */
    @Override
    public TxPower cloneShallow() {

        return (TxPower) cloneShallowContent(new TxPower());
    }

    /**
     * Get a copy of this node without children.
     */
    @Override
    public TxPower cloneWithoutChildren() {

        return new TxPower();
    }

    /**
     * Get list of all extension names for this node.
     *
     * @return A list of the names of all extensions.
     */
    public String[] extensionNames() {

        // The name listed here must match the case label in getExtensionValue, or a lookup for it
        // returns null.
        return new String[]{"cyberix-ap:type"};
    }

    /**
     * Get extension statement value for the specified extension
     * parameter.
     *
     * @param extensionName
     *        The name of the extension.
     *
     * @return The string representation of the extension value
     *         or <code>null</code> if no such extension can be found.
     */
    public String getExtensionValue(String extensionName) {

        // A switch on a String throws NullPointerException for a null extensionName. Any name
        // other than "cyberix-ap:type" yields null.
        switch (extensionName) {
        case "cyberix-ap:type":
            return "tx-power";
        default:
            return null;
        }
    }

    /**
     * Get the restrictions for this leaf's value.
     * 
     * @return A string containing the restrictions.
     */
    public String getRestrictions() {
        // This covers the whole int range, so the string is descriptive only and no bound is
        // enforced by this class.
        String restrictions = "range {-2147483648 .. 2147483647}";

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
