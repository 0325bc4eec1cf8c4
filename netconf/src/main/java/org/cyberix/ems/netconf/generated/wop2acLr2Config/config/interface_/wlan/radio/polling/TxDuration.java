/*
 * TxDuration is a JNC leaf that holds a signed 32-bit number limited to the inclusive range 1 to
 * 100. Text becomes a value through instantiateValue, which builds a YangInt32, stores it and
 * calls check. check rereads the stored value and throws YangException if it lies outside the
 * bounds. isValid applies the same bounds to a string without changing the leaf, and
 * getRestrictions describes them as text. The bounds are repeated in three methods and must be
 * changed together.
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
public class TxDuration extends Leaf 
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-duration";

    public YangInt32 value() {
        return (YangInt32) getValue();
    } 

    public void value(YangInt32 txDurationValue) throws JNCException {
        setValue(txDurationValue);
    } 

    public YangInt32 defaultValue() throws JNCException {
        return null;
    } 

    public boolean hasDefaultValue() {
        return false;
    } 

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        // Called only after the store, since check examines value() rather than the argument.
        check();
    } 

    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    } 

    public Class<YangInt32> valueClass() { 
        return YangInt32.class;
    } 

    public TxDuration() 
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public TxDuration(YangInt32 value) 
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    public TxDuration clone()
    {
        return (TxDuration) cloneContent(new TxDuration());
    }

    public TxDuration cloneShallow() { 
        return (TxDuration) cloneShallowContent(new TxDuration());
    } 

    public TxDuration cloneWithoutChildren() {
        return new TxDuration();
    }

    public boolean isValid(String value) {
        boolean result = true;
        // A non-numeric string throws from the BigDecimal constructor rather than producing false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min;
        BigDecimal max;
        min = BigDecimal.valueOf(1L);
        // Both bounds are inclusive: "1" and "100" give true, while "0" and "101" give false.
        max = BigDecimal.valueOf(100L);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    public void check() throws YangException {
        // The stored number is read through intValue and widened to a BigDecimal so it compares
        // like the strings in isValid.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue()); BigDecimal min; BigDecimal max;
        min = BigDecimal.valueOf(1L);
          max = BigDecimal.valueOf(100L);
          // A stored 101 makes compareTo(max) return 1 and throws YangException. A stored 100
          // passes.
          YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public String getRestrictions() {
        return "range {1 .. 100}";
    }

    public void addChild(Element child) 
    {
        super.addChild(child);
    } 
}
