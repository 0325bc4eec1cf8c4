package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Это класс для элемента с YANG именем "rx-rate".
 * <br/><br/>
 * Это leaf с единственным значением типа "YangString".
 * value() возвращает (<em>YangString</em>)getValue().
 * value(YangString) осуществляет setValue(значение).
 * restrictions:
 */
public class RxRate
        extends Leaf {

    /**
     * Версия для сериализации
     */
    private static final long serialVersionUID = 1L;

    /**
     * Имя элемента в YANG
     */
    public static final String YANG_NAME = "rx-rate";

    /**
     * Получить значение
     *
     * @return Значение
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Задать значение
     *
     * @param pRxRateValue Значение
     * @throws com.tailf.jnc.JNCException исключение
     */
    public void value(YangString pRxRateValue)
            throws JNCException {
        setValue(pRxRateValue);
    }

    /**
     * Получить значение по умолчанию
     *
     * @return Значение по умолчанию
     * @throws com.tailf.jnc.JNCException исключение
     */
    @Override
    public YangString defaultValue()
            throws JNCException {
        // No default value.
        return null;
    }

    /**
     * Проверить, имеется ли значение по умолчанию?
     *
     * @return БУЛЬ
     */
    public boolean hasDefaultValue() {
        // Must stay false while defaultValue() returns null.
        return false;
    }

    /**
     * Wraps the text and stores it. If wrapping throws, value() is skipped and the old value
     * remains.
     */
    public void instantiateValue(String the_value_as_string)
            throws JNCException {
        value(new YangString(the_value_as_string));
        // Checks after storing, so a failing check leaves the new value set.
        check();
    }

    /**
     * Wraps without storing or checking. Keep the type in step with value() and valueClass().
     */
    @Override
    public YangString createValue(String the_value_as_string)
            throws JNCException {
        return new YangString(the_value_as_string);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Конструктор
     */
    public RxRate() {
        // The element name must equal YANG_NAME.
        super("http://cyberix.org/wb-15-w-config", "rx-rate");
    }

    public RxRate(YangString pRxRateValue) {
        super("http://cyberix.org/wb-15-w-config", "rx-rate");
        value(pRxRateValue);
    }

    @Override
    public RxRate clone() {
        return (RxRate) cloneContent(new RxRate());
    }

    @Override
    public RxRate cloneShallow() {
        return (RxRate) cloneShallowContent(new RxRate());
    }

    /**
     * The copy gets namespace and name but no value.
     */
    @Override
    public RxRate cloneWithoutChildren() {
        return new RxRate();
    }

    /**
     * An empty string means no restriction beyond the string type.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element the_child) {
        super.addChild(the_child);
    }
}
