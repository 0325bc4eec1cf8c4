/*
 * Columns of the IGMP report range table. Each constant gives a display name, a value class and a
 * description, and all share the relative width 1. The name and description are replaced once by
 * translations found on the first getName() call. If no translation is found, the defaults are
 * registered with the language collector instead.
 */
package org.cyberix.ems.web.common.module.pon.common;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum IGMPReportRangeField implements IWidthField, Serializable {

    id("ID", Integer.class,
    "Идентификатор записи в таблице БД"),
    rangeStart("IpStart", String.class,
    "Начало диапазона IP-адресов"),
    rangeEnd("IpEnd", String.class,
    "Конец диапазона IP-адресов"),
    fromVlan("FromVlan", Integer.class,
    "Начало диапазона VLAN"),
    toVlan("ToVlan", Integer.class,
    "Конец диапазона VLAN");
    /**
     * "человеческое" имя параметра
     */
    private String name;
    private Class fieldClass;
    private String description;
    /**
     * The constructor never sets this width, so every column reports 1.
     */
    private float relWidth = 1F;
    private boolean reinitFromLanguage = false;

    IGMPReportRangeField(String name, Class fieldClass, String description) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
    }

    /**
     * Сформировать вектор со всеми полями
     */
    public static Vector<IGMPReportRangeField> getFields() {
        IGMPReportRangeField[] fields = values();
        Vector<IGMPReportRangeField> result = new Vector<IGMPReportRangeField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    public float getWidth() {
        return relWidth;
    }

    /**
     * The first call triggers the language lookup. Later calls return the cached name, and
     * getDescription shows the translated text only after that first call.
     */
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public void setFieldClass(Class fieldClass) {
        this.fieldClass = fieldClass;
    }

    /**
     * The flag is set before the lookup, so a constant is never looked up twice even if the lookup
     * fails. This state lives on the shared enum constant.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            //Уже установлено значени по языку
            return;
        }
        reinitFromLanguage = true;
        // name() is the constant's identifier, such as "fromVlan", and is used to build the key.
        // The name field is the display text, such as "FromVlan".
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // The message source returns the key itself when it has no translation. In that case the
        // built-in text is kept and registered as the default.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
        key = LanguageTools.getClassItemKey(getClass(), name(), "descr");
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            description = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "descr", description);
        }
    }

}
