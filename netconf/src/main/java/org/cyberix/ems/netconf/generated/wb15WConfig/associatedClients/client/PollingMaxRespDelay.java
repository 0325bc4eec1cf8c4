package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Это класс для элемента с YANG именем "polling-max-resp-delay".
 * <br/><br/>
 * Это leaf с единственным значением типа "YangUInt32".
 * value() возвращает (<em>YangUInt32</em>)getValue().
 * value(YangUInt32) осуществляет setValue(значение).
 * restrictions: range {0 .. 4294967295}
 */
public class PollingMaxRespDelay
        extends Leaf {

    /**
     * Версия для сериализации
     */
    private static final long serialVersionUID = 1L;

    /**
     * Имя элемента в YANG
     */
    public static final String YANG_NAME = "polling-max-resp-delay";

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
     * @param pPollingMaxRespDelayValue Значение
     * @throws com.tailf.jnc.JNCException исключение
     */
    public void value(YangUInt32 pPollingMaxRespDelayValue)
            throws JNCException {
        setValue(pPollingMaxRespDelayValue);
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
     * Parses the text as an unsigned 32-bit value and stores it. If parsing throws, value() is
     * never reached and the old value is kept.
     */
    public void instantiateValue(String the_value_as_string)
            throws JNCException {
        value(new YangUInt32(the_value_as_string));
        // Checks only after storing, so a failure leaves the new value set.
        check();
    }

    /**
     * Parses without storing or checking. Keep its type equal to value() and valueClass().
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
    public PollingMaxRespDelay() {
        // The element name must equal YANG_NAME.
        super("http://cyberix.org/wb-15-w-config", "polling-max-resp-delay");
    }

    public PollingMaxRespDelay(YangUInt32 pPollingMaxRespDelayValue) {
        super("http://cyberix.org/wb-15-w-config", "polling-max-resp-delay");
        value(pPollingMaxRespDelayValue);
    }

    @Override
    public PollingMaxRespDelay clone() {
        return (PollingMaxRespDelay) cloneContent(new PollingMaxRespDelay());
    }

    @Override
    public PollingMaxRespDelay cloneShallow() {
        return (PollingMaxRespDelay) cloneShallowContent(new PollingMaxRespDelay());
    }

    /**
     * The copy holds namespace and name only, with no value.
     */
    @Override
    public PollingMaxRespDelay cloneWithoutChildren() {
        return new PollingMaxRespDelay();
    }

    /**
     * The upper bound is 2^32 − 1 = 4294967295, so the range is the whole unsigned 32-bit domain
     * and adds no narrowing.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element the_child) {
        super.addChild(the_child);
    }
}
