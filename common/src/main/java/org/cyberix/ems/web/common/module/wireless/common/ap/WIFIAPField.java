/*
 * Enumerates twelve table columns. Each column has a built-in label, a value class, an empty
 * description and a relative width of 1. Labels are localized lazily. The first getName call on a
 * constant builds a message key from the enum class and constant name, and takes the translation
 * if one exists. Otherwise it registers the built-in label with the language collector. getNames
 * and getMaxNameLen call getName for every constant, so either one localizes the whole enum.
 */
package org.cyberix.ems.web.common.module.wireless.common.ap;

import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.initRules.ApInitStatus;

public enum WIFIAPField implements IWidthField {
    unique("Unique ID", Long.class, "", 1f),
    type("Тип устройства", String.class, "", 1f),
    hostName("Имя хоста", String.class, "", 1f),
    location("Информация о подключении", String.class, "", 1f),
    ip("IP адрес", String.class, "", 1f),
    tunnelIp("Tunnel IP", String.class, "", 1f),
    mac("MAC адрес", String.class, "", 1f),
    serial("Серийный номер", String.class, "", 1f),
    fwVersion("Версия ПО", String.class, "", 1f),
    lastDetect("Время обнаружения", OffsetDateTime.class, "", 1f),
    status("Статус инициализации", ApInitStatus.class, "", 1f),
    ott("OTT", Boolean.class, "", 1f)
    ;

    /**
     * Not final, because the first getName call may replace the label with localized text.
     */
    private String name;
    private Class fieldClass;
    private String description;

    /**
     * The constructor always overwrites this initial value, so each width comes from the
     * constant's own argument.
     */
    private float relWidth = 1f;
    /**
     * Set before the lookup, so a lookup that finds nothing is not retried and registers the
     * built-in label only once per constant.
     */
    private boolean reinitFromLanguage = false;

    WIFIAPField(String name, Class clazz, String description, float width) {
        this.name = name;
        this.fieldClass = clazz;
        this.description = description;
        this.relWidth = width;
    }

    /**
     * Returns a new mutable Vector in declaration order; changing it does not affect the enum.
     */
    public static Vector<WIFIAPField> getFields() {
        WIFIAPField values[] = WIFIAPField.values();
        Vector<WIFIAPField> result = new Vector<WIFIAPField>(values.length);
        result.addAll(Arrays.asList(values));
        return result;
    }

    public static Vector<String> getNames() {
        WIFIAPField values[] = WIFIAPField.values();
        Vector<String> result = new Vector<String>(values.length);

        for (WIFIAPField field : values) {
            result.add(field.getName());
        }

        return result;
    }

    /**
     * Calling getName here localizes every constant first. For example, if the longest localized
     * label has 24 characters, the result is 24.
     */
    public static int getMaxNameLen() {
        int max = 0;
        for( WIFIAPField f : values() ) {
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
        // The code treats a result equal to the key as a missing translation, so the built-in
        // label stays and is recorded with the collector.
        if (!key.equals(value))
            name = value;
        else {
            CommonLanguageCollector.addClassItem(getClass(), this.name(), "name", name);
        }
    }
}
