/*
 * Defines the columns shown for each database connection pool: identity, live counts and
 * configured limits. Each column has a display name, a value class and a description. Names are
 * localized lazily on first access through Msg, and missing translations are registered with
 * CommonLanguageCollector. DbStatisticInfo reads these constants to lay out and fill its values.
 */
package org.cyberix.ems.web.common.db;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Используется для отображения состояний пулов подключений к БД
 */
public enum DbStatisticField
    implements IWidthField
{
    POOL_NAME("Pool name", String.class, "Pool name"),
    /**
     * StringBuilder as the field class marks text columns, which getStringBuilderFields collects.
     */
    DB_URL("DB URL", StringBuilder.class, "DB_URL"),

    ACTIVE("Active", Integer.class, "The current number of active (in-use) connections in the pool"),
    IDLE("Idle", Integer.class, "The current number of idle connections in the pool"),
    TOTAL("Total", Integer.class, "The total number of connections in the pool"),
    AWAITING("Threads awaiting", Integer.class, "The number of threads awaiting a connection from the pool"),

    MIN_IDLE("Minimum idle", Integer.class, "Minimum idle"),
    MAXIMUM_POOL_SIZE("Maximum pool size", Integer.class, "Maximum pool size"),
    CONNECTION_TIMEOUT("Connection timeout, ms", Integer.class, "Connection timeout, ms"),
    VALIDATION_TIMEOUT("Validation timeout, ms", Integer.class, "Validation timeout, ms");

    private String name;
    private Class fieldClass;
    private String description;
    private boolean reinitFromLanguage = false;

    DbStatisticField(String name, Class fieldClass, String description)
    {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
    }

    /**
     * Список всех полей
     */
    public static Vector<DbStatisticField> getFields()
    {
        // Returns a new mutable Vector in declaration order, so callers may change it without
        // touching the enum.
        DbStatisticField[] fields = DbStatisticField.values();
        Vector<DbStatisticField> result = new Vector<>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Список полей через запятую, которые являются StringBuilder (строки)
     */
    public static String getStringBuilderFields()
    {
        // Joins the getName values of text-typed columns with ", ". With the current constants
        // only DB_URL matches, giving its HTML-converted name.
        StringBuilder result = new StringBuilder();
        for (DbStatisticField fi : DbStatisticField.values())
            if (fi.getFieldClass().equals(StringBuilder.class))
            {
                if (result.length() > 0) result.append(", ");
                result.append(fi.getName());
            }
        return result.toString();
    }

    @Override
    public float getWidth()
    {
        // Every column reports the same relative width of 1.
        return 1;
    }

    @Override
    public String getName()
    {
        if (!reinitFromLanguage)
            setNameFromLang2();

        // The localized name goes through Convert.strToHtmlLabel for display. getLabel returns the
        // plain form.
        return Convert.strToHtmlLabel(name);
    }

    public Class getFieldClass()
    {
        return fieldClass;
    }

    public String getDescription()
    {
        return description;
    }

    public String getLabel()
    {
        if (!reinitFromLanguage)
            setNameFromLang2();
        // Newlines become spaces, so a two-line name fits one plain-text line, as info() in
        // DbStatisticInfo needs.
        return name.replaceAll("\n", " ");
    }

    /**
     * Shared by getName and getLabel. The flag is set before the lookup so that re-entry through
     * LanguageTools cannot recurse. A value equal to the key means no translation, so the English
     * default is kept and registered.
     */
    private void setNameFromLang2()
    {
        // для избежания рекурсивного вызова, при получении из LanguageTools
        if (reinitFromLanguage)
            return;
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), this.name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value))
            name = value;
        else
            CommonLanguageCollector.addClassItem(getClass(), this.name(), "name", name);
    }
}
