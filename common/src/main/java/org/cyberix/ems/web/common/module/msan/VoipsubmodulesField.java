/*
 * Describes the columns of the VoIP submodule table. Each constant holds a default header, the
 * class of the column's values, a description and a relative width. getName looks up a translated
 * header once per constant and then returns the cached result. getFields and getNames return fresh
 * Vectors in declaration order, which fixes the column order that VoipsubmodulesInfo.getValue
 * serves.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum VoipsubmodulesField implements IWidthField {

    /**
     * The widths add up to 0.99 (0.03+0.09+0.06+0.16+0.07+0.16+0.09+0.33), and the last column
     * takes the largest share.
     */
    voipModuleIndex           ("ID",                           Integer.class,             "",0.03f),
    voipSubStatus             ("Состояние",                    VoipSubStatusType.class,   "",0.09f),
    /**
     * This column holds VersionDeviceType constants, which render through toString as their
     * display name, for example M82510.
     */
    versionDevice             ("Версия",                       VersionDeviceType.class,   "",0.06f),
    bootCount                 ("Количество запусков",          Integer.class,             "",0.16f),
    payload                   ("Загрузка",                     String.class,              "",0.07f),
    usedConn                  ("Активных соединений",          Integer.class,             "",0.16f),
    createReqAndCreated       ("Созданных",                    String.class,              "",0.09f),
    destroyedReqAndDestroyed  ("Завершенных",                  String.class,              "",0.33f);
    
    private String name;
    private Class fieldClass;
    private String description;
    private float relWidth = 1.0f;
    /**
     * Once this flag is true, getName stops consulting the message source for this constant,
     * whether or not a translation was found.
     */
    private boolean reinitFromLanguage = false;

    private VoipsubmodulesField(String name, Class fieldClass, String descr, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.relWidth = relWidth;        
    }

    public static Vector<VoipsubmodulesField> getFields() {
        VoipsubmodulesField[] enums = VoipsubmodulesField.values();
        Vector<VoipsubmodulesField> vector = new Vector<VoipsubmodulesField>(enums.length);
        vector.addAll(Arrays.asList(enums));
        return vector;
    }

    /**
     * Each getName call may run the one-time lookup, so the first call here resolves all headers.
     */
    public static Vector<String> getNames() {
        VoipsubmodulesField[] enums = VoipsubmodulesField.values();
        Vector<String> vector = new Vector<String>(enums.length);
        for (VoipsubmodulesField field : enums) {
            vector.add(field.getName());
        }
        return vector;
    }
    @Override
    public float getWidth() {
        return relWidth;
    }
    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    
    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }
    // Looks up the localized name once; registers the default name when no translation exists.
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // Setting the flag first means a failing Msg.getMessage is not retried, and the default
        // header stays.
        reinitFromLanguage = true;
        // this.name() is the enum identifier, for example bootCount, so the key stays stable even
        // after the name field holds translated text.
        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String text = Msg.getMessage(key);
        // If the lookup returns the key unchanged, that counts as having no translation.
        if (!key.equals(text)) {
            this.name = text;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
        }
    }
}
