/*
 * Defines the three columns of the LTP module logging table: Index, Name and Level, each with a
 * header, value class, description and width in characters. The first call to getName or
 * getDescription on a constant swaps the built-in Russian header and description for translations,
 * when the language messages have them. Enum constants are shared across the whole program, so
 * this lookup runs once per constant.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Поля таблицы настроек логгирования модулей LTP.
 */
public enum LtpLoggingCfgField implements IWidthField, Serializable {
    Index("Индекс", Integer.class, "Индекс записи", 5),
    Name("Имя модуля", String.class, "Имя модуля", 20),
    Level("Уровень", String.class, "Уровень отладочных сообщений", 16);
    
    /**
     * name is the column header text and description its longer explanation. Both may be replaced
     * by translated text.
     */
    private String name, description;                   // имя заголовка колонки
    private Class fieldClass; // класс содержимого поля
    private int strFieldSize; // ширина ячейки(в кол. символов)
    /**
     * Nothing in this enum changes relWidth, so every column reports 1.0f.
     */
    private float relWidth = 1.0f; // относительная ширина поля от 0.0f до 1.0f
    private boolean reinitFromLanguage = false; //признак, что имя пробилось из файла "языковых настроек"

    LtpLoggingCfgField(String name, Class fieldClass,
            String description, int strFieldSize) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.strFieldSize = strFieldSize;
    }
    
    /**
     * Builds a new Vector on each call, in declaration order (Index, Name, Level), so a caller can
     * change it without affecting other callers.
     */
    public static Vector<LtpLoggingCfgField> getFields() {
        LtpLoggingCfgField[] fields = LtpLoggingCfgField.values();
        Vector<LtpLoggingCfgField> result = new Vector<>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return description;
    }

    public int getStrFieldSize() {
        return strFieldSize;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // The flag is set before the lookups, so translation is attempted only once per constant,
        // even if a lookup throws.
        reinitFromLanguage = true;
        String key;
        String value;
        // name
        key = LanguageTools.getClassItemKey(this.getClass(),
                this.name(), "name");
        // this.name() is the constant identifier, such as Level, not the display field name, so
        // the key does not depend on translated text. A message equal to its key is treated as
        // having no translation.
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else {
            // With no translation, the built-in text is kept and passed to CommonLanguageCollector
            // along with the class, constant and item name used to build the key.
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(),
                    "name", name);
        }
        // descr
        key = LanguageTools.getClassItemKey(this.getClass(),
                this.name(), "descr");
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            description = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(),
                    "descr", description);
        }
    }
}
