package org.cyberix.ems.web.common.fw.slot;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;

/**
 * Columns of the slot firmware file table. Declaration order gives the column order returned by
 * getFields().
 */
public enum SlotFwFileField implements IWidthField, Serializable {

    // Тип устройства
    OBJ_TYPE("Тип устройства", MA4000BoardType.class, "Тип устройства"),
    // Идентификатор
    ID("id", Integer.class, "Идентификатор"),
    // Путь до файла ПО на стороне TFTP сервера
    VERSION("Версия", String.class, "Путь до файла ПО на стороне TFTP сервера"),
    // Версия установлена как дефолтная для данного типа слота
    ISDEFAULT("Default", String.class, "Версия установлена как дефолтная для данного типа слота");

    // Колонки Enum
    private String name, description;
    // Тип
    private Class fieldClass;
    // Признак ширины колонки для T_DATA и формы добавления-редактирования
    private float relWidth = 1;
    // Признак переинициализации из языков
    private boolean reinitFromLanguage = false;

    private SlotFwFileField(String name, Class fieldClass, String description) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
    }

    public static Vector<SlotFwFileField> getFields() {
        SlotFwFileField[] fields = values();
        Vector<SlotFwFileField> result = new Vector<SlotFwFileField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    public float getWidth() {
        return relWidth;
    }

    /**
     * The first call replaces the name with its translation if one is found. Later calls return
     * the stored value.
     */
    public String getName() {
        if(!reinitFromLanguage)
            setNameFromLang2();
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Never translated. Always returns the text given to the constructor, because setNameFromLang2
     * handles only the name.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Однократная загрузка имени поля из языковых ресурсов.
     */
    private void setNameFromLang2() {

        // Установка признака переинициализации из языков
        if(reinitFromLanguage)
            return;
        // The flag is set before the lookup, so a missing key is registered with the collector
        // only once per constant.
        reinitFromLanguage = true;

        String k = LanguageTools.getClassItemKey(getClass(), name(), "name"); // Ключ поиска
        String v = Msg.getMessage(k); // Искомое значение
        // A result equal to the key means no translation exists. The built-in name is kept and
        // registered instead.
        if(!k.equals(v)) // Найдено значение
            name = v;
        else // Не найдено значение
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
    }
}
