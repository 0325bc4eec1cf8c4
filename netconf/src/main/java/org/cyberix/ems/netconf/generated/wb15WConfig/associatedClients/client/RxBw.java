package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Это класс для элемента с YANG именем "rx-bw".
 * <br/><br/>
 * Это leaf с единственным значением типа "YangString".
 * value() возвращает (<em>YangString</em>)getValue().
 * value(YangString) осуществляет setValue(значение).
 * restrictions:
 */
public class RxBw
        extends Leaf {

    /**
     * Версия для сериализации
     */
    private static final long serialVersionUID = 1L;

    /**
     * Имя элемента в YANG
     */
    public static final String YANG_NAME = "rx-bw";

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
     * @param pRxBwValue Значение
     * @throws com.tailf.jnc.JNCException исключение
     */
    public void value(YangString pRxBwValue)
            throws JNCException {
        setValue(pRxBwValue);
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
     * Wraps the text and stores it. If wrapping throws, value() is never called and the old value
     * stays.
     */
    public void instantiateValue(String the_value_as_string)
            throws JNCException {
        value(new YangString(the_value_as_string));
        // Validates after the value is stored, so a failed check keeps the new string.
        check();
    }

    /**
     * Wraps the text without storing it or calling check(). Keep the type equal to value() and
     * valueClass().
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
    public RxBw() {
        // The element name must equal YANG_NAME.
        super("http://cyberix.org/wb-15-w-config", "rx-bw");
    }

    public RxBw(YangString pRxBwValue) {
        super("http://cyberix.org/wb-15-w-config", "rx-bw");
        value(pRxBwValue);
    }

    @Override
    public RxBw clone() {
        return (RxBw) cloneContent(new RxBw());
    }

    @Override
    public RxBw cloneShallow() {
        return (RxBw) cloneShallowContent(new RxBw());
    }

    /**
     * The copy has namespace and name only.
     */
    @Override
    public RxBw cloneWithoutChildren() {
        return new RxBw();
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
