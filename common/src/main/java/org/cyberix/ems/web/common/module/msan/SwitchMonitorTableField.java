/*
 * Describes the columns of the switch monitor table. Each constant carries a header label, the
 * value class, a description and a relative width, and the widths add up to 0.98. getName replaces
 * the built-in Russian label once per constant with a translation from Msg, or registers the label
 * with CommonLanguageCollector when no translation exists. getNames calls getName, so it does this
 * for every column, and declaration order is the column order.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.DuplexStatus;
import org.cyberix.ems.web.common.snmp.LinkStatus;

/**
 * Справочник полей таблицы свитчей
 */
public enum SwitchMonitorTableField implements IWidthField {

    id("ID", Integer.class, "", 0.04f),
    switchMonitPortName("Порт", String.class, "", 0.23f),
    switchMonitLink("Состояние канала", LinkStatus.class, "", 0.25f),
    switchMonitSpeed("Скорость", Integer.class, "", 0.25f),
    switchMonitDuplex("Дуплекс", DuplexStatus.class, "", 0.21f)
    ;

    /**
     * Имя поля
     */
    private String name;
    /**
     * Класс значения
     */
    private Class fieldClass;
    /**
     * Описание
     */
    private String description;
    /**
     * Относительная ширина в таблице
     */
    private float relWidth = 1f;

    SwitchMonitorTableField(String name, Class fieldClass, String descr, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.relWidth = relWidth;
    }

    /**
     * Builds a new Vector on each call, so a caller may modify it without affecting other callers.
     */
    public static Vector<SwitchMonitorTableField> getFields() {
        final SwitchMonitorTableField[] fields = values();
        final Vector<SwitchMonitorTableField> result = new Vector<SwitchMonitorTableField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    public static Vector<String> getNames() {
        final SwitchMonitorTableField[] fields = values();
        final Vector<String> result = new Vector<String>(fields.length);
        for (final SwitchMonitorTableField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();                    // преобразование в язык интерфейса
        }
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }
    /**
     * Признак того произведен ли переход на язык интерфейса
     */
    private boolean reinitFromLanguage = false;

    /**
     * Sets the flag before the lookup, so the lookup runs at most once per constant even if it
     * throws. A message equal to its own key counts as no translation, in which case the label is
     * kept and reported to CommonLanguageCollector. Constants are shared, so a renamed label is
     * seen by every caller.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        final String key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        final String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", name);
        }
    }
}
