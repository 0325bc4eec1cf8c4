/*
 * VlanPriority is a JNC leaf that holds a signed 32-bit number restricted to the inclusive range 0
 * to 7. instantiateValue turns text into a YangInt32, stores it and then calls check, which
 * rereads the stored value and throws YangException when it is out of range. isValid applies the
 * same bounds to a string without changing the leaf, and getRestrictions gives them as text. The
 * clone methods differ in what they copy: clone and cloneShallow fill a fresh instance through the
 * base helpers, while cloneWithoutChildren returns a new leaf with no value set.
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
public class VlanPriority extends Leaf 
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "vlan-priority";

    public YangInt32 value() {
        return (YangInt32) getValue();
    } 

    public void value(YangInt32 vlanPriorityValue) throws JNCException {
        setValue(vlanPriorityValue);
    } 

    public YangInt32 defaultValue() throws JNCException {
        return null;
    } 

    public boolean hasDefaultValue() {
        return false;
    } 

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        // check must come after the store because it works on value(), not on the string.
        check();
    } 

    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    } 

    public Class<YangInt32> valueClass() { 
        return YangInt32.class;
    } 

    public VlanPriority() 
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public VlanPriority(YangInt32 value) 
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    public VlanPriority clone()
    {
        return (VlanPriority) cloneContent(new VlanPriority());
    }

    public VlanPriority cloneShallow() { 
        return (VlanPriority) cloneShallowContent(new VlanPriority());
    } 

    public VlanPriority cloneWithoutChildren() {
        return new VlanPriority();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden", "cyberix-ap:cli-hidden", };
    }

    public boolean isValid(String value) {
        boolean result = true;
        // A string that is not a number makes the BigDecimal constructor throw instead of
        // returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min;
        BigDecimal max;
        min = BigDecimal.valueOf(0L);
        // The range is inclusive at both ends: "0" and "7" pass, while "8" fails because
        // compareTo(max) returns 1.
        max = BigDecimal.valueOf(7L);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    public void check() throws YangException {
        // The stored YangInt32 content is cast to Integer, then widened to a BigDecimal to match
        // the bounds.
        BigDecimal val = BigDecimal.valueOf(((Integer)value().getValue()).intValue()); BigDecimal min; BigDecimal max;
        min = BigDecimal.valueOf(0L);
          max = BigDecimal.valueOf(7L);
          // Throws YangException only when the condition is true, for example for a stored 8 or
          // -1.
          YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public String getRestrictions() {
        return "range {0 .. 7}";
    }

    public void addChild(Element child) 
    {
        super.addChild(child);
    } 
}
