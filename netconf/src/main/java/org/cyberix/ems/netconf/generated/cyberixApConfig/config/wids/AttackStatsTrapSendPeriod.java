/*
 * Models the attack-stats-trap-send-period leaf in the cyberix-ap-config namespace as a YangUInt32
 * that must lie between 1 and 1440, with no default and no extensions reported. check() enforces
 * the range, and instantiateValue calls it right after storing a parsed string. isValid answers
 * the same question for raw text without touching the leaf. getRestrictions gives the same bound
 * as text, so all three must be kept in step.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class AttackStatsTrapSendPeriod
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    
    public AttackStatsTrapSendPeriod() {
        super("http://cyberix.org/cyberix-ap-config",
              "attack-stats-trap-send-period");
    }
    
    public AttackStatsTrapSendPeriod(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config",
              "attack-stats-trap-send-period");
        // Stores the value without calling check().
        value(value);
    }
    
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }
    
    public void value(YangUInt32 attackStatsTrapSendPeriodValue)
        throws JNCException {
        setValue(attackStatsTrapSendPeriodValue);
    }
    
    @Override
    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }
    
    @Override
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }
    
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    @Override
    public AttackStatsTrapSendPeriod clone() {
        // Deep copy seeded with a fresh instance, so the copy has this class and leaf name.
        return (AttackStatsTrapSendPeriod) cloneContent(new AttackStatsTrapSendPeriod());
    }
    
    @Override
    public AttackStatsTrapSendPeriod cloneShallow() {
        return (AttackStatsTrapSendPeriod) cloneShallowContent(new AttackStatsTrapSendPeriod());
    }
    
    @Override
    public AttackStatsTrapSendPeriod cloneWithoutChildren() {
        return new AttackStatsTrapSendPeriod();
    }
    
    public static final String YANG_NAME = "attack-stats-trap-send-period";
    
    @Override
    public void check()
        throws YangException {
        // Range check of value.
        {
            BigDecimal val = BigDecimal.valueOf(value()
                .getValue().longValue());
            // The minimum is 1, not 0, so a value of 0 fails the check below.
            BigDecimal min = BigDecimal.valueOf((long) 1);
            BigDecimal max = BigDecimal.valueOf((long) 1440);
            // Throws for values under 1 or over 1440; both 1 and 1440 pass.
            YangException
                .throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0,
                                this);
        }
    }
    
    public boolean isValid(String value) {
        boolean result = true;
        // Non-numeric text throws NumberFormatException here instead of producing false.
        BigDecimal val = new BigDecimal(value);
        // Range check of string.
        {
            BigDecimal min = BigDecimal.valueOf((long) 1);
            BigDecimal max = BigDecimal.valueOf((long) 1440);
            // Example: "0" is below min and gives false; "1440" equals max and gives true.
            result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        }
        return result;
    }
    
    @SuppressWarnings("static-method")
    public String getRestrictions() {
        return "range {1 .. 1440}";
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
