/*
 * Holds the integer value of the 'vlan-id' leaf and keeps it between 0 and 4094 inclusive. A
 * YangInt32 is set either directly through value() or by instantiateValue(), which parses the
 * text, stores the result and then calls check(). isValid() applies the same range to a string
 * without storing it. The bound 4094 is repeated in check(), isValid() and getRestrictions(), so
 * all three must change together.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Данный класс представляет из себя внутреннее
 * представление данных 'vlan-id' модуля 'wop-2l-config'
 */
public class VlanId extends Leaf {
    /**
     * Уникальный идентификатор
     */
    private static final long serialVersionUID = 1L;

    /**
     * Имя данной ноды
     */
    public static final String YANG_NAME = "vlan-id";

    /**
     * Возвращает значение данной ноды
     */
    @Override
    public YangInt32 value() {
        // The cast is sound only while a YangInt32 is what was stored, which both setters in this
        // class guarantee.
        return (YangInt32) getValue();
    }

    /**
     * Задает значение данной ноды
     */
    public void value(YangInt32 vlanIdValue) throws JNCException {
        setValue(vlanIdValue);
    }

    /**
     * Возвращает значение по умолчанию
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        // No default exists; hasDefaultValue() returning false agrees with this.
        return null;
    }

    /**
     * Проверяет существует ли значение по умолчанию
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Задает значение ноды по строковому представлению и проверяет его
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangInt32(stringRepresentation));
        // The order matters because check() reads the stored value; "4095" parses as an int, is
        // stored, and is then rejected by check() with a YangException.
        check();
    }

    /**
     * Возвращает новый объект, который содержит значение соответствующее
     * представленное ввиде строки stringRepresentation
     */
    @Override
    public YangInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    /**
     * Возвращает класс значения ноды
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    public VlanId() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    public VlanId(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }
    
    public VlanId clone() {
    // Content is copied into a new VlanId built with this leaf's namespace and name.
    return (VlanId) cloneContent(new VlanId());
    }
    public VlanId cloneShallow() {
        return (VlanId) cloneShallowContent(new VlanId());
    }
    public VlanId cloneWithoutChildren() {
        return (new VlanId());
    }    
    @Override
    public void check() throws YangException {
            BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
            BigDecimal min = BigDecimal.valueOf(0L);
            BigDecimal max = BigDecimal.valueOf(4094L);
            // For example, 4094 equals max and passes, while 4095 is greater than max and -1 is
            // less than min, so both raise a YangException.
            YangException.throwException((val.compareTo(min) < 0) ||
                (val.compareTo(max) > 0), this);
            
    }
    public boolean isValid(String value) {
      boolean result = true;
      // Parsing goes through BigDecimal, so text that is not numeric throws a
      // NumberFormatException rather than returning false.
      BigDecimal val = new BigDecimal(value);
      BigDecimal min = BigDecimal.valueOf(0L);
      BigDecimal max = BigDecimal.valueOf(4094L);
      result &= ((val.compareTo(min) >= 0) &&
                 (val.compareTo(max) <= 0));
      return result;
    }
    public String getRestrictions() {
        String restrictions = "";

        // This text mirrors the 0 and 4094 bounds checked above.
        restrictions += "range {0 .. 4094}";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }

}
