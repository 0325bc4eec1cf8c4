/*
 * Defines the columns of a hardware-model table: record id, manufacturer OUI, product class,
 * manufacturer name, hardware class id, version and default profile. Each constant holds a display
 * name, a value class, a description and a maximum string size. Unlike the file and firmware
 * columns, the width is read from a per-constant field. The display name is localized lazily on
 * the first getName call and then cached.
 */
package org.cyberix.ems.web.common.module.acs.info;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum HardwareModelField implements IWidthField {
    ID("id", Integer.class,
        "Идентификатор записи", 1),
    OUI("OUI", String.class,
        "Идентификатор производителя", 50),
    PRODUCTCLASS("ProductClass", String.class,
        "Строковый идентификатор устройства. Например: 'TAU-104.IP'", 50),
    MANUFACTURER("manufacturer", String.class,
        "Наименование производителя", 250),
    HWC_ID("hwcId", Integer.class,
        "Идентификатор класса железа", 1),
    /**
     * VERSION and DEF_PROFILE carry an empty description rather than null.
     */
    VERSION("version", String.class, "", 250),
    DEF_PROFILE("defaultProfile", String.class, "", 250);
    private String name;
    private Class fieldClass; // тип поля
    private String description;
    private int strSize = 0;
    /**
     * Starts at 1.0, and no code here assigns it again, so every column reports the same width.
     */
    private float relWidth = 1.0f;
    /**
     * Set before the lookup in setNameFromLang2, so a missing translation is not retried on later
     * getName calls.
     */
    private boolean reinitFromLanguage;

    private HardwareModelField(String name, Class fieldClass, String descr, int strSize) {
        this.reinitFromLanguage = false;
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.strSize = strSize;
    }

    /**
     * Returns display names in declaration order, localizing each constant that has not been
     * looked up yet.
     */
    public static Vector<String> getNames() {
        HardwareModelField[] fields = values();
        Vector<String> result = new Vector<String>(fields.length);
        for (HardwareModelField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    public static Vector<HardwareModelField> getFields() {
        HardwareModelField[] fields = values();
        Vector<HardwareModelField> result = new Vector<HardwareModelField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    public float getWidth() {
        return relWidth;
    }

    public String getName() {
        if (!reinitFromLanguage)
            setNameFromLang2();
        return name;
    }

    public String getDescr() {
        return description;
    }

    public int getStrSize() {
        return strSize;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * The lookup key combines the enum class, the constant name and "name". If Msg.getMessage
     * echoes the key back, the built-in name stays in use and is registered with
     * CommonLanguageCollector for translation.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage)
            return;
        reinitFromLanguage = true;
        final String key = LanguageTools.getClassItemKey(getClass(), this.name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            this.name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), this.name(), "name", this.name);
        }
    }
}
