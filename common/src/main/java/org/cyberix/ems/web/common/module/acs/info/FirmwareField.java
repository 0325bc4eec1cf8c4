/*
 * Defines the columns of the firmware-update table that FirmwareInfo.getValue fills: id, name,
 * version, URL, size, file name, schedule, safe mode, downgrade, profiles and hardware. Each
 * constant carries a display name, a value class, an optional description and a string size. The
 * display name is localized on the first getName call and cached in the constant. In FirmwareInfo,
 * SAFEMODE and DOWNGRADE are read as Flag objects from single bits of the flags word, and VERSION
 * is returned as short text.
 */
package org.cyberix.ems.web.common.module.acs.info;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.obj.Flag;

/**
 * Содержит поля {@link FirmwareInfo} класса,
 * необходим для определения списка
 *
 */
public enum FirmwareField implements IWidthField {
    ID("Индекс", Integer.class,
         "Идентификатор записи", 1),
    NAME("Имя", String.class, null, 64),
    VERSION("Версия ПО", Version.class, null, 32),
    URL("Адрес (URL)", String.class, null, 250),
    SIZE("Размер файла", Long.class, null, 1),
    FILENAME("Файл", String.class, null, 250),
    /**
     * FirmwareInfo's constructor starts schedule as true, which matches the default given in this
     * column's description.
     */
    SCHEDULE("Включить правило", Boolean.class,
        "0 - выкл, 1 - вкл., default=1", 1),
    SAFEMODE("Безоп.режим", Flag.class,
             null, 1),
    DOWNGRADE("Снижение версий", Flag.class,
              null, 1),

    /**
     * In FirmwareInfo.getValue, PROFILES returns the noneEnabled text rather than the profile
     * collection, and HARDWARE returns the hardware collection.
     */
    PROFILES("Профили", StringBuilder.class, null, 1),
    HARDWARE("Тип CPE", StringBuilder.class, null, 1),
    ;
    private String name;
    private Class fieldClass; // тип поля
    private String description;
    private int strSize = 0;

    /**
     * Set before the translation lookup, so each constant attempts localization only once.
     */
    private boolean reinitFromLanguage;

    private FirmwareField(String name, Class fieldClass, String descr, int strSize) {
        this.reinitFromLanguage = false;
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.strSize = strSize;
    }

    /**
     * Each getName call here may localize its constant, so the list reflects translations from the
     * first call onward.
     */
    public static Vector<String> getNames() {
        FirmwareField[] fields = values();
        Vector<String> result = new Vector<String>(fields.length);
        for (FirmwareField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    public static Vector<FirmwareField> getFields() {
        FirmwareField[] fields = values();
        Vector<FirmwareField> result = new Vector<FirmwareField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    @Override
    public float getWidth() {
        return 1.0f;
    }

    @Override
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
     * A translation counts as found only when Msg.getMessage returns something other than the key.
     * Otherwise, the built-in name is registered with CommonLanguageCollector so it can be
     * translated later.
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
