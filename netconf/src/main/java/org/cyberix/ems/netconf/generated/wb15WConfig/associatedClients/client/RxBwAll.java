package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Это класс для элемента с YANG именем "rx-bw-all".
 * <br/><br/>
 * Это leaf с единственным значением типа "YangString".
 * value() возвращает (<em>YangString</em>)getValue().
 * value(YangString) осуществляет setValue(значение).
 * restrictions:
 */
public class RxBwAll
        extends Leaf {

    /**
     * Версия для сериализации
     */
    private static final long serialVersionUID = 1L;

    /**
     * Имя элемента в YANG
     */
    public static final String YANG_NAME = "rx-bw-all";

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
     * @param pRxBwAllValue Значение
     * @throws com.tailf.jnc.JNCException исключение
     */
    public void value(YangString pRxBwAllValue)
            throws JNCException {
        setValue(pRxBwAllValue);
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
        // Must remain false while defaultValue() returns null.
        return false;
    }

    /**
     * Wraps the text and stores it. If wrapping throws, value() is not reached and the earlier
     * value remains.
     */
    public void instantiateValue(String the_value_as_string)
            throws JNCException {
        value(new YangString(the_value_as_string));
        // Runs only after storing, so failure here does not restore the earlier value.
        check();
    }

    /**
     * Wraps without storing or checking. The type must stay the same as in value() and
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
    public RxBwAll() {
        // The element name must equal YANG_NAME.
        super("http://cyberix.org/wb-15-w-config", "rx-bw-all");
    }

    public RxBwAll(YangString pRxBwAllValue) {
        super("http://cyberix.org/wb-15-w-config", "rx-bw-all");
        value(pRxBwAllValue);
    }

    @Override
    public RxBwAll clone() {
        return (RxBwAll) cloneContent(new RxBwAll());
    }

    @Override
    public RxBwAll cloneShallow() {
        return (RxBwAll) cloneShallowContent(new RxBwAll());
    }

    /**
     * Namespace and name are set, but no value.
     */
    @Override
    public RxBwAll cloneWithoutChildren() {
        return new RxBwAll();
    }

    /**
     * An empty string means the string type carries no extra restriction.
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
