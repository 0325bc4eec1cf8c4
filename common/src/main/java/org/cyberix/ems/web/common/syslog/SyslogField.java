/*
 * Describes each column of the syslog message table: display name, value class, description,
 * string size, relative width and SQL column name. Display names are localized lazily: the first
 * getName call on a constant looks up a translation and replaces the name, so getNames, maxLen and
 * getStringBuilderFields all return localized text. Each enum constant is a single shared
 * instance, so the replaced name and the lookup flag are seen by all users in the JVM.
 * getCsvFields picks the columns and their order for report export.
 */
package org.cyberix.ems.web.common.syslog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * <p>
 * Перечисление параметров Сислог.
 * </p>
 */
public enum SyslogField implements IWidthField {

    /**
     * Идентификатор.
     */
    ID("ID", Long.class, "Идентификатор записи", 1, 0.07f, "ID"),
    /**
     * Дата создания записи.
     */
    ReceivedAt("Received at", Date.class, "Дата создания записи", 32, 0.0f, "ReceivedAt"),
    /**
     * Отчетная дата.
     */
    DeviceReportedTime("Device reported time", Date.class, "Отчетная дата", 32, 0.11f, "DeviceReportedTime"),
    /**
     * Facility
     */
    Facility("Facility", Integer.class, "Facility", 11, 0.04f, "Facility"),
    /**
     * Priority
     */
    Priority("Priority", SyslogPriority.class, "Priority", 1, 0.07f, "Priority"),
    /**
     * Hostname источника.
     */
    FromHost("From host", String.class, "Hostname источника", 32, 0.0f, "FromHost"),
    /**
     * Tag сообщения.
     */
    SysLogTag("Syslog tag", String.class, "Tag сообщения", 32, 0.2f, "SysLogTag"),
    /**
     * Текстовое сообщение.
     */
    Message("Message", StringBuilder.class, "Текстовое сообщение", 256, 0.51f, "Message"),
    /**
     * Адрес источника сообщения.
     */
    FromHostIp("From host IP", String.class, "Адрес источника сообщения", 16, 0.0f, "FromHostIp");
    /**
     * Данные.
     */
    private String name, sql;
    /**
     * Read by getStringBuilderFields, which collects the columns whose class is StringBuilder.
     */
    private Class fieldClass;
    private String description;
    private int strSize;
    /**
     * The constructor always overwrites this default. The non-zero widths (0.07, 0.11, 0.04, 0.07,
     * 0.2, 0.51) add up to 1.0, and columns given 0.0f get no share.
     */
    private float relWidth = 1.0f;
    /**
     * Признак получения имени пункта из языкового файла.
     */
    private boolean reinitFromLanguage = false;

    SyslogField(String name, Class fieldClass, String descr, int strSize, float relWidth, String sql) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.strSize = strSize;
        this.relWidth = relWidth;
        this.sql = sql;
    }

    /**
     * Возаращает список имен полей.
     *
     * @return список имен полей
     */
    public static Vector<String> getNames() {
        // Calls getName on each constant, which triggers the one-time localization for any
        // constant not yet resolved.
        SyslogField[] fields = values();
        Vector<String> result = new Vector<String>(fields.length);
        for (SyslogField ai : fields) {
            result.add(ai.getName());
        }
        return result;
    }

    /**
     * Returns a new Vector on each call, so callers may modify it without affecting other callers.
     */
    public static Vector<SyslogField> getFields() {
        SyslogField[] fields = values();
        Vector<SyslogField> result = new Vector<SyslogField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * A separator is added only before the second and later matches. With the current constants
     * only Message has class StringBuilder, so the result is its single localized name with no
     * comma.
     */
    public static String getStringBuilderFields() {
        StringBuilder result = new StringBuilder();
        for (SyslogField fi : SyslogField.values()) {
            if (fi.getFieldClass().equals(StringBuilder.class)) {
                if (result.length() > 0) {
                    result.append(", ");
                }
                result.append(fi.getName());
            }
        }
        return result.toString();
    }

    /**
     * Возвращает максимальную длину имени параметра.
     *
     * @return максимальная длина имени
     */
    public static int maxLen() {
        // Measured over localized names, so the result can differ from the lengths of the default
        // English names. The result is the padding width used when aligning info labels.
        int len = 0;
        for (SyslogField af : SyslogField.values()) {
            if (af.getName().length() > len) {
                len = af.getName().length();
            }
        }
        return len;
    }

    /**
     * Возвращает список параметров для вывода в файл отчета.
     *
     * @return список параметров
     */
    public static ArrayList<SyslogField> getCsvFields() {
        // The order of additions fixes the CSV column order; FromHostIp is not included.
        ArrayList<SyslogField> result = new ArrayList<SyslogField>();
        result.add(ID);
        result.add(ReceivedAt);
        result.add(DeviceReportedTime);
        result.add(Facility);
        result.add(Priority);
        result.add(FromHost);
        result.add(SysLogTag);
        result.add(Message);
        return result;
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

    @Override
    public String getName() {
        // переинициализация имени поля из языкового файла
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

    private void setNameFromLang2() {
        //-- проверка вариантов локализации имени поля
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        // The key is built from the constant's declared identifier rather than its display name,
        // so it stays the same after the display name has been replaced.
        String key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // If the lookup returns the key itself, no translation exists, so the default name is kept
        // and registered with the language collector instead.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", name);
        }
    }

    /**
     * @return the sql
     */
    public String getSql() {
        // The SQL column name can differ from the display name: ReceivedAt maps to "ReceivedAt"
        // while its default display name is "Received at".
        return sql;
    }

}
