package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vlan;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "vlan-id" of the wb-15-w-config model, of type YangInt32.
 */
public class VlanId extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "vlan-id";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 vlanIdValue) throws JNCException {
        setValue(vlanIdValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public VlanId() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public VlanId(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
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

    public void check() throws YangException {
        // Both bounds are inclusive.
        BigDecimal val = new BigDecimal(value().getValue().toString());
        BigDecimal min = new BigDecimal("1");
        BigDecimal max = new BigDecimal("4094");
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        BigDecimal val;
        try {
            val = new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return false;
        }
        return val.compareTo(new BigDecimal("1")) >= 0 && val.compareTo(new BigDecimal("4094")) <= 0;
    }

    public String getRestrictions() {
        return "range {1 .. 4094}";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
