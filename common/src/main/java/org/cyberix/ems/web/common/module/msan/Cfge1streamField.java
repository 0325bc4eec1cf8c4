/*
 * Defines the columns of an E1 stream settings table. Each constant holds a default caption, the
 * class of its cell values, a description and a relative column width. Cfge1streamInfo.getValue
 * maps each constant to one row field, and getFields and getNames list the columns in declaration
 * order. The first getName call on a constant looks up a translated caption in Msg; if there is
 * none, the default caption is registered with CommonLanguageCollector.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.OnOffColor;

public enum Cfge1streamField implements IWidthField {

    e1ID("Поток", Integer.class, "", 0.05f),
    e1Line("Включен", OnOffColor.class, "", 0.07f),
    e1LineCode("Линейный код", E1LineCodeType.class, "", 0.11f),
    e1Equalizer("Эквалайзер", TrueFalseWithReset.class, "", 0.09f),
    e1Crc4("CRC4", TrueFalseWithReset.class, "", 0.06f),
    e1AlarmInd("Авария", TrueFalseWithReset.class, "", 0.06f),
    e1RemoteAlarmInd("Удаленная авария", TrueFalseWithReset.class, "", 0.14f),
    e1SlipTO("Slip таймаут, с", E1SlipTOType.class, "", 0.11f),
    /**
     * The relative widths add up to 0.99, and the last column takes the largest share at 0.30.
     */
    e1SlipInd("Slip индикация", TrueFalseWithReset.class, "", 0.30f);

    private String name;

    private Class fieldClass;

    private String description;

    private float relWidth = 1.0f;

    /**
     * Признак обновления записей из под нового языка.
     */
    private boolean reinitFromLanguage = false;

    private Cfge1streamField(String name, Class fieldClass, String descr, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.relWidth = relWidth;
    }

    /**
     * Builds a new Vector from values() on each call, so a caller can reorder or trim its copy
     * without affecting other callers.
     */
    public static Vector<Cfge1streamField> getFields() {
        Cfge1streamField[] fields = Cfge1streamField.values();
        Vector<Cfge1streamField> result = new Vector<Cfge1streamField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Calls getName on every constant, which runs the one-time caption lookup for any constant
     * that has not been looked up yet.
     */
    public static Vector<String> getNames() {
        Cfge1streamField[] fields = Cfge1streamField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for(Cfge1streamField field : fields) {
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
            setNameFromLang2();
        }
        return this.name;
    }

    public Class getFieldClass() {
        return this.fieldClass;
    }

    /**
     * The description is not translated: it returns the constructor argument, which is empty for
     * every constant here.
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Runs at most once per constant. The flag is set before the lookup, so if Msg or the
     * collector throws, later calls return the built-in caption and do not retry. Enum constants
     * are shared across the JVM, so a language chosen after the first call does not change the
     * cached caption.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(this.getClass()
                , this.name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass()
                    , this.name(), "name", name);
        }
    }
}
