package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.client.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * 
 * <p>Номер клиента в группе</p>
 *         <p>Класс является представлением листа {@code index} в файле {@code wop-2ac-lr2-config.yang}</p>
 *       <p><b>Оригинальная строка в файле:</b></p>
 *       <pre>
 * <b>leaf</b> <i>index</i>
 * {
 *   <b>type</b> <i>uint32</i> {
    	<b>range</b> <i>0..4294967295</i>;
    }</pre>
 */
public class Index extends Leaf {
    /**
     * Fixed serial version, so serialized instances stay readable only while the field layout of
     * this class is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Element name used by both constructors; changing it changes the XML element this leaf maps
     * to.
     */
    public static final String YANG_NAME = "index";

    public YangUInt32 value() {
        // The cast holds because the typed setter and constructor here only store YangUInt32
        // values.
        return (YangUInt32)this.getValue();
    }

    /**
     * Выставляет значение для листа {@code Index} используя переданное значение {@link YangUInt32}.
     * @param indexValue Значение для выставления
     * @throws JNCException
     */
    public void value( YangUInt32 indexValue ) throws JNCException {
        setValue(indexValue);
    }

    /**
     * Возвращает значение по умолчанию заданное в Yang файле. Если оно не задано, то возвращается {@code null}.
     * @return Значение по умолчанию {@link YangUInt32}
     * @throws JNCException
     */
    public YangUInt32 defaultValue() throws JNCException {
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
     * Задает значение для листа {@code Index} основываясь на переданной строке.
     * @param stringRepresentation Строковое представление вносимого значения
     * @throws JNCException
     */
    public void instantiateValue( String stringRepresentation ) throws JNCException {
        // Parses first, then checks; if check throws, the new value has already been stored in the
        // leaf.
        this.value(new YangUInt32(stringRepresentation));
        this.check();
    }

    /**
     * Возвращает значение, основываясь на строковом представлении.
     * @param stringRepresentation Строковое представление вносимого значения
     * @return Значение типа {@link YangUInt32}
     * @throws JNCException
     */
    public YangUInt32 createValue( String stringRepresentation ) throws JNCException {
        // Only parses the string; the leaf itself is not changed and no check is run.
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Возвращает класс {@link YangUInt32}, который соответствует назначенному типу данных.
     * @return Класс вносимых значений типа {@link YangUInt32}
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Index() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * Основной конструктор для класса {@link Index}.
     * Создает новый экземпляр листа {@code Index}, используя переданные значения для создания
     * @param value Значение типа {@link YangUInt32} для создания листа {@code Index} 
     */
    public Index(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    /**
     * Возвращает глубокую копию этой ноды с назначением ее значений, включая детей.
     *  @return экземпляр класса {@link Index}
     */
    public Index clone() {
        // Content is copied into a fresh empty Index, so the copy has the same value and is a
        // distinct node.
        return (Index)this.cloneContent(new Index());
    }

    /**
     * Возвращает копию этой ноды с назначением только ее значений, без детей.
     * @return экземпляр класса {@link Index}
     */
    public Index cloneShallow() {
        return (Index)this.cloneShallowContent(new Index());
    }

    /**
     * Возвращает копию этой ноды без детей.
     *  @return экземпляр класса {@link Index}
     */
    public Index cloneWithoutChildren() {
        return new Index();
    }

    /**
     * The extension name must match the string a visitor looks up by; a spelling change breaks
     * that lookup.
     */
    public String[] extensionNames() {
        String[] lst={
            "cyberix-ap:cli-hidden"
        };
        return lst;
    }

    public String getRestrictions() {
        // This is the full uint32 span, 0 to 2^32 − 1 = 4294967295, so the range adds no limit
        // beyond the type itself.
        String restrictions="range {0 .. 4294967295}";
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
