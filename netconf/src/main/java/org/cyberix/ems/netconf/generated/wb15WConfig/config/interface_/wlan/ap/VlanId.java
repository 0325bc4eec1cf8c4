package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "vlan-id" holding a YangInt32 restricted to 0..4094 inclusive, with no default value.
 */
public class VlanId extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "vlan-id";

    /** Get the {@link YangInt32} value of this leaf. */
    public YangInt32 value() { return (YangInt32) getValue(); }

    /** Set the {@link YangInt32} value of this leaf. */
    public void value(YangInt32 vlanIdValue) throws JNCException { setValue(vlanIdValue); }

    public YangInt32 defaultValue() throws JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    /**
     * The value is stored before check runs, so an out-of-range number such as 4095 is already set
     * on this leaf when the exception propagates.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check(); // Throws a JNCException if the value is not valid
    }

    /**
     * Parses only; unlike instantiateValue it neither stores the value nor range-checks it.
     */
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() { return YangInt32.class; }

    /**
     * Create a new VlanId object. Sets only namespace
     * and name.
     */
    public VlanId() {
        super("http://cyberix.org/wb-15-w-config", "vlan-id");
    }

    /**
     * Create a new VlanId object, and sets the default
     * YANG name, the given value, and the default
     * namespace.
     */
    public VlanId(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "vlan-id");
        value(value);
    }

    public VlanId clone() {
        return (VlanId) cloneContent(new VlanId());
    }

    public VlanId cloneShallow() {
        return (VlanId) cloneShallowContent(new VlanId());
    }

    public VlanId cloneWithoutChildren() {
        return new VlanId();
    }

    /**
     * Bounds are inclusive: 0 and 4094 pass, -1 and 4095 throw.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(4094);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // The comparison is numeric, so "4094.0" equals 4094 and passes; text BigDecimal cannot
        // parse throws NumberFormatException instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(4094);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    /**
     * Keep this text in step with the bounds in check and isValid.
     */
    public String getRestrictions() {
        return "range {0 .. 4094}";
    }

    public void addChild(Element c) { super.addChild(c); }
}
