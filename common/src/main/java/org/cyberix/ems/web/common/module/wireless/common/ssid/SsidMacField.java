/*
 * Defines the columns of the MAC list table. Each constant holds a display name, a value class, a
 * description and a database string width. The first getName call replaces the name and
 * description with entries from the language file. Where no entry exists, it registers the
 * built-in texts with CommonLanguageCollector instead.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.AccessMode;
import org.cyberix.ems.web.common.obj.DomainObj;

/**
 * Константы полей и столбцов.
 */
public enum SsidMacField implements IWidthField {
    listName("Наименование", String.class, "Наименование списка", 255),
    /**
     * Only listName carries a positive database width; the other columns pass -1.
     */
    type("Тип списка", AccessMode.class, "Тип списка - allow (White), block (Black).", -1),
    domain("Домен", DomainObj.class, "Домен.", -1),
    listSize("Список", Integer.class, "Количество МАС адресов в списке.", -1);

    /** Название. */
    private String name;

    /** Описание. */
    private String descr;

    /** Класс значения поля. */
    private Class fieldClass;

    /** Размер поля в БД. */
    private int strDbWidth;

    /**
     * Set once the language lookup has run, so each constant looks up its texts at most once.
     */
    private boolean reinitFromLanguage = false;

    private SsidMacField(String name, Class fieldClass, String descr, int strDbWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.strDbWidth = strDbWidth;
        this.descr = descr;
    }

    /** Возвращает вектор полей. */
    public static Vector<SsidMacField> getFields() {
        // Builds a new Vector in declaration order on every call, so callers can change it without
        // affecting other callers.
        SsidMacField[] fields = values();
        Vector<SsidMacField> result = new Vector<SsidMacField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /** Находит значение по имени константы без учета регистра. */
    public static SsidMacField getByEnumName(String name) {
        for (SsidMacField policyField : values()) {
            // Matches the Java constant name, such as "LISTSIZE" for listSize, not the localized
            // display name. A null name throws NullPointerException.
            if (name.equalsIgnoreCase(policyField.name())) {
                return policyField;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        // Only getName triggers the lookup. getDescr returns the localized description only after
        // getName has run once for that constant.
        if (!reinitFromLanguage) {
            setNameFromLang();
        }
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public int getStrDbWidth() {
        return strDbWidth;
    }

    @Override
    public float getWidth() {
        // Every column reports the same relative width, 1.
        return 1;
    }

    /**
     * Устанавливает переменной {@link #name} значение из языкового файла, если такое имеется.
     * В противном случае оставляет существующее и заносит его в языковый файл.
     */
    private void setNameFromLang() {
        if (reinitFromLanguage) {
            return;
        }
        // The flag is set before the lookups, so a failure partway through is not retried on later
        // calls.
        reinitFromLanguage = true;
        String key;
        String value;
        key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        value = Msg.getMessage(key);
        // A returned message equal to its key counts as having no entry in the language file.
        if (!key.equals(value)) { // Имеется в языковом файле.
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }

        key = LanguageTools.getClassItemKey(getClass(), name(), "descr");
        value = Msg.getMessage(key);
        if (!key.equals(value)) { // Имеется в языковом файле.
            descr = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "descr", descr);
        }
    }

    public String getDescr() {
        return descr;
    }
}
