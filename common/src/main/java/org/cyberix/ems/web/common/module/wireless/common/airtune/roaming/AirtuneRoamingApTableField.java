/*
 * Enumerates the columns of the roaming access-point table, each with a display name, value type,
 * description and relative width. Display names and descriptions start as built-in English text.
 * On the first getName call they are replaced by a translation looked up through Msg, or, when
 * none exists, the defaults are registered with CommonLanguageCollector instead. getNames and
 * maxLen go through getName, so they return or measure localized text.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.roaming;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IValidName;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneTableField;

public enum AirtuneRoamingApTableField implements IValidName, AirtuneTableField {
    device_mac("Device MAC", String.class, "", 0.1f),
    device_type("Device Type", String.class, "", 0.1f),
    radio_band("Radio Band, GHz", String.class, "", 0.1f),
    interface_mac("Interface MAC", String.class, "", 0.1f),
    ssid("SSID", String.class, "", 0.1f),
    status_802_11k("802.11k status", Integer.class, "", 0.1f),
    status_802_11v("802.11v status", Integer.class, "", 0.1f),
    status_802_11r("802.11r status", Integer.class, "", 0.1f),
    fbt_links_count("Number APs for roaming", Integer.class, "", 0.1F),
    /**
     * Declaration order is the column order that getFields and getNames return; this last column
     * has relative width 0 while the others have 0.1.
     */
    fbt_links("APs for roaming", String.class, "", 0),;

    private String name;
    private Class fieldClass;
    private String description;
    private float relWidth;
    /**
     * Per-constant flag; since each enum constant is a single instance, the localized name and
     * this flag are shared by every caller for the life of the class.
     */
    private boolean reinitFromLanguage = false;

    AirtuneRoamingApTableField(String name, Class fieldClass, String description, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.relWidth = relWidth;
    }

    @Override
    public String getValidName() {
        // Reads the name field directly, so it yields the English default until getName has run
        // and the translation afterwards; line breaks become spaces and the ends are trimmed, so a
        // name split over two lines comes back on one.
        return name.replace("\n", " ").trim();
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

    @Override
    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }

    public static Vector<AirtuneRoamingApTableField> getFields() {
        AirtuneRoamingApTableField[] fields = values();
        Vector<AirtuneRoamingApTableField> result = new Vector<AirtuneRoamingApTableField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    public static Vector<String> getNames() {
        AirtuneRoamingApTableField[] fields = values();
        Vector<String> result = new Vector<String>(fields.length);
        for (AirtuneRoamingApTableField f : fields) {
            result.add(f.getName());
        }
        return result;
    }

    public static int maxLen() {
        int len = 0;
        for (AirtuneRoamingApTableField af : values()) {
            if (af.getName().length() > len) {
                len = af.getName().length();
            }
        }
        return len;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return this.name;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // The flag is set before the lookups, so they run at most once per constant even if one of
        // them throws.
        reinitFromLanguage = true;

        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String val = Msg.getMessage(key);
        // A message equal to its own key is taken as meaning no translation exists.
        if (!key.equals(val)) {
            this.name = val;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
        }
        if (description != null) {
            key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "descr");
            val = Msg.getMessage(key);
            if (!key.equals(val)) {
                this.description = val;
            } else {
                CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "descr", this.description);
            }
        }

    }

}
