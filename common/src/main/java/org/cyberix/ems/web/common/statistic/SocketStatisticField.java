/*
 * Defines the columns of a socket-handler statistics table, each with a header name, value class,
 * description and label, in declaration order. Header text is localized lazily, once per constant.
 * getName renders it through Convert.strToHtmlLabel, while getLabel flattens it to one line. Every
 * column reports the same relative width of 1.0.
 */
package org.cyberix.ems.web.common.statistic;

import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;

public enum SocketStatisticField implements IWidthField{
    
    INDEX("Id", String.class, "Идентификатор обработчика", "Идентификатор"),
    CREATE_DATE("Create\ndate", Date.class, "Дата создания коннекта", "Дата создания"),
    COUNTER("Number of\nreferences", Long.class, "Всего выполнено запросов", "Кол-во обращений"),
    TOTAL_TIME("Total time\n(dd:hh:mm:ss.ms)", Long.class, "Время жизни обработчика", "Общее время (dd:hh:mm:ss.ms)"),
    TOTAL_WORK_TIME("Work time\n(dd:hh:mm:ss.ms)", Long.class, "Суммарное время работы", "В работе (dd:hh:mm:ss.ms)"),
    MIN_WORK_TIME("Min,\nms", Integer.class, "Минимальное время работы, в мс", "Минимальное время работы, мс"),
    AVR_WORK_TIME("Average,\nms", Integer.class, "Среднее время работы, в мс", "Среднее время работы, мс"),
    MAX_WORK_TIME("Max,\nms", Integer.class, "Максимальное время работы, в мс", "Максимальное время работы, мс"),
    MAX_WORK_ACTION("Action\n(for Max)", StringBuffer.class, "Название акции для максимального времени работы", "Акция (для макс)"),
    FREE("Current\nstate", SocketState.class, "Свободен/Занят в настоящее время", "Текущее состояние"),
    NOTE("Note", String.class, "Информация по активному обработчику", "Примечание");
    
    private String name;
    private String label;
    private Class fieldClass;
    private String description;
    /**
     * Never reassigned, so getWidth returns 1.0 for all columns.
     */
    private float relWidth = 1.0f;
    private boolean reinitFromLanguage = false;
    
    private SocketStatisticField(String name, Class fieldClass, String description, String label) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.label = label;
    }
    
    /**
     * Returns a fresh Vector in declaration order, so callers can modify it without touching the
     * enum.
     */
    public static Vector<SocketStatisticField> getFields() {
        SocketStatisticField fields[] = values();
        Vector<SocketStatisticField> result = new Vector<SocketStatisticField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }
    
    @Override
    public float getWidth() {
        return relWidth;
    }
    
    @Override
    public String getName() {
        if(!reinitFromLanguage) setNameFromLang2();
        // Localization runs before formatting, so a translated header is the one that gets
        // converted.
        return Convert.strToHtmlLabel(name);
    }
    
    public String getLabel() {
        if(!reinitFromLanguage) setNameFromLang2();
        // Derived from the localized header name; each line break becomes a space, e.g. "Min,\nms"
        // gives "Min, ms".
        return name.replaceAll("\n"," ");
    }
    
    public Class getFieldClass() {
        return fieldClass;
    }
    public String getDescription() {
        return description;
    }
    
    private void setNameFromLang2() {
        if(reinitFromLanguage) return;
        reinitFromLanguage = true;
        // The key is built from the class, the constant name such as MIN_WORK_TIME, and "name", so
        // each column is looked up separately; a missing translation registers the built-in
        // header.
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if(!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }
}
