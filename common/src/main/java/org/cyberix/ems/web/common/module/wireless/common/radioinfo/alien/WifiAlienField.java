/*
 * Lists the columns of the alien access-point table, each with an English default label, the class
 * of the values shown in that column and a description. A label is localized lazily on the first
 * getName call for its constant. Declaration order fixes the order returned by values(), getFields
 * and getNames, so harm comes first. WifiAlienInfo and WIFINeighborInfo use these labels, and
 * getMaxNameLen, to align their text output.
 */
package org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Optional;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

public enum WifiAlienField implements IWidthField {
    harm("Effect", BigInteger.class, ""),

    macaddr("MAC", WifiMac.class, ""),
    manufacturer("Manufacturer", String.class, ""),
    ssid("SSID", String.class, ""),
    privacy("Privacy", OnOffEnum.class, ""),
    type("Type", String.class, ""),
    band("Band", String.class, ""),
    channel("Channel", BigInteger.class, ""),
    signallevl("Signal (dbm)", WIFISignal.class, ""),
    lastBeacon("Last Beacon", String.class, ""),
    neighbors("Neighbors", Integer.class, "");

    private String name;
    private Class fieldClass;
    private String description;

    /**
     * Every column has the same relative width of 1; nothing shown changes it.
     */
    private float relWidth = 1;

    private boolean reinitFromLanguage = false;

    WifiAlienField(String name, Class fieldClass, String descr) {
        this.name = name;
        this.fieldClass = fieldClass;
        description = descr;
    }

    /**
     * Calls getName on each constant, so the first call localizes every label. With the
     * untranslated defaults, the longest labels are "Manufacturer" and "Signal (dbm)", which gives
     * 12.
     */
    public static int getMaxNameLen() {
        int max = 0;
        for (WifiAlienField f : values()) {
            if (f.getName().length() > max) {
                max = f.getName().length();
            }
        }
        return max;
    }

    public static Vector<WifiAlienField> getFields() {
        WifiAlienField[] fields = values();
        Vector<WifiAlienField> result = new Vector<>(fields.length);

        result.addAll(Arrays.asList(fields));

        return result;
    }

    public static Vector<String> getNames() {
        WifiAlienField[] fields = values();
        Vector<String> result = new Vector<>(fields.length);

        for (WifiAlienField field : fields) {
            result.add(field.getName());
        }

        return result;
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // The flag is raised before the lookup, so later calls on this constant skip straight to
        // returning name.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // As in WifiMac.Attachment, a value equal to the key means there is no translation, so the
        // English default stays and is registered with CommonLanguageCollector.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", name);
        }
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

    /**
     * Looks up by constant identifier (Enum.name()), case-sensitive; null or unknown gives empty.
     */
    public static Optional<WifiAlienField> findByName(String name) {
        return Arrays.stream(values()).filter(f -> f.name().equals(name)).findFirst();
    }
}
