/*
 * Columns of a sensor table: each constant carries a label, the Java type of its values and a
 * description, and reports a fixed relative width of 1.0. Labels are localized lazily on the first
 * getName call per constant. That call looks up a message key built from the class and constant
 * name, then either adopts the translation or registers the default label for collection.
 */
package org.cyberix.ems.web.common.module.mes.EntitySensor;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * enum данных, которые можно получить с датчика.
 */
public enum EntitySensorField implements IWidthField {
    entPhySensorType("Тип датчика", EntitySensorDataType.class, ""),
    entPhySensorValue("Значение", String.class, ""),
    entPhySensorOperStatus("Текущий статус датчика", EntitySensorStatus.class, ""),
    ;

    /**
     * Название элемента.
     */
    private String name;

    /**
     * Тип данных.
     */
    private Class fieldClass;

    /**
     * Описание.
     */
    private String description;

    private float relWidth = 1.0F; // Размер

    /**
     * Set once localization has been attempted for this constant; since enum constants are single
     * shared instances, the result holds for the whole process.
     */
    private boolean reinitFromLanguage = false; // Флаг переинициализации значения из ключа.

    /**
     * Конструктор.
     *
     * @param name       - название элемента.
     * @param fieldClass - тип данных.
     * @param descr      - описание.
     */
    private EntitySensorField(String name, Class fieldClass, String descr) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
    }

    /**
     * Возвращает вектор значений enum.
     *
     * @return Vector<EntitySensorField>
     */
    public static Vector<EntitySensorField> getFields() {
        // Builds a new Vector on each call, in declaration order.
        EntitySensorField[] fields = EntitySensorField.values();
        Vector<EntitySensorField> result = new Vector<EntitySensorField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Возвращает вектор названий элементов переменной enum.
     *
     * @return Vector<String>
     */
    public static Vector<String> getNames() {
        EntitySensorField[] fields = EntitySensorField.values();
        Vector<String> result = new Vector<String>(fields.length);
        // Calling getName here triggers localization of every label.
        for (EntitySensorField cfg : fields)
            result.add(cfg.getName());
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

    /**
     * Тип данных.
     *
     * @return Class
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Вернет описание поля.
     *
     * @return String
     */
    public String getDescription() {
        return description;
    }

    /**
     * Marks the attempt before looking up the message, so a missing translation or a failing
     * lookup is not retried on later calls.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage)
            return;
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        String msg = Msg.getMessage(key);
        // A message equal to the key itself is taken as no translation; the original label then
        // stays and is handed to CommonLanguageCollector.
        if (!key.equals(msg)) {
            name = msg;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", name);
        }
    }
}
