package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Это класс для элемента с YANG именем "noise-2".
 * <br/><br/>
 * Это leaf с единственным значением типа "YangInt32".
 * value() возвращает (<em>YangInt32</em>)getValue().
 * value(YangInt32) осуществляет setValue(значение).
 * restrictions: range {-2147483648 .. 2147483647}
 */
public class Noise2
        extends Leaf {

    /**
     * Версия для сериализации.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Имя элемента в YANG.
     */
    public static final String YANG_NAME = "noise-2";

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
     * Установить значение
     *
     * @param pNoise2Value Значение
     * @throws com.tailf.jnc.JNCException исключение
     */
    public void value(YangInt32 pNoise2Value)
            throws JNCException {
        setValue(pNoise2Value);
    }

    /**
     * Возвращает значение по умолчанию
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
     * Возвращает наличие значение по умолчанию
     *
     * @return Нет значения по умолчанию
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses and stores first. If parsing throws, value() is not called and the old value is kept.
     */
    public void instantiateValue(String the_value_as_string)
            throws JNCException {
        value(new YangInt32(the_value_as_string));
        // Validates only after storing, so on failure the new value is already in place.
        check();
    }

    /**
     * Returns a parsed value but leaves this leaf unchanged and unchecked. Keep it in step with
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
    public Noise2() {
        // The name must match YANG_NAME.
        super("http://cyberix.org/wb-15-w-config", "noise-2");
    }

    public Noise2(YangInt32 pNoise2Value) {
        super("http://cyberix.org/wb-15-w-config", "noise-2");
        value(pNoise2Value);
    }

    @Override
    public Noise2 clone() {
        return (Noise2) cloneContent(new Noise2());
    }

    @Override
    public Noise2 cloneShallow() {
        return (Noise2) cloneShallowContent(new Noise2());
    }

    /**
     * The copy has the namespace and name, but no value is set.
     */
    @Override
    public Noise2 cloneWithoutChildren() {
        return new Noise2();
    }

    /**
     * This covers every int, -2147483648 through 2147483647, so the type is not narrowed.
     */
    public String getRestrictions() {
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(Element the_child) {
        super.addChild(the_child);
    }
}
