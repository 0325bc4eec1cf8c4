/*
 * Lists the columns of the optimization report table, each with a default header, value class,
 * description and relative column width. Header names and descriptions are localized lazily. The
 * first getName call on a constant runs setNameFromLang2, which swaps in translations found
 * through Msg or registers the defaults with CommonLanguageCollector, and a flag makes this happen
 * once per constant. getNames and maxLen call getName, so they localize every constant.
 * getValidName reads the field directly, so it returns the default until getName has run.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IValidName;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum AirtuneReportTableField implements IWidthField, IValidName {
    date("Date", String.class, "", 0.1f),
    domain("Domain", String.class, "", 0.1f),
    ap_mac("Ap MAC", String.class, "", 0.1f),
    radio_mac("Radio MAC", String.class, "", 0.1f),
    power_before("Power Before", Integer.class, "", 0.1f),
    power_after("Power After", Integer.class, "", 0.1f),
    channel_before("Channel Before", Integer.class, "", 0.1f),
    channel_after("Channel After", Integer.class, "", 0.1f),
    max_power("Max Power", Integer.class, "", 0.0f),
    min_power("Min Power", Integer.class, "", 0.0f),
    primary_channel("Primary Channel", String.class, "", 0.0f),
    available_channels("Available Channels", String.class, "", 0.1f);


    private String name; // column header name (default value)

    private Class fieldClass;
    private String description; // description info.
    private float relWidth; // width column in GUI
    /**
     * Set true on the first localization attempt, whether or not a translation was found, so
     * lookups are not repeated.
     */
    private boolean reinitFromLanguage = false;

    AirtuneReportTableField(final String name, final Class fieldClass, final String description, final float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.relWidth = relWidth;
    }

    /**
     * Returns a fresh Vector in declaration order, so callers may change it without touching the
     * enum.
     */
    public static Vector<AirtuneReportTableField> getFields() {
        AirtuneReportTableField[] fields = AirtuneReportTableField.values();
        Vector<AirtuneReportTableField> result = new Vector<>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Holds the localized names in declaration order; calling it localizes every constant.
     */
    public static Vector<String> getNames() {
        AirtuneReportTableField[] fields = AirtuneReportTableField.values();
        Vector<String> result = new Vector<>(fields.length);
        for (AirtuneReportTableField field : fields) {
            result.add(field.getName());
        }
        return result;
    }    @Override
    public String getValidName() {
        // Newlines become spaces and the ends are trimmed; single-line defaults pass through
        // unchanged.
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
     * Returns the length of the longest localized name; with only the defaults, "Available
     * Channels" gives 18.
     */
    public static int maxLen() {
        int len = 0;
        for (final AirtuneReportTableField af : AirtuneReportTableField.values()) {
            if (af.getName().length() > len) {
                len = af.getName().length();
            }
        }
        return len;
    }    /**
     * Loads the localized name and description once, registering the defaults when no translation exists.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        // The key uses the constant's enum name, such as ap_mac, not the display name held in the
        // name field.
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // A message equal to its key is taken to mean no translation exists.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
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
