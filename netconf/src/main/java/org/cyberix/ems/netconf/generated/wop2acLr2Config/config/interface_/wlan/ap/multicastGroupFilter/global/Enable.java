package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.global;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * 
 * <p>Включение использования список для node-2</p>
 *         <p>Класс является представлением листа {@code enable} в файле {@code wop-2ac-lr2-config.yang}</p>
 *       <p><b>Оригинальная строка в файле:</b></p>
 *       <pre>
 * <b>leaf</b> <i>enable</i>
 * {
 *   <b>type</b> <i>boolean</i>
 * }
 *       <b>description</b> <i>Список применяется только для wop-2ac-lr2</i></pre>
 */
public class Enable extends Leaf {
    /**
     * Fixed serial version, so serialized instances stay readable only while the field layout is
     * unchanged. Per the schema description, the list this flag enables applies only to
     * wop-2ac-lr2.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Element name used by both constructors; changing it changes the XML element this leaf maps
     * to.
     */
    public static final String YANG_NAME = "enable";

    public YangBoolean value() {
        // The cast holds because the typed setter and constructor here only store YangBoolean
        // values.
        return (YangBoolean)this.getValue();
    }

    /**
     * Выставляет значение для листа {@code Enable} используя переданное значение {@link YangBoolean}.
     * @param enableValue Значение для выставления
     * @throws JNCException
     */
    public void value( YangBoolean enableValue ) throws JNCException {
        setValue(enableValue);
    }

    /**
     * Возвращает значение по умолчанию заданное в Yang файле. Если оно не задано, то возвращается {@code null}.
     * @return Значение по умолчанию {@link YangBoolean}
     * @throws JNCException
     */
    public YangBoolean defaultValue() throws JNCException {
        // No schema default: an absent leaf means the flag is unset, not false.
        return null;
    }

    /**
     * Проверяет имеет ли лист значение по умолчанию, задаваемое в Yang файле или упракой, с которой идет работа.
     * @return 
     *       <ul>
     *       <li>true, если лист имеет значение по умолчанию.</li>
     *       <li>false в остальных случаях</li>
     *       </ul>
      */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Задает значение для листа {@code Enable} основываясь на переданной строке.
     * @param stringRepresentation Строковое представление вносимого значения
     * @throws JNCException
     */
    public void instantiateValue( String stringRepresentation ) throws JNCException {
        // YANG booleans are written as "true" or "false"; the string is parsed, then the leaf is
        // checked.
        this.value(new YangBoolean(stringRepresentation));
        this.check();
    }

    /**
     * Возвращает значение, основываясь на строковом представлении.
     * @param stringRepresentation Строковое представление вносимого значения
     * @return Значение типа {@link YangBoolean}
     * @throws JNCException
     */
    public YangBoolean createValue( String stringRepresentation ) throws JNCException {
        // Only parses the string; the leaf is not changed and no check is run.
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Возвращает класс {@link YangBoolean}, который соответствует назначенному типу данных.
     * @return Класс вносимых значений типа {@link YangBoolean}
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enable() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * Основной конструктор для класса {@link Enable}.
     * Создает новый экземпляр листа {@code Enable}, используя переданные значения для создания
     * @param value Значение типа {@link YangBoolean} для создания листа {@code Enable} 
     */
    public Enable(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    /**
     * Возвращает глубокую копию этой ноды с назначением ее значений, включая детей.
     *  @return экземпляр класса {@link Enable}
     */
    public Enable clone() {
        // Content is copied into a fresh empty Enable, so the copy is a distinct node with the
        // same value.
        return (Enable)this.cloneContent(new Enable());
    }

    /**
     * Возвращает копию этой ноды с назначением только ее значений, без детей.
     * @return экземпляр класса {@link Enable}
     */
    public Enable cloneShallow() {
        return (Enable)this.cloneShallowContent(new Enable());
    }

    /**
     * Возвращает копию этой ноды без детей.
     *  @return экземпляр класса {@link Enable}
     */
    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    public String getRestrictions() {
        // A boolean has no range or pattern, so the restriction text is empty.
        String restrictions="";
        return restrictions;
    }

    /**
     * Расширяет метод {@link Element#addChild(Element)}, для добавления нового ребенка к этой ноде.
     * @param child дочерний элемент, который требуется добавить.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
