/*
 * Holds one signed 32-bit integer leaf, roaming-signal, and limits it to the closed range -100 to
 * -1. A value can be set through the constructor, value(YangInt32) or instantiateValue, and only
 * instantiateValue runs check right after setting it. isValid tests a string against the same
 * bounds without changing the leaf, and getRestrictions gives the same range as text.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangInt32;

public class RoamingSignal extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "roaming-signal";

    /**
     * Возвращает значение для: interface->vap->roaming-signal.
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 v) throws com.tailf.jnc.JNCException {
        setValue(v);
    }

    /**
     * There is no YANG default for this leaf, so this returns null and hasDefaultValue returns
     * false.
     */
    public YangInt32 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Создаёт значение и устанавливает его, используя строковое представление.
     */
    public void instantiateValue(String value) throws com.tailf.jnc.JNCException {
        // YangInt32 parses the string before check runs, so text that is not an integer fails here
        // and an integer outside the range fails in check.
        value(new YangInt32(value));
        check();
    }

    public YangInt32 createValue(String value) throws com.tailf.jnc.JNCException {
        return new YangInt32(value);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public RoamingSignal() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public RoamingSignal(YangInt32 v) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(v);
    }

    public RoamingSignal clone() {
        return (RoamingSignal) cloneContent(new RoamingSignal());
    }

    public RoamingSignal cloneShallow() {
        return (RoamingSignal) cloneShallowContent(new RoamingSignal());
    }

    public RoamingSignal cloneWithoutChildren() {
        return new RoamingSignal();
    }

    public void check() throws com.tailf.jnc.YangException {
        // Reads the stored value, so a value must be set first. The value is widened to long and
        // then to BigDecimal so the comparison below works the same way as in isValid.
        java.math.BigDecimal v = java.math.BigDecimal.valueOf((long) value().getValue().intValue());
        java.math.BigDecimal from0 = java.math.BigDecimal.valueOf(-100L);
        java.math.BigDecimal to0 = java.math.BigDecimal.valueOf(-1L);
        // Both ends are inclusive: -100 and -1 pass, while -101 or 0 set cond, and throwException
        // then raises a YangException for this leaf.
        boolean cond = (v.compareTo(from0) < 0) || (v.compareTo(to0) > 0);
        com.tailf.jnc.YangException.throwException(cond, this);
    }

    /**
     * Проверяет, удовлетворяет ли строковое значение ограничению диапазона.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // A string that is not a number makes the BigDecimal constructor throw
        // NumberFormatException instead of returning false. For example, "-50" gives true and "5"
        // gives false.
        java.math.BigDecimal v = new java.math.BigDecimal(value);
        java.math.BigDecimal from0 = java.math.BigDecimal.valueOf(-100L);
        java.math.BigDecimal to0 = java.math.BigDecimal.valueOf(-1L);
        result &= (v.compareTo(from0) >= 0) && (v.compareTo(to0) <= 0);
        return result;
    }

    public String getRestrictions() {
        return "range {-100 .. -1}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
