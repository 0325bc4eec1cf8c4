package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Это класс для элемента с YANG именем "rssi-2".
 * <br/><br/>
 * Это leaf с единственным значением типа "YangInt32".
 * value() возвращает (<em>YangInt32</em>)getValue().
 * value(YangInt32) осуществляет setValue(значение).
 * restrictions: range {-2147483648 .. 2147483647}
 */
public class Rssi2
        extends Leaf {

    /**
     * Версия для сериализации
     */
    private static final long serialVersionUID = 1L;

    /**
     * Имя элемента в YANG
     */
    public static final String YANG_NAME = "rssi-2";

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
     * @param pRssi2Value Значение
     * @throws com.tailf.jnc.JNCException исключение
     */
    public void value(YangInt32 pRssi2Value)
            throws JNCException {
        setValue(pRssi2Value);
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
     * Parses and stores the text. If parsing throws, value() is skipped and the previous value
     * stays.
     */
    public void instantiateValue(String the_value_as_string)
            throws JNCException {
        value(new YangInt32(the_value_as_string));
        // Runs after storing, so a failing check leaves the new value in place.
        check();
    }

    /**
     * Parses without storing or checking. The type must match value() and valueClass().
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
    public Rssi2() {
        // The element name here must equal YANG_NAME.
        super("http://cyberix.org/wb-15-w-config", "rssi-2");
    }

    public Rssi2(YangInt32 pRssi2Value) {
        super("http://cyberix.org/wb-15-w-config", "rssi-2");
        value(pRssi2Value);
    }

    @Override
    public Rssi2 clone() {
        return (Rssi2) cloneContent(new Rssi2());
    }

    @Override
    public Rssi2 cloneShallow() {
        return (Rssi2) cloneShallowContent(new Rssi2());
    }

    /**
     * The result has namespace and name but no value.
     */
    @Override
    public Rssi2 cloneWithoutChildren() {
        return new Rssi2();
    }

    /**
     * The full int span from -2147483648 to 2147483647, so no narrowing beyond the type.
     */
    public String getRestrictions() {
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(Element the_child) {
        super.addChild(the_child);
    }
}
