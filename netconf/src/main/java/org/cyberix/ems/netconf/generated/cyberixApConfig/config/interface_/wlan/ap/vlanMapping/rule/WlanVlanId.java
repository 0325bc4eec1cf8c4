/*
 * Stores the wlan-vlan-id leaf of a VLAN mapping rule as a JNC Leaf holding a YangInt32 limited to
 * 1 through 4094. instantiateValue parses, stores and then runs the overridden check. isValid
 * checks a raw string against the same bounds without changing the leaf. getRestrictions returns
 * the range as text.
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
public class WlanVlanId extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "wlan-vlan-id";

    @Override
    public YangInt32 value() {
    	return (YangInt32) getValue();
    }

    public void value(YangInt32 wlanVlanIdValue)
        throws JNCException {
        setValue(wlanVlanIdValue);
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
        // check runs after storing, so a failed range check leaves the out-of-range value in the
        // leaf.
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
public WlanVlanId() {
        super("http://cyberix.org/cyberix-ap-config", "wlan-vlan-id");
    }
public WlanVlanId(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "wlan-vlan-id");
        // Stores the value without check, so the bounds apply only where check is called.
        value(value);
    }

    @Override
    public WlanVlanId clone() {
        return (WlanVlanId) cloneContent(new WlanVlanId());
    }

    @Override
    public WlanVlanId cloneShallow() {
        return (WlanVlanId) cloneShallowContent(new WlanVlanId());
    }

    @Override
    public WlanVlanId cloneWithoutChildren() {
        return new WlanVlanId();
    }

    @Override
    public void check() throws YangException {
        // Widens the int to long and wraps it in BigDecimal, matching the comparison in isValid.
        BigDecimal val = BigDecimal
                .valueOf((long) value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(4094);
        // Throws for this leaf when the value is below 1 or above 4094. For example, 4094 passes
        // and 4095 fails, and 1 passes and 0 fails.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0,this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // A non-numeric string throws NumberFormatException here rather than giving false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(4094);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }
    
    public String getRestrictions() {
        // These bounds must stay equal to those in check and isValid.
        String restrictions = "range {1 .. 4094}";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
