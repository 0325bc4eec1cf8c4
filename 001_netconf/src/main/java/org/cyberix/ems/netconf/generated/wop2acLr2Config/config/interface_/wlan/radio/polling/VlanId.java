/*
 * VlanId is a JNC leaf that holds a signed 32-bit number restricted to the inclusive range 0 to
 * 4094. Values set from text go through instantiateValue, which wraps the string in a YangInt32,
 * stores it and then calls check on the stored value. isValid tests a string against the same
 * bounds without changing the leaf, and getRestrictions reports those bounds as text. The limits
 * are written separately in isValid, check and getRestrictions, so all three must change together.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Автоматически сгенерированный класс
 */
public class VlanId extends Leaf 
{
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
        // Runs after the store because check inspects value(), so an out-of-range string such as
        // "5000" is rejected here.
        check();
    } 

    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    } 

    public Class<YangInt32> valueClass() { 
        return YangInt32.class;
    } 

    public VlanId() 
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public VlanId(YangInt32 value) 
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    public VlanId clone()
    {
        return (VlanId) cloneContent(new VlanId());
    }

    public VlanId cloneShallow() { 
        return (VlanId) cloneShallowContent(new VlanId());
    } 

    public VlanId cloneWithoutChildren() {
        return new VlanId();
    }

    public String[] extensionNames() {
        // Lists two hiding markers carried by this leaf.
        return new String[] {"cyberix-ap:ms-hidden", "cyberix-ap:cli-hidden", };
    }

    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min;
        BigDecimal max;
        min = BigDecimal.valueOf(0L);
        // The upper bound is inclusive, so isValid("4094") is true and isValid("4095") is false.
        // Any negative string fails the min test.
        max = BigDecimal.valueOf(4094L);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    public void check() throws YangException {
        // The stored number is cast to Integer and widened to a BigDecimal so it can be compared
        // with the same bounds as isValid.
        BigDecimal val = BigDecimal.valueOf(((Integer)value().getValue()).intValue()); BigDecimal min; BigDecimal max;
        min = BigDecimal.valueOf(0L);
          max = BigDecimal.valueOf(4094L);
          // A stored 4095 makes compareTo(max) return 1, so the condition is true and
          // YangException is thrown. A stored -1 fails the min side in the same way.
          YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public String getRestrictions() {
        return "range {0 .. 4094}";
    }

    public void addChild(Element child) 
    {
        super.addChild(child);
    } 
}
