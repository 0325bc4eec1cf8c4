/*
 * Ptp4lLoglevel is a JNC leaf that holds an unsigned 8-bit number limited to the inclusive range 0
 * to 7. instantiateValue builds a YangUInt8 from text, stores it and calls check, which reads the
 * stored number and throws YangException when it is outside the bounds. isValid checks a string
 * against the same bounds without changing the leaf, and getRestrictions reports them as text. Its
 * single extension is a board marker whose value getExtensionValue returns. The bounds are
 * repeated in isValid, check and getRestrictions and must be kept in step.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt8;

import java.math.BigDecimal;

/**
 * Автоматически сгенерированный класс
 */
public class Ptp4lLoglevel extends Leaf 
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ptp4l-loglevel";

    public YangUInt8 value() {
        return (YangUInt8) getValue();
    } 

    public void value(YangUInt8 ptp4lLoglevelValue) throws JNCException {
        setValue(ptp4lLoglevelValue);
    } 

    public YangUInt8 defaultValue() throws JNCException {
        return null;
    } 

    public boolean hasDefaultValue() {
        return false;
    } 

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt8(stringRepresentation));
        // check runs after the store because it reads value(), not the string argument.
        check();
    } 

    public YangUInt8 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt8(stringRepresentation);
    } 

    public Class<YangUInt8> valueClass() { 
        return YangUInt8.class;
    } 

    public Ptp4lLoglevel() 
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Ptp4lLoglevel(YangUInt8 value) 
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    public Ptp4lLoglevel clone()
    {
        return (Ptp4lLoglevel) cloneContent(new Ptp4lLoglevel());
    }

    public Ptp4lLoglevel cloneShallow() { 
        return (Ptp4lLoglevel) cloneShallowContent(new Ptp4lLoglevel());
    } 

    public Ptp4lLoglevel cloneWithoutChildren() {
        return new Ptp4lLoglevel();
    }

    public String[] extensionNames() {
        // Only one extension name is listed, and getExtensionValue has a case for it.
        return new String[] {"cyberix-ap:show-for-board-only", };
    }
    public String getExtensionValue(String extensionName) {
          // A name other than the listed one falls through to null. A null argument makes the
          // string switch throw NullPointerException.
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
        min = BigDecimal.valueOf(0L);
        // Both ends are inclusive: "7" passes and "8" fails, even though an 8-bit type could hold
        // values up to 255.
        max = BigDecimal.valueOf(7L);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    public void check() throws YangException {
        // The stored number is read with shortValue and widened to a BigDecimal. Any value in 0 to
        // 7 fits a short without change.
        BigDecimal val = BigDecimal.valueOf(value().getValue().shortValue()); BigDecimal min; BigDecimal max;
        min = BigDecimal.valueOf(0L);
          max = BigDecimal.valueOf(7L);
          // A stored 8 gives compareTo(max) equal to 1, so YangException is thrown. A stored 0 or
          // 7 passes.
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
