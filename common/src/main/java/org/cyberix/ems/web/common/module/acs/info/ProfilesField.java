/*
 * Defines the columns of a profiles table. Each constant carries a display name, a value class, a
 * description and an integer size. The display name is resolved through the message catalogue on
 * first use. getNames() and getFields() return new Vectors in declaration order, and getNames()
 * calls getName() on every constant, so it triggers the lookup for all of them.
 */
package org.cyberix.ems.web.common.module.acs.info;

import java.util.Arrays;
import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum ProfilesField implements IWidthField {
    ID("Индекс", Integer.class, "Идентификатор записи", 1),
    PROFILE_NAME("Имя профиля", String.class, "", 50),
    INFORM_INTERVAL("Интервал обращений, сек", Integer.class, "Inform interval", 1),
    BASEID("Базовый профиль", String.class, "Базовый идентификатор", 1),
    DESCRIPTION("Описание", String.class, "", 50),
    FIRMWARE("Правила обн. ПО", Collection.class, "", 250),
    HARDWARE("Тип CPE", Collection.class, "", 250),
    VERSION("Исключ. по версиям", String.class, "", 250),
    RULES("Кол-во правил", Integer.class, "Количество правил в профиле", 1),
    SCRIPTNAME("Скрипт", String.class, "Файл скрипта", 250);

    private String name;
    private Class fieldClass;
    private String description;
    private int strSize;
    /**
     * Relative width reported through IWidthField; nothing here changes it, so every column
     * reports 1.0.
     */
    private float relWidth = 1.0f;

    ProfilesField(String name, Class fieldClass, String descr, int strSize) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.strSize = strSize;
    }

    public static Vector<String> getNames() {
        ProfilesField[] fields = values();
        Vector<String> result = new Vector<String>(fields.length);
        for (ProfilesField f : fields) {
            result.add(f.getName());
        }
        return result;
    }

    public static Vector<ProfilesField> getFields() {
        ProfilesField[] fields = values();
        Vector<ProfilesField> result = new Vector<ProfilesField>(fields.length);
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
     * Per-constant flag set on the first getName call, so the catalogue lookup runs at most once
     * per constant. Because enum constants are single shared instances, a translated name then
     * replaces the default for the whole process.
     */
    private boolean reinitFromLanguage = false;

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // A message equal to its own key is taken as "no translation". The default name is kept
        // and registered with CommonLanguageCollector under the same class, constant and "name"
        // key.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }
}
