package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullLegacyString;

/**
 * <p>Дополнительный фильтр: <code>enable-maximal-rate</code> равен <code>true</code></p>
 */
public class MaximalRateLegacy extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Имя элемента в YANG-модели
     */
    public static final String YANG_NAME = "maximal-rate-legacy";

    /**
     * Возвращает значение элемента в формате jnc
     * @return значение элемента
     */
    @Override
    public MaximalRateOrNullLegacyString value()  {
        return (MaximalRateOrNullLegacyString)getValue();
    }

    /**
     * Присваивает значение jnc-типа
     * @param maximalRateLegacyValue значение элемента
     */
    public void value(final MaximalRateOrNullLegacyString maximalRateLegacyValue)
        throws JNCException
    {
        setValue(maximalRateLegacyValue);
    }

    /**
     * Возвращает значение элемента по умолчанию в формате jnc
     * @return элемент в формате jnc
     */
    @Override
    public MaximalRateOrNullLegacyString defaultValue()
        throws JNCException
    {
        // Without a default, the leaf holds no value until one is set. hasDefaultValue() is false
        // to match.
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
     * @param maximalRateLegacyValue значение в строковом формате
     */
    public void instantiateValue(String maximalRateLegacyValue)
        throws JNCException
    {
        value(new MaximalRateOrNullLegacyString(maximalRateLegacyValue));
        // check() is applied after the value is assigned. A string the
        // MaximalRateOrNullLegacyString constructor refuses fails earlier, before value() is
        // called.
        check();
    }

    /**
     * Создает экземпляр jnc-типа по строковому представлению. Формат представления зависит
     * от конкретного типа значения, например, "value" для элемента типа string, "1 2 3"
     * для элемента типа TypedPath, "123" для элемента типа YangUInt8 и т.д.
     * @param maximalRateLegacyValue входное строковое значение
     * @return jnc-значение
     */
    @Override
    public MaximalRateOrNullLegacyString createValue(String maximalRateLegacyValue)
        throws JNCException
    {
        return new MaximalRateOrNullLegacyString(maximalRateLegacyValue);
    }

    /**
     * Возвращает класс jnc-типа
     * @return класс значения
     */
    public Class<MaximalRateOrNullLegacyString> valueClass()
    {
        return MaximalRateOrNullLegacyString.class;
    }

    /**
     * Создает объект с именем по умолчанию
     */
    public MaximalRateLegacy() {
        // Keep this namespace and name identical to the other constructor and to YANG_NAME,
        // because clones are created through this constructor.
        super("http://cyberix.org/wop-2ac-lr2-config", "maximal-rate-legacy");
    }

    /**
     * Создает объект с указанным значением
     */
    public MaximalRateLegacy(MaximalRateOrNullLegacyString maximalRateLegacyValue) {
        super(
            "http://cyberix.org/wop-2ac-lr2-config",
            "maximal-rate-legacy");
        value(maximalRateLegacyValue);
    }

    @Override
    public MaximalRateLegacy clone() {
        return (MaximalRateLegacy) cloneContent(new MaximalRateLegacy());
    }

    @Override
    public MaximalRateLegacy cloneShallow() {
        return (MaximalRateLegacy) cloneShallowContent(new MaximalRateLegacy());
    }

    @Override
    public MaximalRateLegacy cloneWithoutChildren() {
        // Gives a new leaf with no value copied from this one.
        return new MaximalRateLegacy();
    }

    public String[] extensionNames() {
        // parseable-regexp appears here, but getExtensionValue has no case for it and returns
        // null.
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
                // Shares the enable-maximal-rate:true condition and the max-rate-list type with
                // MaximalRateHt. Only the value type and its pattern differ.
                return "enable-maximal-rate:true";
            case "cyberix-ap:type":
                return "max-rate-list";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        return MaximalRateOrNullLegacyString.getRestrictions();
    }

    public String getRegexString() {
        // The pattern comes from MaximalRateOrNullLegacyString, not from the HT value type, so the
        // legacy and HT leaves accept different strings.
        return MaximalRateOrNullLegacyString.getRegexString();
    }

    @Override
    public void addChild(Element n)
    {
        super.addChild(n);
    }

}
