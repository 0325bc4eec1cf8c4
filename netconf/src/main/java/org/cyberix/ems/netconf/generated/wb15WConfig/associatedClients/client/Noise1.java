package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Это класс для элемента с YANG именем "noise-1".
 * <br/><br/>
 * Это leaf с единственным значением типа "YangInt32".
 * value() возвращает (<em>YangInt32</em>)getValue().
 * value(YangInt32) осуществляет setValue(значение).
 * restrictions: range {-2147483648 .. 2147483647}
 */
public class Noise1
        extends Leaf {

    /**
     * Версия для сериализации
     */
    private static final long serialVersionUID = 1L;

    /**
     * Имя элемента в YANG
     */
    public static final String YANG_NAME = "noise-1";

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
     * @param pNoise1Value Значение
     * @throws com.tailf.jnc.JNCException исключение
     */
    public void value(YangInt32 pNoise1Value)
            throws JNCException {
        setValue(pNoise1Value);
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
     * Parses the text and stores it. If parsing throws, value() is never reached and the previous
     * value stays.
     */
    public void instantiateValue(String the_value_as_string)
            throws JNCException {
        value(new YangInt32(the_value_as_string));
        // Runs only after the new value is stored, so a failing check leaves that new value in
        // place.
        check();
    }

    /**
     * Parses without touching this leaf and without calling check(). The type must stay in step
     * with value() and valueClass().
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
    public Noise1() {
        // The element name here must equal YANG_NAME.
        super("http://cyberix.org/wb-15-w-config", "noise-1");
    }

    public Noise1(YangInt32 pNoise1Value) {
        super("http://cyberix.org/wb-15-w-config", "noise-1");
        value(pNoise1Value);
    }

    @Override
    public Noise1 clone() {
        return (Noise1) cloneContent(new Noise1());
    }

    @Override
    public Noise1 cloneShallow() {
        return (Noise1) cloneShallowContent(new Noise1());
    }

    /**
     * The new leaf has the namespace and name but no value.
     */
    @Override
    public Noise1 cloneWithoutChildren() {
        return new Noise1();
    }

    /**
     * This is the full 32-bit signed span, Integer.MIN_VALUE to Integer.MAX_VALUE, so it narrows
     * nothing beyond the type itself.
     */
    public String getRestrictions() {
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(Element the_child) {
        super.addChild(the_child);
    }
}
