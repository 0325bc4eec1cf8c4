/*
 * Lists the columns of the monitoring-task table as shown to users, each constant carrying a
 * display name, a value class, a description and a size figure. Display names are localized
 * lazily: the first getName call runs setNameFromLang2, which takes a translated message when one
 * exists and otherwise registers the default text for translation. getFields returns every
 * constant, so the declaration order is also the column order.
 */
package org.cyberix.ems.web.common.module.monitoring;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Названия полей таблицы задач на мониторинг
 */
public enum RrdTaskTableField implements IWidthField, Serializable {
    // Имя пользователя
    USER_LOGIN("Пользователь", String.class, "Пользователь", 64),
    //Время старта
    START_DATE("Время старта", Date.class, "Время запуска задачи", 1),
    // Шаг сборки данных
    STEP("Шаг", Integer.class, "Шаг сборки данных, в сек", 1),
    // Название устройства мониторинга
    DEVICES("Устройство", String.class, "Устройство, на котором производится мониторинг", 1028),
    // Название задачи
    TASK_NAME("Имя задачи", String.class, "Имя задачи мониторинга", 128),
    // Название параметра мониторинга
    PARAMS("Параметр", String.class, "Параметр, мониторинг которого производится на данном устройстве", 1028),
    // тип счетчика
    DATA_SOURCE_TYPE("Тип счетчика", String.class, "Тип счетчика rrd(GAUGE или COUNTER)", 1),
   ;

    private String name;
    private Class fieldClass;
    private String description;
    private int strFieldSize;

    /**
     * Guard flag set at the start of setNameFromLang2, so a name without a translation is not
     * looked up again on each getName call.
     */
    private boolean reinitFromLanguage = false;

    private RrdTaskTableField(String name, Class valueClass, String desc, int fieldSize) {
        this.name = name;
        this.fieldClass = valueClass;
        this.description = desc;
        this.strFieldSize = fieldSize;
    }

    /**
     * Получение списка названий полей
     */
    public static Vector<RrdTaskTableField> getFields() {
        // values() returns a new array in declaration order, so the vector follows it exactly;
        // adding or moving a constant changes the columns.
        RrdTaskTableField[] fieldsArray = RrdTaskTableField.values();
        Vector<RrdTaskTableField> fields = new Vector<RrdTaskTableField>(fieldsArray.length);
        Collections.addAll(fields, fieldsArray);
        return fields;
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
        // The flag is set before the lookup, so the lookup and any registration run once per
        // constant even when no translation is found.
        reinitFromLanguage = true;
        String keyLang = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String value = Msg.getMessage(keyLang);
        // For DATA_SOURCE_TYPE the key comes from the class, "DATA_SOURCE_TYPE" and "name"; if the
        // returned message equals that key, the code treats the name as untranslated and keeps the
        // constructor text.
        if (!keyLang.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
        }
    }
}
