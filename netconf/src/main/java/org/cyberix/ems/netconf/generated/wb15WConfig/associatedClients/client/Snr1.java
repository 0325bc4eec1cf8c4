package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Это класс для элемента с YANG именем "snr-1".
 * <br/><br/>
 * Это leaf с единственным значением типа "YangInt32".
 * value() возвращает (<em>YangInt32</em>)getValue().
 * value(YangInt32) осуществляет setValue(значение).
 * restrictions: range {-2147483648 .. 2147483647}
 */
public class Snr1
        extends Leaf {

    /**
     * Версия для сериализации
     */
    private static final long serialVersionUID = 1L;

    /**
     * Имя элемента в YANG
     */
    public static final String YANG_NAME = "snr-1";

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
     * @param pSnr1Value Значение
     * @throws com.tailf.jnc.JNCException исключение
     */
    public void value(YangInt32 pSnr1Value)
            throws JNCException {
        setValue(pSnr1Value);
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
     * Parses and stores the text. If parsing throws, value() is skipped and the earlier value is
     * kept.
     */
    public void instantiateValue(String the_value_as_string)
            throws JNCException {
        value(new YangInt32(the_value_as_string));
        // Runs after storing, so the new value stays even when this check fails.
        check();
    }

    /**
     * Parses only, without changing this leaf or running check(). Keep the type aligned with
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
    public Snr1() {
        // The element name must equal YANG_NAME.
        super("http://cyberix.org/wb-15-w-config", "snr-1");
    }

    public Snr1(YangInt32 pSnr1Value) {
        super("http://cyberix.org/wb-15-w-config", "snr-1");
        value(pSnr1Value);
    }

    @Override
    public Snr1 clone() {
        return (Snr1) cloneContent(new Snr1());
    }

    @Override
    public Snr1 cloneShallow() {
        return (Snr1) cloneShallowContent(new Snr1());
    }

    /**
     * The result has namespace and name but no value.
     */
    @Override
    public Snr1 cloneWithoutChildren() {
        return new Snr1();
    }

    /**
     * Every int from -2147483648 to 2147483647 is allowed, so the type is not narrowed.
     */
    public String getRestrictions() {
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(Element the_child) {
        super.addChild(the_child);
    }
}
