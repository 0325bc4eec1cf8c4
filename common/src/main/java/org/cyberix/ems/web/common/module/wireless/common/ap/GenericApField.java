/*
 * Enumerates the columns of a generic AP table. Each column has a built-in label, a value class,
 * an empty description and a relative width. Labels are localized lazily. The first getName call
 * on a constant builds a message key from the enum class and constant name, and uses the
 * translation if one exists. If none exists, it registers the built-in label with the language
 * collector. getNames and getMaxNameLen call getName for every constant, so either one triggers
 * that lookup for the whole enum.
 */
package org.cyberix.ems.web.common.module.wireless.common.ap;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.initRules.ApInitStatus;

public enum GenericApField implements IWidthField {
    uid("Уникальный идентификатор", Long.class, "", 1f),
    domain("Домен правила инициализации", String.class, "", 1f),
    cell("CELL", String.class, "", 1f),
    nasMac("MAC ESR", String.class, "", 1f),
    hex("Option 82 (Hex)", String.class, "", 1f),
    status("Статус инициализации", ApInitStatus.class, "", 1f)
    ;

    /**
     * Not final, because the first getName call may replace the built-in label with localized
     * text.
     */
    private String name;
    private final Class fieldClass;
    private final String description;

    private float relWidth;
    /**
     * Set before the lookup runs, so each constant looks up its name at most once, even when no
     * translation is found.
     */
    private boolean reinitFromLanguage = false;

    GenericApField(String name, Class clazz, String description, float width) {
        this.name = name;
        this.fieldClass = clazz;
        this.description = description;
        this.relWidth = width;
    }

    /**
     * Returns a new mutable Vector in declaration order; changing it leaves the enum untouched.
     */
    public static Vector<GenericApField> getFields() {
        GenericApField values[] = GenericApField.values();
        Vector<GenericApField> result = new Vector<GenericApField>(values.length);
        result.addAll(Arrays.asList(values));
        return result;
    }

    public static Vector<String> getNames() {
        GenericApField values[] = GenericApField.values();
        Vector<String> result = new Vector<String>(values.length);

        for (GenericApField field : values) {
            result.add(field.getName());
        }

        return result;
    }

    /**
     * Used to pad info labels into a column. For example, names of 3 and 8 characters give 8.
     */
    public static int getMaxNameLen() {
        int max = 0;
        for( GenericApField f : values() ) {
            if( f.getName().length() > max )
                max = f.getName().length();
        }
        return max;
    }

    public float getWidth() {
        return relWidth;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        if (!reinitFromLanguage)
            setNameFromLang2();
        return name;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) return;
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), this.name(), "name");
        String value = Msg.getMessage(key);
        // The code treats a result equal to the key as a missing translation. In that case the
        // built-in label stays and is recorded with the collector.
        if (!key.equals(value))
            name = value;
        else {
            CommonLanguageCollector.addClassItem(getClass(), this.name(), "name", name);
        }
    }
}
