package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Integer leaf 'general-vlan-id' with an inclusive range of 0 to 4094.
 */
public class GeneralVlanId extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME ="general-vlan-id";

    /**
     * Get the value for this leaf.
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Set the value for this leaf.
     * @param val the new value
     * @throws JNCException on error.
     */
    public void value(YangInt32 val) throws JNCException {
        setValue(val);
    }

    /**
     * Get the default value for this leaf.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {

        // No default exists, so an unset leaf implies no VLAN id.
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate a value in this generalVlanId from a string
     * and check it.
     *
     * @param str instantiation value,
     * @throws JNCException
     *         Parameter not a valid value in this type
     */
    public void instantiateValue(String str) throws JNCException {
        // The value is stored, then checked. "4095" parses as an int but is rejected by the range
        // check.
        value(new YangInt32(str));
        check();
    }

    /**
     * Create a value of this leaf's type from a string.
     * @param s The string to construct the value from.
     * @return the created value.
     * @throws JNCException if the given value is not valid.
     */
    @Override
    public YangInt32 createValue(String s) throws JNCException {
        // Parses only, without a range check, so "5000" still yields a value here.
        return new YangInt32(s);
    }

    /**
     * Get the 'value' element type.
     *
     * @return the 'value' element type.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Create a new GeneralVlanId element with no attributes.
     */
    public GeneralVlanId() {
        super("http://cyberix.org/wop-2ac-lr5-config", "general-vlan-id");
    }

    public GeneralVlanId(YangInt32 v) {
        super("http://cyberix.org/wop-2ac-lr5-config", "general-vlan-id");
        value(v);
    }

    @Override
    public GeneralVlanId clone() {
        return (GeneralVlanId) cloneContent(new GeneralVlanId());
    }

    @Override
    public GeneralVlanId cloneShallow() {
        return (GeneralVlanId) cloneShallowContent(new GeneralVlanId());
    }

    @Override
    public GeneralVlanId cloneWithoutChildren() {
        // A fresh leaf with no value copied.
        return new GeneralVlanId();
    }


    /**
     * Checks that the value lies within the range 0 .. 4094.
     *
     * @throws YangException if check fails
     */
    @Override
    public void check() throws YangException {
        // Both bounds are inclusive: 0 and 4094 pass, while -1 and 4095 throw. isValid and
        // getRestrictions state the same bounds and must change with this.
        YangException.throwException(
          (BigDecimal.valueOf((int)value().getValue()).compareTo(BigDecimal.valueOf((long)0)) < 0) ||
          (BigDecimal.valueOf((int)value().getValue()).compareTo(BigDecimal.valueOf((long)4094)) > 0),
          this);
    }

    /**
     * Tells whether the given string is a number within the range 0 .. 4094.
     * @param s the value to check.
     * @return true if the value is in range.
     */
    public boolean isValid(String s) {
        boolean ret = true;
        // The BigDecimal constructor throws NumberFormatException for non-numeric text and
        // NullPointerException for null, so such input raises an exception instead of returning
        // false.
        BigDecimal param = new BigDecimal(s);
        BigDecimal low0 = BigDecimal.valueOf(0);
        BigDecimal high0 = BigDecimal.valueOf(4094);
        // Same inclusive test as check. "4094.0" compares equal to 4094 and returns true.
        ret &= (param.compareTo(low0) >= 0) && (param.compareTo(high0) <= 0);
        return ret;
    }

    public String getRestrictions() {
        String result = "";
        // Text form of the range that check enforces.
        result = "range {0 .. 4094}";
        return result;
    }

    @Override
    public void addChild(Element __child) {
        super.addChild(__child);
    }

}
