package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

/**
 * Integer leaf general-vlan-id, limited to the inclusive range 0..4094 by check() and isValid().
 */
public class GeneralVlanId extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="general-vlan-id";
    /**
     * Value of this leaf constructed as YangInt32
     */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Set the value of this leaf using a YangInt32
     * @param x The value to set as YangInt32
     * @throws JNCException
     */
    public void value(YangInt32 x) throws JNCException {
        setValue(x);
    }

    /**
     * No default value is defined for this leaf
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
    /**
     * Returns whether a default value is provided in this leaf.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value of this leaf using a String
     * @param value The value to set as a String representation
     * @throws JNCException
     */
    public void instantiateValue(String value) throws JNCException {
        // The value is stored before check() runs. If check() throws YangException, the rejected
        // value stays set on the leaf.
        value(new YangInt32(value));
        check();
    }


    /**
     * Creates a new YangInt32 object from the input string.
     * @param string The string representation of the new object.
     * @return The new object
     * @throws JNCException
     */
    @Override
    public YangInt32 createValue(String string) throws JNCException {
        return new YangInt32(string);
    }


    public java.lang.Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }

    /**
    * Constructor for empty GeneralVlanId
    */
    public GeneralVlanId() {
        super ("http://cyberix.org/wep-1l-config", "general-vlan-id");
    }

     /**
     * Constructor for GeneralVlanId with initial data.
     */
     public GeneralVlanId(YangInt32 v) {
        super ("http://cyberix.org/wep-1l-config", "general-vlan-id");
        value(v);
    }

    @Override
    public GeneralVlanId clone() {
        return (GeneralVlanId)cloneContent(new GeneralVlanId());
    }

    @Override
    public GeneralVlanId cloneShallow() {
        return (GeneralVlanId)cloneShallowContent(new GeneralVlanId());
    }

    @Override
    public GeneralVlanId cloneWithoutChildren() {
        return new GeneralVlanId();
    }

    /**
     * Throws YangException when the value lies outside 0..4094. Both ends are allowed: 0 and 4094
     * pass, while -1 and 4095 fail. A value must be set before this runs.
     */
    @Override
    public void check() throws YangException {
    // Range restriction
        java.math.BigDecimal bigNum0 =
            java.math.BigDecimal.valueOf(
            value().getValue().intValue());
        java.math.BigDecimal min0 = java.math.BigDecimal.valueOf(0L);
        java.math.BigDecimal max0 = java.math.BigDecimal.valueOf(4094L);
        YangException.throwException(
            bigNum0.compareTo(min0) < 0 || bigNum0.compareTo(max0) > 0, this);
    }

    /**
     * Validates a string value against this leaf validation rules.
     *
     * @param  string
     *             the string value to validate.
     * @return     true if validation rules pass, false otherwise.
     */
    public boolean isValid(String string) {
        // Applies the same range as check(), but to a string: "4094" gives true and "4095" gives
        // false. A string that BigDecimal cannot parse throws NumberFormatException instead of
        // returning false.
        boolean valid = true;

        // Get the value
        java.math.BigDecimal bigNum0 =
            new java.math.BigDecimal(string);

        // Range restriction
        java.math.BigDecimal min0 = java.math.BigDecimal.valueOf(0L);
        java.math.BigDecimal max0 = java.math.BigDecimal.valueOf(4094L);
        valid &= bigNum0.compareTo(min0) >= 0 &&
            bigNum0.compareTo(max0) <= 0;

        return valid;
    }

    /**
     * Get this leaves restriction information.
     *
     * @return the restriction information as a string
     */
    public String getRestrictions() {
        // Yields "range {0 .. 4094}". These bounds must match those in check() and isValid().
        String restrictions = "";
        // Range restriction
        restrictions = restrictions + "range {" + "0 .. 4094" + "}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
