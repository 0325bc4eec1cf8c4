/*
 * Lists the columns of the ACS data table, each with a display label, a value type (String, or
 * Boolean for the two voice enable flags) and a relative width that is always 1. Labels are
 * localized lazily. The first getName call on a constant builds a language key from the enum
 * class, the constant name and "name", then asks Msg for a message. getFields hands out all
 * constants in declaration order as a new Vector.
 */
package org.cyberix.ems.web.common.module.pon.gpon.acs;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Перечисление полей данных ACS
 */
public enum AcsDataField implements IWidthField, Serializable {
    USER_ID("ACS Subscriber ID", String.class),
    PON_SERIAL("PON serial", String.class),
    PROFILE("Профиль", String.class),
    PPP_LOGIN("PPP Login", String.class),
    PPP_PASSWORD("PPP Password", String.class),
    PPP_VLAN("PPP VLAN", String.class),
    SIP_SERVER("SIP Server", String.class),
    VOICE_1_ENABLE("Включить номер 1", Boolean.class),
    VOICE_1_NUMBER("Номер телефона 1", String.class),
    VOICE_1_PASSWORD("Пароль для номера 1", String.class),
    VOICE_2_ENABLE("Включить номер 2", Boolean.class),
    VOICE_2_NUMBER("Номер телефона 2", String.class),
    VOICE_2_PASSWORD("Пароль для номера 2", String.class),
    CONNECT_TIME("Время соединения", String.class),
    URL("URL", String.class);

    /**
     * Holds the built-in label until the first getName call, after which it may hold the
     * translated text instead.
     */
    private String name;
    private Class fieldClass;
    private float relWidth = 1f;
    /**
     * Set to true before the lookup runs, so later getName calls return the stored label without
     * querying Msg again.
     */
    private boolean reinitFromLanguage = false;

    private AcsDataField(String name, Class cls) {
        this.name = name;
        this.fieldClass = cls;
    }

    public static Vector<AcsDataField> getFields() {
        AcsDataField[] fields = AcsDataField.values();
        // The Vector is presized to the constant count, which is 15 here.
        Vector<AcsDataField> result = new Vector<AcsDataField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    public float getWidth() {
        return relWidth;
    }

    public String getName() {
        if (!reinitFromLanguage) setNameFromLang2();
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    private void setNameFromLang2() {
        // Repeats the guard from getName, so calling this method directly also does the lookup
        // only once.
        if (reinitFromLanguage) return;

        reinitFromLanguage = true;

        final String languageItem = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        final String tmpName = Msg.getMessage(languageItem);

        // Msg.getMessage returning the key itself is read as "no translation", so the label
        // changes only when a different string comes back.
        if (!languageItem.equals(tmpName)) {
            name = tmpName;
        } else {
            // With no translation found, the built-in label stays and is registered with
            // CommonLanguageCollector under the same class, constant and "name" key.
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", this.name);
        }
    }
}
