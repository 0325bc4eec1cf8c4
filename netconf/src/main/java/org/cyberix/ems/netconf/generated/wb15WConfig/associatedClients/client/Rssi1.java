package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Это класс для элемента с YANG именем "rssi-1".
 * <br/><br/>
 * Это leaf с единственным значением типа "YangInt32".
 * value() возвращает (<em>YangInt32</em>)getValue().
 * value(YangInt32) осуществляет setValue(значение).
 * restrictions: range {-2147483648 .. 2147483647}
 */
public class Rssi1
        extends Leaf {

    /**
     * Версия для сериализации
     */
    private static final long serialVersionUID = 1L;

    /**
     * Имя элемента в YANG
     */
    public static final String YANG_NAME = "rssi-1";

    /**
     * Получить значение
     *
     * @return Значение
     */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Задать значение
     *
     * @param pRssi1Value Значение
     * @throws com.tailf.jnc.JNCException исключение
     */
    public void value(YangInt32 pRssi1Value)
            throws JNCException {
        setValue(pRssi1Value);
    }

    /**
     * Получить значение по умолчанию
     *
     * @return Значение по умолчанию
     * @throws com.tailf.jnc.JNCException исключение
     */
    @Override
    public YangInt32 defaultValue()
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
     * Parses and stores the text. If parsing throws, value() is not reached and the earlier value
     * remains.
     */
    public void instantiateValue(String the_value_as_string)
            throws JNCException {
        value(new YangInt32(the_value_as_string));
        // Validates after storing, so the new value stays even if this check fails.
        check();
    }

    /**
     * Parses only; this leaf is not changed and check() is not run. Keep the type aligned with
     * value() and valueClass().
     */
    @Override
    public YangInt32 createValue(String the_value_as_string)
            throws JNCException {
        return new YangInt32(the_value_as_string);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Конструктор
     */
    public Rssi1() {
        // The element name must equal YANG_NAME.
        super("http://cyberix.org/wb-15-w-config", "rssi-1");
    }

    public Rssi1(YangInt32 pRssi1Value) {
        super("http://cyberix.org/wb-15-w-config", "rssi-1");
        value(pRssi1Value);
    }

    @Override
    public Rssi1 clone() {
        return (Rssi1) cloneContent(new Rssi1());
    }

    @Override
    public Rssi1 cloneShallow() {
        return (Rssi1) cloneShallowContent(new Rssi1());
    }

    /**
     * Gives namespace and name but no value.
     */
    @Override
    public Rssi1 cloneWithoutChildren() {
        return new Rssi1();
    }

    /**
     * This spans every int from -2147483648 to 2147483647, so nothing is narrowed beyond the type.
     */
    public String getRestrictions() {
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(Element the_child) {
        super.addChild(the_child);
    }
}
