package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents element wifi-specific.
 * <p>
 * It is a leaf node and has only a value of type YangInt32.
 */
public class WifiSpecific extends Leaf {
    /**
     * Int32 leaf limited to 0..2 inclusive, so only 0, 1 and 2 are accepted.
     */
    private static final long serialVersionUID = 1L;

    /** YANG name for WifiSpecific */
    public static final String YANG_NAME = "wifi-specific";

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
    public void value(YangInt32 wifiSpecificValue)
            throws JNCException {

        setValue(wifiSpecificValue);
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

        // Storing happens before check, so a string such as "3" raises YangException after the
        // leaf already holds 3.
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
    public WifiSpecific() {

        super("http://cyberix.org/wop-2l-config", "wifi-specific");
    }

    /**
     * Constructor with value argument.
     */
    public WifiSpecific(YangInt32 value) {

        super("http://cyberix.org/wop-2l-config", "wifi-specific");
        value(value);
    }

    /**
     * Get a copy of this node.
     */
    @Override
    public WifiSpecific clone() {

        return (WifiSpecific) cloneContent(new WifiSpecific());
    }

    /**
     * Get a shallow copy of this node.
     */
    @Override
    public WifiSpecific cloneShallow() {

        return (WifiSpecific) cloneShallowContent(new WifiSpecific());
    }

    /**
     * Get a copy of this node without children.
     */
    @Override
    public WifiSpecific cloneWithoutChildren() {

        return new WifiSpecific();
    }

    /**
     * Get list of all extension names for this node.
     *
     * @return A list of the names of all extensions.
     */
    public String[] extensionNames() {

        // This is the only extension name. getExtensionValue is not overridden, so its value is
        // left to Leaf.
        return new String[]{"cyberix-ap:ms-hidden"};
    }

    /**
     * Check restrictions.
     *
     * @throws YangException
     *         If the restrictions are not satisfied.
     */
    @Override
    public void check() throws YangException {
        // A value must be set first, and the cast relies on the YangInt32 holding an Integer.
        BigDecimal val = BigDecimal.valueOf(
                this.value().getValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2);
        // The check throws when val is below 0 or above 2. Both ends are inclusive: 0 and 2 pass,
        // while -1 and 3 fail.
        YangException.throwException(val.compareTo(min) < 0 ||
            val.compareTo(max) > 0, this);
    }

    /**
     * Check the specified value against restrictions.
     *
     * @param value
     *        The new string representation.
     *
     * @return <code>true</code> if the value is valid.
     *         <code>false</code> otherwise.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Only the string is tested and the leaf is not changed. A non-numeric string throws
        // NumberFormatException rather than returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2);
        // result starts as true, so the return value equals this range test.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    /**
     * Get the restrictions for this leaf's value.
     * 
     * @return A string containing the restrictions.
     */
    public String getRestrictions() {
        // This must match min and max in check and isValid.
        String restrictions = "range {0 .. 2}";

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
