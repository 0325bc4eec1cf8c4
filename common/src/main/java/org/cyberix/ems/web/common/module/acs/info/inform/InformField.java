package org.cyberix.ems.web.common.module.acs.info.inform;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Набор полей сообщения Inform, выводимых в таблице
 */
public enum InformField implements IWidthField {
    /**
     * ID gets relative width 0.00; the other six columns sum to 0.98
     * (0.14+0.07+0.12+0.10+0.17+0.38), with Events taking the largest share.
     */
    ID("Индекс", Long.class, "Идентификатор команды в БД", 1, 0.00f),
    CurrentTime("Время", String.class, "Время получения", 32, 0.14f),
    inftype("Тип", JournalType.class, "Тип", 1, 0.07f),
    SerialNumber("Устройство", String.class, "CPE serial number", 64, 0.12f),
    ProductClass("Тип устр.", StringBuilder.class, "CPE product class", 64, 0.10f),
    ConnectionRequestURL("Адрес (URL)", StringBuilder.class, "ConnectionRequestURL", 128, 0.17f),
    Events("События", StringBuilder.class, "Events", 255, 0.38f),;

    private String name;
    private Class fieldClass;//класс данного поля
    private String description;//подсказка при наведении
    private int strSize;//максимальная длина строки из этого журнала
    private float relWidth = 1.0f;//относительная ширина колонки в таблице
    /**
     * Enum constants are single instances shared by every caller, so this flag and the loaded name
     * are set once per constant and kept for all later users.
     */
    private boolean reinitFromLanguage = false;//флаг, что название уже загружено из языкового ресурса

    /**
     * Заполнение основных параметров
     *
     * @param name       - системное имя поля (надпись у заголовка столбца в таблице)
     * @param fieldClass - класс
     * @param descr      - описание
     * @param strSize    - размер (длина) строки в журнале, максимальная длина
     * @param relWidth   - относительная ширина колонки
     */
    InformField(String name, Class fieldClass, String descr, int strSize, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.strSize = strSize;
        this.relWidth = relWidth;
    }

    /**
     * Calling getName here triggers the language lookup for every field; names come in declaration
     * order, the same order getFields returns.
     */
    public static Vector<String> getNames() {
        InformField[] fields = InformField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (InformField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    public static Vector<InformField> getFields() {
        InformField[] fields = InformField.values();
        Vector<InformField> result = new Vector<InformField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    public float getWidth() {
        return relWidth;
    }

    /**
     * The first call replaces the default name with the translation; later calls return the stored
     * value, so a language switch afterwards is not picked up.
     */
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    public String getDescr() {
        return description;
    }

    public int getStrSize() {
        return strSize;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Подгрузка названия из файла ресурса:
     * название будет получено при первом запросе, и далее просто возвращается значение из его поля name.
     * Если перевода нет, текущее название регистрируется в сборщике языковых ключей.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }

        // The flag is set before the lookup, so a missing translation is not looked up again, and
        // if the lookup throws, the default name is kept from then on.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // Msg.getMessage returning the key itself means no translation exists; the default name is
        // then kept and registered with the collector.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }

}
