package org.cyberix.ems.web.common.module.wireless.common.defense.model;

import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Table columns of the WIDS banned clients; each value is read through WidsBannedClient.getValue.
 */
public enum WidsBannedClientsField implements IWidthField {

    userMac("MAC клиента", String.class, 0.15f),
    blockingTime("Время блокировки", Date.class, 0.15f),
    apName("Имя ТД", String.class, 0.15f),
    apMac("MAC ТД", String.class, 0.15f),
    apDomain("Домен ТД", String.class, 0.2f),
    authType("Аутентификация", String.class, 0.1f),
    eapType("Метод EAP", String.class, 0.1f);

    private String name;
    private final Class fieldClass;
    private final float relWidth;

    private boolean reinitFromLanguage = false;

    WidsBannedClientsField(String name, Class fieldClass, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.relWidth = relWidth;
    }

    public static Vector<WidsBannedClientsField> getFields() {
        WidsBannedClientsField[] fields = values();
        Vector<WidsBannedClientsField> result = new Vector<>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang();
        }
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

    /**
     * Runs at most once per constant; a message equal to its key counts as missing and the default
     * text is registered with the collector.
     */
    private void setNameFromLang() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }
}
