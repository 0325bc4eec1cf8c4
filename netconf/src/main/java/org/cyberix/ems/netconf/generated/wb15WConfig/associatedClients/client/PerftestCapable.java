package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Это класс для элемента с YANG именем "perftest-capable".
 * <br/><br/>
 * Это leaf с единственным значением типа "YangBoolean".
 * value() возвращает (<em>YangBoolean</em>)getValue().
 * value(YangBoolean) осуществляет setValue(значение).
 * restrictions:
 */
public class PerftestCapable
        extends Leaf {

    /**
     * Версия для сериализации
     */
    private static final long serialVersionUID = 1L;

    /**
     * Имя элемента в YANG
     */
    public static final String YANG_NAME = "perftest-capable";

    /**
     * Получить значение
     *
     * @return Значение
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Задать значение
     *
     * @param pPerftestCapableValue Значение
     * @throws com.tailf.jnc.JNCException исключение
     */
    public void value(YangBoolean pPerftestCapableValue)
            throws JNCException {
        setValue(pPerftestCapableValue);
    }

    /**
     * Получить значение по умолчанию
     *
     * @return Значение по умолчанию
     * @throws com.tailf.jnc.JNCException исключение
     */
    @Override
    public YangBoolean defaultValue()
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
     * Parses the text as a boolean and stores it. If parsing throws, value() is skipped and the
     * old value stays.
     */
    public void instantiateValue(String the_value_as_string)
            throws JNCException {
        value(new YangBoolean(the_value_as_string));
        // Runs after the value is stored, so a failed check does not restore the previous value.
        check();
    }

    /**
     * Parses without storing and without check(). Its type must match value() and valueClass().
     */
    @Override
    public YangBoolean createValue(String the_value_as_string)
            throws JNCException {
        return new YangBoolean(the_value_as_string);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Конструктор
     */
    public PerftestCapable() {
        // The element name must equal YANG_NAME.
        super("http://cyberix.org/wb-15-w-config", "perftest-capable");
    }

    public PerftestCapable(YangBoolean pPerftestCapableValue) {
        super("http://cyberix.org/wb-15-w-config", "perftest-capable");
        value(pPerftestCapableValue);
    }

    @Override
    public PerftestCapable clone() {
        return (PerftestCapable) cloneContent(new PerftestCapable());
    }

    @Override
    public PerftestCapable cloneShallow() {
        return (PerftestCapable) cloneShallowContent(new PerftestCapable());
    }

    /**
     * Returns a leaf with namespace and name only; the value is not copied.
     */
    @Override
    public PerftestCapable cloneWithoutChildren() {
        return new PerftestCapable();
    }

    /**
     * An empty string means no restriction beyond the boolean type itself.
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
