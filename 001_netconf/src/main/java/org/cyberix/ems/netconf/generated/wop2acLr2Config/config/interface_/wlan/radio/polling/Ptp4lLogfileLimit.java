/*
 * Ptp4lLogfileLimit is a JNC leaf that holds an unsigned 32-bit number limited to the inclusive
 * range 0 to 30000. Text enters through instantiateValue, which builds a YangUInt32, stores it and
 * calls check. check rereads the stored value and throws YangException when it falls outside the
 * bounds. isValid applies the same bounds to a raw string without touching the leaf, and
 * getRestrictions reports the range as text. The bounds appear separately in isValid, check and
 * getRestrictions, so a change to the range has to be made in all three.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Автоматически сгенерированный класс
 */
public class Ptp4lLogfileLimit extends Leaf 
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ptp4l-logfile-limit";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    } 

    public void value(YangUInt32 ptp4lLogfileLimitValue) throws JNCException {
        setValue(ptp4lLogfileLimitValue);
    } 

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    } 

    public boolean hasDefaultValue() {
        return false;
    } 

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        // check must follow the store, since it tests the value returned by value() and not the
        // argument.
        check();
    } 

    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    } 

    public Class<YangUInt32> valueClass() { 
        return YangUInt32.class;
    } 

    public Ptp4lLogfileLimit() 
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Ptp4lLogfileLimit(YangUInt32 value) 
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    public Ptp4lLogfileLimit clone()
    {
        return (Ptp4lLogfileLimit) cloneContent(new Ptp4lLogfileLimit());
    }

    public Ptp4lLogfileLimit cloneShallow() { 
        return (Ptp4lLogfileLimit) cloneShallowContent(new Ptp4lLogfileLimit());
    } 

    public Ptp4lLogfileLimit cloneWithoutChildren() {
        return new Ptp4lLogfileLimit();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden", "cyberix-ap:show-for-board-only", };
    }
    /**
     * Only the board marker has a value. "cyberix-ap:ms-hidden" is listed but yields null.
     */
    public String getExtensionValue(String extensionName) {
          switch (extensionName) {
            case ("cyberix-ap:show-for-board-only"): return "WOP-2ac-LR2 SYNC";
          }
        return null;
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Parsing into a BigDecimal lets any numeric string be compared with the bounds. A
        // non-numeric argument throws NumberFormatException and a null argument throws
        // NullPointerException, so neither returns false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min;
        BigDecimal max;
        min = BigDecimal.valueOf(0L);
        max = BigDecimal.valueOf(30000L);
        // Both bounds are inclusive: "0" and "30000" give true, while "30001" and "-1" give false.
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    public void check() throws YangException {
        // Reads the stored number as a Long and widens it to a BigDecimal, so it is compared the
        // same way as in isValid.
        BigDecimal val = BigDecimal.valueOf(((Long)value().getValue()).longValue()); BigDecimal min; BigDecimal max;
        min = BigDecimal.valueOf(0L);
          max = BigDecimal.valueOf(30000L);
          // throwException raises YangException only when its condition is true. A stored 30001
          // makes compareTo(max) return 1 and throws, while 30000 gives 0 and passes.
          YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public String getRestrictions() {
        return "range {0 .. 30000}";
    }

    public void addChild(Element child) 
    {
        super.addChild(child);
    } 
}
