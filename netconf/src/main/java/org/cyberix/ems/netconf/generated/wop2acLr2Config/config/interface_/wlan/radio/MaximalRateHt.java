package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullHtString;

/**
 * <p>Дополнительный фильтр: <code>enable-maximal-rate</code> равен <code>true</code></p>
 */
public class MaximalRateHt extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Имя элемента в YANG-модели
     */
    public static final String YANG_NAME = "maximal-rate-ht";

    /**
     * Возвращает значение элемента в формате jnc
     * @return значение элемента
     */
    @Override
    public MaximalRateOrNullHtString value()  {
        return (MaximalRateOrNullHtString)getValue();
    }

    /**
     * Присваивает значение jnc-типа
     * @param maximalRateHtValue значение элемента
     */
    public void value(final MaximalRateOrNullHtString maximalRateHtValue)
        throws JNCException
    {
        setValue(maximalRateHtValue);
    }

    /**
     * Возвращает значение элемента по умолчанию в формате jnc
     * @return элемент в формате jnc
     */
    @Override
    public MaximalRateOrNullHtString defaultValue()
        throws JNCException
    {
        // No default is defined, so an unset leaf has no value. hasDefaultValue() returns false to
        // match.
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
     * @param maximalRateHtValue значение в строковом формате
     */
    public void instantiateValue(String maximalRateHtValue)
        throws JNCException
    {
        value(new MaximalRateOrNullHtString(maximalRateHtValue));
        // check() runs only after the value is assigned. Strings rejected by the
        // MaximalRateOrNullHtString constructor fail before that point.
        check();
    }

    /**
     * Создает экземпляр jnc-типа по строковому представлению. Формат представления зависит
     * от конкретного типа значения, например, "value" для элемента типа string, "1 2 3"
     * для элемента типа TypedPath, "123" для элемента типа YangUInt8 и т.д.
     * @param maximalRateHtValue входное строковое значение
     * @return jnc-значение
     */
    @Override
    public MaximalRateOrNullHtString createValue(String maximalRateHtValue)
        throws JNCException
    {
        return new MaximalRateOrNullHtString(maximalRateHtValue);
    }

    /**
     * Возвращает класс jnc-типа
     * @return класс значения
     */
    public Class<MaximalRateOrNullHtString> valueClass()
    {
        return MaximalRateOrNullHtString.class;
    }

    /**
     * Создает объект с именем по умолчанию
     */
    public MaximalRateHt() {
        // Must use the same namespace and name as the other constructor and YANG_NAME, since clone
        // methods start from this constructor.
        super("http://cyberix.org/wop-2ac-lr2-config", "maximal-rate-ht");
    }

    /**
     * Создает объект с указанным значением
     */
    public MaximalRateHt(MaximalRateOrNullHtString maximalRateHtValue) {
        super(
            "http://cyberix.org/wop-2ac-lr2-config",
            "maximal-rate-ht");
        value(maximalRateHtValue);
    }

    @Override
    public MaximalRateHt clone() {
        return (MaximalRateHt) cloneContent(new MaximalRateHt());
    }

    @Override
    public MaximalRateHt cloneShallow() {
        return (MaximalRateHt) cloneShallowContent(new MaximalRateHt());
    }

    @Override
    public MaximalRateHt cloneWithoutChildren() {
        // Produces an empty leaf without the current value.
        return new MaximalRateHt();
    }

    public String[] extensionNames() {
        // parseable-regexp has no case in getExtensionValue, so asking for it returns null.
        return new String[] {
                "cyberix-ap:strong-validation-only-if",
                "cyberix-ap:type",
                "cyberix-ap:parseable-regexp"
        };
    }

    public String getExtensionValue(String extensionName) {
        // Passing null throws NullPointerException, as a switch on a null String does.
        switch (extensionName){
            case "cyberix-ap:strong-validation-only-if":
                // Strong validation is conditional on enable-maximal-rate being true.
                // MaximalRateLegacy uses the same condition and the same type name.
                return "enable-maximal-rate:true";
            case "cyberix-ap:type":
                return "max-rate-list";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        return MaximalRateOrNullHtString.getRestrictions();
    }

    public String getRegexString() {
        // Both the regex and the restrictions are defined by MaximalRateOrNullHtString, which is
        // separate from the legacy value type.
        return MaximalRateOrNullHtString.getRegexString();
    }

    @Override
    public void addChild(Element n)
    {
        super.addChild(n);
    }

}
