/*
 * Describes the columns of a monitoring-task table as enum constants, each holding a display name,
 * a value class, a description and a size figure. The first getName call runs setNameFromLang2,
 * which may replace the built-in Russian name with a localized message; later calls return the
 * cached name. getFields hands out a fixed subset of the constants in a set order, and the other
 * getters return the constructor values unchanged.
 */
package org.cyberix.ems.web.common.module.monitoring;

import java.io.Serializable;
import java.util.Date;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Названия полей таблицы задач на мониторинг
 */
public enum RrdTaskField implements IWidthField, Serializable {
    // Идентификатор
    ID("id", Integer.class, "Идентификатор записи в таблице БД", 1),
    // Имя пользователя
    USER_LOGIN("Пользователь", String.class, "Пользователь", 64),
    //Время старта
    START_DATE("Время старта", Date.class, "Время запуска задачи", 1),
    // Шаг сборки данных
    STEP("Шаг", Integer.class, "Шаг сборки данных, в сек", 1),
    // Путь к Rrd файлу
    RRD_PATH("Rrd файл", String.class, "Относительный путь к файлу rrd", 128),
    // Название устройства мониторинга
    DEVICES("Устройство", String.class, "Устройство, на котором производится мониторинг", 1028),
    // Название параметра мониторинга
    PARAMS("Параметр", String.class, "Параметр, мониторинг которого производится на данном устройстве", 1028),
    // Название задачи
    TASK_NAME("Имя задачи", String.class, "Имя задачи мониторинга", 128),
   ;

    private String name;
    private Class fieldClass;
    private String description;
    /**
     * Last constructor argument, for example 64 for USER_LOGIN and 1028 for DEVICES; within this
     * enum only getStrFieldSize reads it.
     */
    private int strFieldSize;

    /**
     * Set on the first localization attempt whether or not a translation is found, so later
     * getName calls skip the lookup; enum constants serialize by name only, so this flag is not
     * carried across.
     */
    private boolean reinitFromLanguage = false;

    private RrdTaskField(String name, Class valueClass, String desc, int fieldSize) {
        this.name = name;
        this.fieldClass = valueClass;
        this.description = desc;
        this.strFieldSize = fieldSize;
    }

    /**
     * Получение списка названий полей
     */
    public static Vector<RrdTaskField> getFields() {

        // Only six constants are added, in this order; ID and TASK_NAME are left out, so this list
        // differs from values().
        Vector<RrdTaskField> result = new Vector<RrdTaskField>();
        result.add(USER_LOGIN);
        result.add(START_DATE);
        result.add(STEP);
        result.add(RRD_PATH);
        result.add(DEVICES);
        result.add(PARAMS);

        return result;
    }

    /**
     * Относительная ширина колонки
     */
    @Override
    public float getWidth() {return 1.0f;}


    /**
     * Получение текстового имени поля
     */
    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            this.setNameFromLang2();
        }
        return this.name;
    }

    /**
     * Получение типа возвращаемого поля
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Описание поля
     */
    public String getDescription() {
        return description;
    }

    public int getStrFieldSize() {
        return strFieldSize;
    }

    /**
     * Получение локализованного названия поля
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        // The key is built from the enum class, the constant identifier such as "USER_LOGIN"
        // rather than the display name, and the suffix "name", so renaming a constant changes its
        // key.
        String keyLang = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String value = Msg.getMessage(keyLang);
        // A message equal to its key is treated as no translation; the default name then stays and
        // is registered with CommonLanguageCollector under the same key parts.
        if (!keyLang.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
        }
    }
}
