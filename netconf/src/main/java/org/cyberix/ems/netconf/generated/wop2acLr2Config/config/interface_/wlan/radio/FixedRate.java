package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateOrNullString;

/**
 * <p>Дополнительный фильтр: <code>enable-fixed-rate</code> равен <code>true</code></p>
 */
public class FixedRate extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Имя элемента в YANG-модели
     */
    public static final String YANG_NAME = "fixed-rate";

    /**
     * Возвращает значение элемента в формате jnc
     * @return значение элемента
     */
    @Override
    public FixedRateOrNullString value()  {
        return (FixedRateOrNullString)getValue();
    }

    /**
     * Присваивает значение jnc-типа
     * @param fixedRateValue значение элемента
     */
    public void value(final FixedRateOrNullString fixedRateValue)
        throws JNCException
    {
        setValue(fixedRateValue);
    }

    /**
     * Возвращает значение элемента по умолчанию в формате jnc
     * @return элемент в формате jnc
     */
    @Override
    public FixedRateOrNullString defaultValue()
        throws JNCException
    {
        // There is no default, so an unset fixed-rate carries no value. hasDefaultValue() agrees
        // by returning false.
        return null;
    }

    /**
     * Возвращает признак наличия значения по умолчанию
     */
    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Присваивает значение элементу в стандартном строковом формате.
     * Формат значения зависит от типа присваиваемого элемента. Например,
     * "value" для элемента типа string, "1 2 3" для элемента типа
     * TypedPath, "123" для элемента типа YangUInt8 и т.д.
     * @param fixedRateValue значение в строковом формате
     */
    public void instantiateValue(String fixedRateValue)
        throws JNCException
    {
        value(new FixedRateOrNullString(fixedRateValue));
        // check() runs on the value just assigned. A string rejected by the FixedRateOrNullString
        // constructor fails earlier, before value() is reached.
        check();
    }

    /**
     * Создает экземпляр jnc-типа по строковому представлению. Формат представления зависит
     * от конкретного типа значения, например, "value" для элемента типа string, "1 2 3"
     * для элемента типа TypedPath, "123" для элемента типа YangUInt8 и т.д.
     * @param fixedRateValue входное строковое значение
     * @return jnc-значение
     */
    @Override
    public FixedRateOrNullString createValue(String fixedRateValue)
        throws JNCException
    {
        return new FixedRateOrNullString(fixedRateValue);
    }

    /**
     * Возвращает класс jnc-типа
     * @return класс значения
     */
    public Class<FixedRateOrNullString> valueClass()
    {
        return FixedRateOrNullString.class;
    }

    /**
     * Создает объект с именем по умолчанию
     */
    public FixedRate() {
        // The namespace and name must match the other constructor and YANG_NAME, because every
        // clone is built through this constructor.
        super("http://cyberix.org/wop-2ac-lr2-config", "fixed-rate");
    }

    /**
     * Создает объект с указанным значением
     */
    public FixedRate(FixedRateOrNullString fixedRateValue) {
        super(
            "http://cyberix.org/wop-2ac-lr2-config",
            "fixed-rate");
        value(fixedRateValue);
    }

    @Override
    public FixedRate clone() {
        return (FixedRate) cloneContent(new FixedRate());
    }

    @Override
    public FixedRate cloneShallow() {
        return (FixedRate) cloneShallowContent(new FixedRate());
    }

    @Override
    public FixedRate cloneWithoutChildren() {
        // Returns a bare leaf. The value is not carried over.
        return new FixedRate();
    }

    public String[] extensionNames() {
        // parseable-regexp is listed, but getExtensionValue has no case for it, so its value comes
        // back as null.
        return new String[] {
                "cyberix-ap:strong-validation-only-if",
                "cyberix-ap:type",
                "cyberix-ap:parseable-regexp"
        };
    }

    public String getExtensionValue(String extensionName) {
        // A null extension name throws NullPointerException from the string switch.
        switch (extensionName){
            case "cyberix-ap:strong-validation-only-if":
                // Uses the "leaf:value" form. Strong validation applies only while
                // enable-fixed-rate is true, as the class filter says.
                return "enable-fixed-rate:true";
            case "cyberix-ap:type":
                return "rate-list";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        return FixedRateOrNullString.getRestrictions();
    }

    /**
     * The pattern and the restrictions both come from the value type, so allowed rates are changed
     * there and not in this leaf.
     */
    public String getRegexString() {
        return FixedRateOrNullString.getRegexString();
    }

    @Override
    public void addChild(Element n)
    {
        super.addChild(n);
    }

}
