package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.client.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;

/**
 * 
 * <p>MAC addresss клиента в группе</p>
 *         <p>Класс является представлением листа {@code name} в файле {@code wop-2ac-lr2-config.yang}</p>
 *       <p><b>Оригинальная строка в файле:</b></p>
 *       <pre>
 * <b>leaf</b> <i>name</i>
 * {
 *   <b>type</b> <i>cyberix:mac-string</i> {
    	<b>pattern</b> <i>(([a-f0-9]{2}:){5}[a-f0-9]{2})</i>;
    }</pre>
 */
public class Name extends Leaf {
    /**
     * Fixed serial version, so serialized instances stay readable only while the field layout of
     * this class is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Element name used by both constructors; changing it changes the XML element this leaf maps
     * to.
     */
    public static final String YANG_NAME = "name";

    public MacString value() {
        // The cast holds because the typed setter and constructor here only store MacString
        // values.
        return (MacString)this.getValue();
    }

    /**
     * Выставляет значение для листа {@code Name} используя переданное значение {@link MacString}.
     * @param nameValue Значение для выставления
     * @throws JNCException
     */
    public void value( MacString nameValue ) throws JNCException {
        setValue(nameValue);
    }

    /**
     * Возвращает значение по умолчанию заданное в Yang файле. Если оно не задано, то возвращается {@code null}.
     * @return Значение по умолчанию {@link MacString}
     * @throws JNCException
     */
    public MacString defaultValue() throws JNCException {
        // The schema gives this leaf no default, so this stays null in step with hasDefaultValue
        // returning false.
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
     * Задает значение для листа {@code Name} основываясь на переданной строке.
     * @param stringRepresentation Строковое представление вносимого значения
     * @throws JNCException
     */
    public void instantiateValue( String stringRepresentation ) throws JNCException {
        // The schema pattern accepts lowercase hex only: "00:1a:2b:3c:4d:5e" matches,
        // "00:1A:2B:3C:4D:5E" does not.
        this.value(new MacString(stringRepresentation));
        this.check();
    }

    /**
     * Возвращает значение, основываясь на строковом представлении.
     * @param stringRepresentation Строковое представление вносимого значения
     * @return Значение типа {@link MacString}
     * @throws JNCException
     */
    public MacString createValue( String stringRepresentation ) throws JNCException {
        // Only parses the string; the leaf is not changed and no check is run.
        return new MacString(stringRepresentation);
    }

    /**
     * Возвращает класс {@link MacString}, который соответствует назначенному типу данных.
     * @return Класс вносимых значений типа {@link MacString}
     */
    public Class<MacString> valueClass() {
        return MacString.class;
    }

    /**
     * Marks this leaf as a list key, so the owning entry is identified by its MAC value.
     */
    public boolean isKey() {
        return true;
    }

    public Name() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * Основной конструктор для класса {@link Name}.
     * Создает новый экземпляр листа {@code Name}, используя переданные значения для создания
     * @param value Значение типа {@link MacString} для создания листа {@code Name} 
     */
    public Name(MacString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    /**
     * Возвращает глубокую копию этой ноды с назначением ее значений, включая детей.
     *  @return экземпляр класса {@link Name}
     */
    public Name clone() {
        // Content is copied into a fresh empty Name, so the copy has the same value and is a
        // distinct node.
        return (Name)this.cloneContent(new Name());
    }

    /**
     * Возвращает копию этой ноды с назначением только ее значений, без детей.
     * @return экземпляр класса {@link Name}
     */
    public Name cloneShallow() {
        return (Name)this.cloneShallowContent(new Name());
    }

    /**
     * Возвращает копию этой ноды без детей.
     *  @return экземпляр класса {@link Name}
     */
    public Name cloneWithoutChildren() {
        return new Name();
    }

    /**
     * Delegates to the MacString type so the restriction text is kept in one place.
     */
    public String getRestrictions() {
        return MacString.getRestrictions();
    }

    /**
     * Same regex as the type itself; a pattern change belongs in MacString, not here.
     */
    public String getRegexString() {
        return MacString.getRegexString();
    }

    /**
     * Расширяет метод {@link Element#addChild(Element)}, для добавления нового ребенка к этой ноде.
     * @param child дочерний элемент, который требуется добавить.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
