package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Это класс для элемента с YANG именем "state".
 * <br/><br/>
 * Это leaf с единственным значением типа "YangString".
 * value() возвращает (<em>YangString</em>)getValue().
 * value(YangString) осуществляет setValue(значение).
 * restrictions:
 */
public class State
        extends Leaf {

    /**
     * Версия для сериализации
     */
    private static final long serialVersionUID = 1L;

    /**
     * Имя элемента в YANG
     */
    public static final String YANG_NAME = "state";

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
     * @param pStateValue Значение
     * @throws com.tailf.jnc.JNCException исключение
     */
    public void value(YangString pStateValue)
            throws JNCException {
        setValue(pStateValue);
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
     * Wraps the text and stores it. If wrapping throws, value() is never reached and the previous
     * value stays.
     */
    public void instantiateValue(String the_value_as_string)
            throws JNCException {
        value(new YangString(the_value_as_string));
        // Validates only after storing, so a failed check keeps the new string.
        check();
    }

    /**
     * Wraps without storing or calling check(). Keep the type equal to value() and valueClass().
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
    public State() {
        // The element name must equal YANG_NAME.
        super("http://cyberix.org/wb-15-w-config", "state");
    }

    public State(YangString pStateValue) {
        super("http://cyberix.org/wb-15-w-config", "state");
        value(pStateValue);
    }

    @Override
    public State clone() {
        return (State) cloneContent(new State());
    }

    @Override
    public State cloneShallow() {
        return (State) cloneShallowContent(new State());
    }

    /**
     * The copy has namespace and name only.
     */
    @Override
    public State cloneWithoutChildren() {
        return new State();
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
