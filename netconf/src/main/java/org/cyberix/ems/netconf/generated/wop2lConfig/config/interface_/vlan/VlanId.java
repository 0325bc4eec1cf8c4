package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Задает VLAN ID интерфейсу.<br><br>Значение:<br>&#160;&#160;от 1 до 4094
 *
 */
public class VlanId extends Leaf  {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "vlan-id";

    /**
     * Gets the value of this leaf.
     *
     * @return the value of this leaf
     */
    @Override
    public YangInt32 value()  {
        return (YangInt32)getValue();
    }

    /**
     * Sets the value of this leaf.
     *
     * @param vlanIdValue the value of this leaf
     */
    public void value(YangInt32 vlanIdValue)  throws JNCException {
        setValue(vlanIdValue);
    }

    /**
     * Gets the default value of this leaf.
     *
     * @return the default value of this leaf
     */
    @Override
    public YangInt32 defaultValue()  throws JNCException {
        // Always null, matching hasDefaultValue returning false.
        return null;
    }

    /**
     * Get whether this leaf has a default value.
     *
     * @return <code>true</code> if this leaf has a default value otherwise <code>false</code>
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Creates a new leaf of type YangInt32 from the specified string representation, and sets
     * it as the value of this leaf.
     * <p>
     * This method should normally not be used, but can be convenient if YANG-derived Java
     * classes for some reason differ from the original YANG type definitions, such that
     * YangInt32 does not have an explicit constructor taking the appropriate argument
     * type(s). That can happen e.g. if the YangInt32 leaf is based on a Leafref or Identityref,
     * or an instantiation of a YANG Union type, in which cases the YangInt32 class expects a
     * String argument.
     * <p>
     * This method may also be convenient if classes are generated with the option
     * <code>--bigint nonneg</code>, which maps YANG signed integer types such as int8 to
     * the Java type BigInteger.
     *
     * @param stringRepresentation A string representation of the value.
     * @throws JNCException if the operation failed
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        // The value is stored before check() runs, so an out-of-range value such as 5000 stays in
        // the leaf when check() throws.
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
      // Builds a value without storing it or running this class's range check.
      return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
      return YangInt32.class;
    }

    /**
     * Class constructor. Must be followed by calls to setValue().
     */
    public VlanId()  {
        // Namespace and name must match YANG_NAME and the other constructor, because clones are
        // built through this one.
        super("http://cyberix.org/wop-2l-config", "vlan-id");
    }

    /**
     * Class constructor with the specified value.
     *
     * @param value the value of this leaf
     */
    public VlanId(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", "vlan-id");
        value(value);
    }

    @Override
    public VlanId clone()  {
        return (VlanId)cloneContent(new VlanId());
    }

    @Override
    public VlanId cloneShallow()  {
        return (VlanId)cloneShallowContent(new VlanId());
    }

    @Override
    public VlanId cloneWithoutChildren()  {
        return new VlanId();
    }

    /* Extensions */
    public String[] extensionNames() {
        return new String [] { "cyberix-ap:need-update-related-param" };
    }

    @Override
    public void check() throws YangException {
        // Reads the Integer held by the YangInt32 and compares it as a BigDecimal against the
        // inclusive range 1 to 4094. For example, 1 and 4094 pass, while 0 and 4095 make check()
        // throw YangException.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1L);
        // Keep these bounds equal to those in isValid and to the text returned by getRestrictions.
        BigDecimal max = BigDecimal.valueOf(4094L);
        YangException.throwException(
            val.compareTo(min) < 0
            || val.compareTo(max) > 0
            , this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // A string that is not a number makes the BigDecimal constructor throw
        // NumberFormatException instead of returning false. compareTo goes by numeric value, so
        // "4094.00" counts as equal to the maximum.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(4094L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        // Describes the same bounds that check() and isValid enforce.
        return "range {1 .. 4094}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
