/*
 * Column definitions for an AP table: each constant holds a display name, the class of its cell
 * values, a description and a relative width, all 0.1. Display names and descriptions are
 * translated lazily: the first getName call on a constant looks both up in the messages and
 * overwrites the fields. Static helpers return the columns in declaration order, their translated
 * names, or the longest name length.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IValidName;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum AirtuneApTableField implements IWidthField, IValidName, AirtuneTableField {
    device_mac(       "Device MAC",        String.class,  "", 0.1f),
    device_type(      "Device Type",       String.class,  "", 0.1f),
    domain(           "AP location",       String.class,  "", 0.1f),
    radio_band(       "Radio Band, GHz",   String.class,  "", 0.1f),
    interface_mac(    "Interface MAC",     String.class,  "", 0.1f),
    status(           "Status",            Integer.class, "", 0.1f),
    locked_tpc(       "Locked TPC",        Integer.class, "", 0.1f),
    locked_dca(       "Locked DCA",        Integer.class, "", 0.1f),
    clients_count(    "Clients",           Integer.class, "", 0.1f),
    channel(          "Channel",           Integer.class, "", 0.1f),
    bandwidth(        "Bandwidth",         Integer.class, "", 0.1f),
    power(            "Power",             Integer.class, "", 0.1f),
    available_channels( "Available Channels",  String.class, "", 0.1f);

    private String name;
    private Class fieldClass;
    private String description;
    private float relWidth;
    /**
     * Per-constant flag, false until the first translation attempt. Enum constants are shared, so
     * a replaced name or description stays replaced for every caller.
     */
    private boolean reinitFromLanguage = false;

    AirtuneApTableField(String name, Class fieldClass,
                        String description, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.relWidth = relWidth;
    }

    public static Vector<AirtuneApTableField> getFields() {
        AirtuneApTableField[] fields = AirtuneApTableField.values();

        Vector<AirtuneApTableField> result = new Vector<>(fields.length);
        result.addAll(Arrays.asList(fields));

        return result;
    }

    /**
     * Goes through getName, so it triggers translation of every column.
     */
    public static Vector<String> getNames() {
        AirtuneApTableField[] fields = AirtuneApTableField.values();

        Vector<String> result = new Vector<>(fields.length);
        for (AirtuneApTableField field: fields) {
            result.add(field.getName());
        }

        return result;
    }

    /**
     * Reads the field directly, so it gives translated text only after getName has run once for
     * this constant. Newlines become spaces before trimming.
     */
    @Override
    public String getValidName() {
        return name.replace("\n", " ").trim();
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }

        return name;
    }

    /**
     * Calls getName, so it translates every column as a side effect, then returns the character
     * length of the longest translated name.
     */
    public static int maxLen() {
        int len = 0;
        for (AirtuneApTableField af: AirtuneApTableField.values()) {
            if (af.getName().length() > len)
                len = af.getName().length();
        }
        return len;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }

        // The flag is set before the lookups, so a second call returns at once even when no
        // translation was found.
        reinitFromLanguage = true;

        // The key uses the constant identifier from name(), not the display-name field. A lookup
        // that returns the key itself counts as missing: the field keeps its default, and that
        // default is registered with CommonLanguageCollector.
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);

        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }

        // Every constant is declared with an empty, non-null description, so the descr key is
        // always looked up.
        if (description != null) {
            key = LanguageTools.getClassItemKey(getClass(), name(), "descr");
            value = Msg.getMessage(key);

            if (!key.equals(value)) {
                description = value;
            } else {
                CommonLanguageCollector.addClassItem(getClass(), name(), "descr", description);
            }
        }
    }
}
