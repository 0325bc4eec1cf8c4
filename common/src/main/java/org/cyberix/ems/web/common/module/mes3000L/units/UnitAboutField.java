/*
 * Describes the columns of a unit information table. Each constant carries a display name, the
 * Java class of its value, a description and a relative width. The display name is localized
 * lazily: the first getName call on a constant looks up a message key built from the enum class
 * and the constant name. If a translation is found it replaces the built-in name; otherwise the
 * built-in name is registered with CommonLanguageCollector. getNames calls getName, so it triggers
 * this lookup for every constant, in declaration order.
 */
package org.cyberix.ems.web.common.module.mes3000L.units;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum UnitAboutField implements IWidthField {

    UID("UID", Integer.class, ""),
    serial("Серийный номер", String.class, ""),
    version("версия ПО", String.class, ""),
    role("роль", String.class, ""),
    uptime("В работе", long.class, "");

    private String name;
    private Class fieldClass;
    private String description;
    /**
     * Every constant keeps the same relative width of 1; nothing here changes it.
     */
    private float relWidth = 1F;
    /**
     * Реинициилизовано ли значение название поля из языкового файла.
     */
    private boolean reinitFromLanguage = false;

    UnitAboutField(String name, Class fieldClass, String descr) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
    }

    public static Vector<UnitAboutField> getFields() {
        UnitAboutField[] fields = values();
        Vector<UnitAboutField> result = new Vector<UnitAboutField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    public static Vector<String> getNames() {
        UnitAboutField[] fields = values();
        Vector<String> result = new Vector<String>(fields.length);
        for (UnitAboutField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

    /**
     * Отдает название поля.
     */
    @Override
    public String getName() {
        //если не было переоткрытия
        if (!reinitFromLanguage) {
            // Only the first call reaches the lookup; later calls return the name that call left
            // in place.
            setNameFromLang2();
        }
        return name;
    }

    /**
     * Отдает класс значения поля.
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }

    private void setNameFromLang2() {
        // Repeats the guard from getName, so even a direct call runs the lookup at most once per
        // constant.
        if (reinitFromLanguage) {
            return;
        }
        //устанавливаю флаг что произошла переинициализация
        reinitFromLanguage = true;
        //считываю ключи языковых файлов поиска
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // The code treats a returned value equal to the key as a missing translation.
        if (!key.equals(value)) //подгрузилось значение, заменяю название
        {
            this.name = value;
        } else {
            //процесс сбора языковых данных
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }
}
