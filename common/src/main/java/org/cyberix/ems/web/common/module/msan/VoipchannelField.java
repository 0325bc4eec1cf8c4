/*
 * Describes the columns of the VoIP channel table. Each constant carries a default header name,
 * the Java class of its values, a description and a relative width. On its first call, getName
 * resolves the header through the message lookup and caches the result in the constant, so later
 * calls and getNames return the translation when one exists. getFields and getNames build new
 * Vectors in declaration order, which is the column order, and VoipchannelInfo.getValue uses these
 * constants to choose each cell's value.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum VoipchannelField implements IWidthField {

    /**
     * The relative widths add up to exactly 1.00 (0.08+0.11+0.08+0.00+0.06+0.22+0.13+0.18+0.14),
     * with callRefer given 0.00.
     */
    voipModuleIndex        ("ID модуля",           Integer.class,            "",0.08f),
    voipConnectionIndex    ("ID соединения",       Integer.class,            "",0.11f),
    voipConnStatus         ("Состояние",           VoipConnStatusType.class, "",0.08f),
    callRefer              ("Call reference",      String.class,             "",0.00f),
    voipConnTimer          ("Время",               String.class,             "",0.06f),
    callingPartyNumber     ("Номер вызывающего абонента", String.class,      "",0.22f),
    localIpPortMac         ("Local IP/port/MAC",   String.class,             "",0.13f),
    calledPartyNumber      ("Номер вызываемого абонента", String.class,      "",0.18f),
    remoteIpPortMac        ("Remote IP/port/MAC",  String.class,             "",0.14f);

    private String name;
    /**
     * This flag is kept per constant and is never reset. Once the lookup has run, the stored name
     * is final whether or not a translation was found.
     */
    private boolean reinitFromLanguage = false;
    private Class fieldClass;
    private String description;
    private float relWidth = 1.0f;

    private VoipchannelField(String name, Class fieldClass, String descr, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.relWidth = relWidth;        
    }

    public static Vector<VoipchannelField> getFields() {
        VoipchannelField[] enums = VoipchannelField.values();
        Vector<VoipchannelField> vector = new Vector<VoipchannelField>(enums.length);
        vector.addAll(Arrays.asList(enums));
        return vector;
    }

    /**
     * Calling getName on each field here triggers the lookup for every column that has not been
     * resolved yet.
     */
    public static Vector<String> getNames() {
        VoipchannelField[] enums = VoipchannelField.values();
        Vector<String> vector = new Vector<String>(enums.length);
        for (VoipchannelField field : enums) {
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
        // The flag is set before the lookup, so if Msg.getMessage throws, later calls skip it and
        // keep the default name.
        reinitFromLanguage = true;
        // The key uses Enum.name(), the constant identifier, not the name field, so it stays the
        // same after that field is overwritten with the translation.
        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String text = Msg.getMessage(key);
        // A result equal to the key is treated as a missing translation.
        if (!key.equals(text)) {
            this.name = text;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
        }
    }
}
