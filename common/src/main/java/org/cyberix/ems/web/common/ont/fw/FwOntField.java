/*
 * Column descriptors for ONT firmware records: each constant holds a display name, the Java type
 * of its value, a description and a string size, and reports a relative column width through
 * IWidthField. The display name and description start as the built-in texts below and are replaced
 * on first read by dictionary translations via Msg. When no translation exists, the built-in text
 * is handed to CommonLanguageCollector instead. getFields returns every constant in declaration
 * order.
 */
package org.cyberix.ems.web.common.ont.fw;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.ont.FwOntStatus;

/**
 * Enum описание полей.
 */
public enum FwOntField implements IWidthField, Serializable {
    /**
     * The fourth argument becomes strFieldSize; the Long, Date, Integer and FwOntStatus constants
     * pass 1 here, as does the String constant ONT_TYPE.
     */
    ID("id", Long.class, "Идентификатор записи в таблице БД", 1),
    MAC("FACTORY_MAC", String.class, "FACTORY_MAC адрес устройства", 32),
    PON_MAC("PON_MAC", String.class, "PON_MAC адрес устройства", 32),
    REAL_MAC("REAL_MAC", String.class, "REAL_MAC адрес устройства", 32),
    /**
     * ONT_TYPE and ONT_TYPE_STR share the label "Тип", but dictionary keys are built from the enum
     * constant name, not the label, so each gets its own translation entry.
     */
    ONT_TYPE("Тип", String.class, "Тип устройства", 1),
    SERIAL_NUMBER("Серийный номер", String.class, "Серийный номер (если есть)",
            64),
    VERSION("Версия ПО", String.class, "Версия ПО устройства", 32),
    UPDATE_DATE("Дата обновления ПО", Date.class, "Дата обновления ПО", 1),
    INFO_DATE("Дата получения DHCP", Date.class,
            "Дата получения информации от DHCP сервера", 1),
    STATUS("Cтатус обновления ПО", FwOntStatus.class, "Cтатус обновления", 1),
    COUNT_ERRORS("Ошибки", Integer.class, "Счетчик ошибок обновления", 1),
    COUNT_UPDATE("Попытки обновления", Integer.class,
            "Счетчик обновлений", 1),
    DISABLE_UPDATE("Запр.обновл", Integer.class,
            "Выключить автообновление", 1),
    IP_ADDRESS("IP адрес", String.class,
            "IP адрес, полученный от DHCP", 32),
    DESCRIPTION("Инфо", String.class,
            "Дополнительная информация об устройстве", 64),
    MESSAGE("Сообщение", String.class,
            "Сообщения об ошибках и т.д.", 255),
    VLAN("VLAN", Integer.class, "Номер VLAN", 1),
    PON_OLT_ID("OLT ID", Integer.class, "Идентификатор OLT в БД", 1),
    PON_OLT_NAME("OLT name", String.class, "Имя OLT", 64),
    PON_SLOT("Слот", Integer.class, "Номер слота", 1),
    PON_OLT_TREE("PON дерево", Integer.class,
            "Номер PON дерева", 1),
    PON_OLT_T_ID("ID в дереве", Integer.class,
            "Идентификатор в дереве", 1),
    PON_DESCR("PON descr", String.class, "Описание в PON конфигурации", 64),
    PON_INFO("Дата PON инф.", Date.class,
            "Дата получения информации PON", 1),
    PON_LAST_ACTIVITY("Дата PON актив.", Date.class,
            "Дата последней активности PON", 1),
    PON_TECHNOLOGY("Технология", String.class,
            "Технология PON", 8),
    CREATE_DATE("Дата обнаружения", Date.class,
            "Дата создания записи", 1),
    ONT_TYPE_STR("Тип", String.class,
            "Строковое представление типа", 64),
    SWITCH_COUNTER("Счётчик подключений", Integer.class,
            "Счётчик переподключений (инкрементируется по статусу ONT OK)", 1),
    VERSION_STR("Версия", String.class, "Строковое представление версии", 64);

    /**
     * Наименование поля.
     */
    private String name;
    /**
     * Класс в котором хранится данный поле.
     */
    private Class fieldClass;
    /**
     * Описание поля.
     */
    private String description;
    /**
     * Размер строкового поля.
     */
    private int strFieldSize;
    /**
     * Относительная ширина колонки в таблице.
     */
    private float relWidth = 1.0f;
    /**
     * Перезагружены ли данные из языкового словаря.
     */
    private boolean reinitFromLanguage;

    /**
     * Конструктор.
     *
     * @param name наименование поля.
     * @param fieldClass класс в котором хранится данный поле.
     * @param description описание поля.
     * @param strFieldSize размер строкового поля.
     */
    FwOntField(String name, Class fieldClass, String description,
            int strFieldSize) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.strFieldSize = strFieldSize;
        // Starting false makes the first getName or getDescription call run the dictionary lookup.
        reinitFromLanguage = false;
    }

    /**
     * Fabric медод возвращаюший список всех полей.
     *
     * @return Все декларированные поля.
     */
    public static Vector<FwOntField> getFields() {
        // values() yields the constants in declaration order, so the Vector starts with ID and
        // ends with VERSION_STR; it is created with exactly that many slots.
        FwOntField[] lst = FwOntField.values();
        Vector<FwOntField> res = new Vector<FwOntField>(lst.length);
        res.addAll(Arrays.asList(lst));
        return res;
    }

    /**
     * Ширина ячейки таблицы.
     *
     * @return ширина ячейки таблицы.
     */
    @Override
    public float getWidth() {
        // relWidth is only set by its initializer in this code, so every field reports 1.0f and
        // columns get equal weight.
        return relWidth;
    }

    /**
     * Наименование поля.
     *
     * @return наименование поля.
     */
    @Override
    public String getName() {
        // The lookup runs at most once per constant; afterwards name holds either the translation
        // or the built-in label.
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    /**
     * Класс в котором хранится данный поле.
     *
     * @return класс в котором хранится данный поле.
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Описание поля.
     *
     * @return описание поля.
     */
    public String getDescription() {
        // One flag covers both texts, so whichever getter runs first loads the name and the
        // description together.
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return description;
    }

    /**
     * Размер строкового поля.
     *
     * @return размер строкового поля.
     */
    public int getStrFieldSize() {
        return strFieldSize;
    }

    /**
     * Загрузка значений из языкового словаря.
     */
    private void setNameFromLang2() {
        // The flag is set before any Msg call, so if a lookup throws, no later call retries it and
        // the built-in texts remain in place.
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        // The key combines this enum class, the constant identifier from name() (e.g. "MAC", not
        // "FACTORY_MAC") and the item tag "name".
        String key = LanguageTools.getClassItemKey(
                this.getClass(), this.name(), "name");
        String keyVal = Msg.getMessage(key);
        // Msg.getMessage returning the key unchanged is treated as "no translation", so the
        // built-in label is kept and registered with the collector under the same class, constant
        // and item.
        if (!key.equals(keyVal)) {
            name = keyVal;
        } else {
            CommonLanguageCollector.addClassItem(
                    this.getClass(), this.name(), "name", name);
        }
        // The same lookup is repeated for the description under the item tag "descr",
        // independently of whether the name was translated.
        key = LanguageTools.getClassItemKey(
                this.getClass(), this.name(), "descr");
        keyVal = Msg.getMessage(key);
        if (!key.equals(keyVal)) {
            description = keyVal;
        } else {
            CommonLanguageCollector.addClassItem(
                    this.getClass(), this.name(), "descr", description);
        }
    }
}
