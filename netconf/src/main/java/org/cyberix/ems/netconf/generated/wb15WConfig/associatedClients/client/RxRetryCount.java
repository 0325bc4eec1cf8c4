package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Это класс для элемента с YANG именем "rx-retry-count".
 * <br/><br/>
 * Это leaf с единственным значением типа "YangUInt32".
 * value() возвращает (<em>YangUInt32</em>)getValue().
 * value(YangUInt32) осуществляет setValue(значение).
 * restrictions: range {0 .. 4294967295}
 */
public class RxRetryCount
        extends Leaf {

    /**
     * Версия для сериализации
     */
    private static final long serialVersionUID = 1L;

    /**
     * Имя элемента в YANG
     */
    public static final String YANG_NAME = "rx-retry-count";

    /**
     * Получить значение
     *
     * @return Значение
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Задать значение
     *
     * @param pRxRetryCountValue Значение
     * @throws com.tailf.jnc.JNCException исключение
     */
    public void value(YangUInt32 pRxRetryCountValue)
            throws JNCException {
        setValue(pRxRetryCountValue);
    }

    /**
     * Получить значение по умолчанию
     *
     * @return Значение по умолчанию
     * @throws com.tailf.jnc.JNCException исключение
     */
    @Override
    public YangUInt32 defaultValue()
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
        return false;
    }

    /**
     * Parses the text as an unsigned 32-bit value and stores it. If parsing throws, value() is not
     * reached and the old value stays.
     */
    public void instantiateValue(String the_value_as_string)
            throws JNCException {
        value(new YangUInt32(the_value_as_string));
        // Validates after storing, so a failed check leaves the new value in place.
        check();
    }

    /**
     * Parses without storing or calling check(). The type must match value() and valueClass().
     */
    @Override
    public YangUInt32 createValue(String the_value_as_string)
            throws JNCException {
        return new YangUInt32(the_value_as_string);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Конструктор
     */
    public RxRetryCount() {
        // The element name must equal YANG_NAME.
        super("http://cyberix.org/wb-15-w-config", "rx-retry-count");
    }

    public RxRetryCount(YangUInt32 pRxRetryCountValue) {
        super("http://cyberix.org/wb-15-w-config", "rx-retry-count");
        value(pRxRetryCountValue);
    }

    @Override
    public RxRetryCount clone() {
        return (RxRetryCount) cloneContent(new RxRetryCount());
    }

    @Override
    public RxRetryCount cloneShallow() {
        return (RxRetryCount) cloneShallowContent(new RxRetryCount());
    }

    /**
     * Returns a leaf with namespace and name but no value.
     */
    @Override
    public RxRetryCount cloneWithoutChildren() {
        return new RxRetryCount();
    }

    /**
     * The upper bound 4294967295 equals 2^32 − 1, so this is the whole unsigned 32-bit range with
     * no narrowing.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element the_child) {
        super.addChild(the_child);
    }
}
