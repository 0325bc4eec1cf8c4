/*
 * SlotTime is a JNC leaf that holds a signed 32-bit number restricted to the inclusive range 1 to
 * 1000. instantiateValue wraps text in a YangInt32, stores it and then calls check on the stored
 * value, throwing YangException when the value is out of range. isValid tests a string against the
 * same bounds without touching the leaf, and getRestrictions reports them. Its one extension name
 * is a board marker whose value getExtensionValue returns. The limits are written in isValid,
 * check and getRestrictions, so a range change must reach all three.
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
public class SlotTime extends Leaf 
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "slot-time";

    public YangInt32 value() {
        return (YangInt32) getValue();
    } 

    public void value(YangInt32 slotTimeValue) throws JNCException {
        setValue(slotTimeValue);
    } 

    public YangInt32 defaultValue() throws JNCException {
        return null;
    } 

    public boolean hasDefaultValue() {
        return false;
    } 

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        // The order matters because check reads value(), so the string must be stored first.
        check();
    } 

    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    } 

    public Class<YangInt32> valueClass() { 
        return YangInt32.class;
    } 

    public SlotTime() 
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public SlotTime(YangInt32 value) 
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    public SlotTime clone()
    {
        return (SlotTime) cloneContent(new SlotTime());
    }

    public SlotTime cloneShallow() { 
        return (SlotTime) cloneShallowContent(new SlotTime());
    } 

    public SlotTime cloneWithoutChildren() {
        return new SlotTime();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:show-for-board-only", };
    }
    public String getExtensionValue(String extensionName) {
          // Any name other than the listed marker returns null, and a null name throws
          // NullPointerException from the string switch.
          switch (extensionName) {
            case ("cyberix-ap:show-for-board-only"): return "WOP-2ac-LR2 SYNC";
          }
        return null;
    }

    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min;
        BigDecimal max;
        // The lower bound is 1, so zero is rejected: isValid("0") is false, while "1" and "1000"
        // are true and "1001" is false.
        min = BigDecimal.valueOf(1L);
        max = BigDecimal.valueOf(1000L);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    public void check() throws YangException {
        // intValue reads the stored number, which is then widened to a BigDecimal for comparison
        // with the bounds.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue()); BigDecimal min; BigDecimal max;
        min = BigDecimal.valueOf(1L);
          max = BigDecimal.valueOf(1000L);
          // A stored 0 makes compareTo(min) return -1, so the condition is true and YangException
          // is thrown.
          YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public String getRestrictions() {
        return "range {1 .. 1000}";
    }

    public void addChild(Element child) 
    {
        super.addChild(child);
    } 
}
