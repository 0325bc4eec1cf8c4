/*
 * Holds the integer value of the 'sta-limit' leaf and keeps it between 0 and 64 inclusive. A value
 * comes in either as a YangInt32 through value() or as text through instantiateValue(), which
 * parses it, stores it and then runs check(). createValue() and isValid() only parse text and
 * store nothing. The bounds 0 and 64 are written out separately in check(), isValid() and
 * getRestrictions(), so changing the range means editing all three.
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
 * представление данных 'sta-limit' модуля 'wop-2l-config'
 */
public class StaLimit extends Leaf {
    /**
     * Уникальный идентификатор
     */
    private static final long serialVersionUID = 1L;

    /**
     * Имя данной ноды
     */
    public static final String YANG_NAME = "sta-limit";

    /**
     * Возвращает значение данной ноды
     */
    @Override
    public YangInt32 value() {
        // The cast relies on the stored value being a YangInt32, which both setters in this class
        // ensure.
        return (YangInt32) getValue();
    }

    /**
     * Задает значение данной ноды
     */
    public void value(YangInt32 staLimitValue) throws JNCException {
        setValue(staLimitValue);
    }

    /**
     * Возвращает значение по умолчанию
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Проверяет существует ли значение по умолчанию
     */
    public boolean hasDefaultValue() {
        // This pairs with defaultValue() returning null: the leaf has no default.
        return false;
    }

    /**
     * Задает значение ноды по строковому представлению и проверяет его
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangInt32(stringRepresentation));
        // check() must come after the store because it reads the value back through value(); for
        // example "65" parses as an int, is stored, and then makes check() raise a YangException.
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
    
    public StaLimit() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    public StaLimit(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }
    
    public StaLimit clone() {
    // The fresh instance comes from the no-argument constructor, so the copy keeps the same
    // namespace and leaf name.
    return (StaLimit) cloneContent(new StaLimit());
    }
    public StaLimit cloneShallow() {
        return (StaLimit) cloneShallowContent(new StaLimit());
    }
    public StaLimit cloneWithoutChildren() {
        return (new StaLimit());
    }    
    @Override
    public void check() throws YangException {
            BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
            BigDecimal min = BigDecimal.valueOf(0L);
            BigDecimal max = BigDecimal.valueOf(64L);
            // The bounds are inclusive: 64 compares equal to max and passes, while 65 compares
            // greater and -1 compares less, and either one raises a YangException.
            YangException.throwException((val.compareTo(min) < 0) ||
                (val.compareTo(max) > 0), this);
            
    }
    public boolean isValid(String value) {
      boolean result = true;
      // The text is parsed as a decimal and nothing is stored; text that is not a number makes the
      // BigDecimal constructor throw a NumberFormatException.
      BigDecimal val = new BigDecimal(value);
      BigDecimal min = BigDecimal.valueOf(0L);
      BigDecimal max = BigDecimal.valueOf(64L);
      result &= ((val.compareTo(min) >= 0) &&
                 (val.compareTo(max) <= 0));
      return result;
    }
    public String getRestrictions() {
        String restrictions = "";

        restrictions += "range {0 .. 64}";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }

}
