/*
 * Defines the columns of a software-file table: name, description and version. Each column has a
 * display name, a value class, an optional description and a maximum string size, and
 * FileInfo.getValue switches over these constants to fill a row. The display name is localized
 * lazily: the first getName call looks up a translation once per constant, and the result is then
 * reused.
 */
package org.cyberix.ems.web.common.module.acs.info;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum FileField implements IWidthField {
    NAME("Наименование", String.class, null, 64),
    DESCR("Описание", String.class, "Дополнительная информация о файле ПО", 255),
    VERSION("Версия", Version.class, null, 255);
    private String name;
    private Class fieldClass; // тип поля
    private String description;
    private int strSize = 0;
    /**
     * Set to true before the lookup in setNameFromLang2 runs, so each constant tries localization
     * at most once, even when no translation exists.
     */
    private boolean reinitFromLanguage;

    private FileField(String name, Class fieldClass, String descr, int strSize) {
        this.reinitFromLanguage = false;
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.strSize = strSize;
    }

    /**
     * Calls getName on each constant in declaration order, so building this list triggers
     * localization of every column.
     */
    public static Vector<String> getNames() {
        FileField[] fields = values();
        Vector<String> result = new Vector<String>(fields.length);
        for (FileField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    public static Vector<FileField> getFields() {
        FileField[] fields = values();
        Vector<FileField> result = new Vector<FileField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Every column gets the same relative width of 1.0.
     */
    public float getWidth() {
        return 1.0f;
    }

    public String getName() {
        if (!reinitFromLanguage)
            setNameFromLang2();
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
     * The key is built from the enum class, the constant name and "name". If Msg.getMessage
     * returns the key itself, that counts as no translation, and the built-in name is registered
     * with CommonLanguageCollector instead. Because enum constants are singletons, a localized
     * name is shared by all callers.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage)
            return;
        reinitFromLanguage = true;
        final String key = LanguageTools.getClassItemKey(getClass(), this.name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            this.name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), this.name(), "name", this.name);
        }
    }
}
