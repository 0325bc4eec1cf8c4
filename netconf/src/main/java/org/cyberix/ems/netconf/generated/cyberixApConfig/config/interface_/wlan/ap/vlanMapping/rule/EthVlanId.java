/*
 * Stores the eth-vlan-id leaf of a VLAN mapping rule as a JNC Leaf holding a YangInt32 limited to
 * 1 through 4094. instantiateValue parses the text, stores it and then calls the overridden check.
 * isValid tests a raw string against the same bounds without touching the leaf. getRestrictions
 * reports the range as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * VLAN identification
 */
public class EthVlanId extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "eth-vlan-id";

    @Override
    public YangInt32 value() {
    	return (YangInt32) getValue();
    }

    public void value(YangInt32 ethVlanIdValue)
        throws JNCException {
        setValue(ethVlanIdValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
                return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check runs, so a number outside 1..4094 is already in the
        // leaf when check throws.
        value(new YangInt32(stringRepresentation));
        check();
    }
    
    @Override
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangInt32(stringRepresentation);

    }
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
public EthVlanId() {
        super("http://cyberix.org/cyberix-ap-config", "eth-vlan-id");
    }
public EthVlanId(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "eth-vlan-id");
        // Stores the value without running check, so the range is enforced only where check is
        // called.
        value(value);
    }

    @Override
    public EthVlanId clone() {
        return (EthVlanId) cloneContent(new EthVlanId());
    }

    @Override
    public EthVlanId cloneShallow() {
        return (EthVlanId) cloneShallowContent(new EthVlanId());
    }

    @Override
    public EthVlanId cloneWithoutChildren() {
        return new EthVlanId();
    }

    @Override
    public void check() throws YangException {
        // Widens the int to long and wraps it in BigDecimal, so the bounds comparison matches the
        // one in isValid.
        BigDecimal val = BigDecimal
                .valueOf((long) value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(4094);
        // Throws for this leaf when the value is below 1 or above 4094. For example, 0 and 4095
        // fail, while 1 and 4094 pass.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0,this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not a number throws NumberFormatException instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(4094);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }
    
    public String getRestrictions() {
        // Keep these bounds in step with check and isValid.
        String restrictions = "range {1 .. 4094}";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
