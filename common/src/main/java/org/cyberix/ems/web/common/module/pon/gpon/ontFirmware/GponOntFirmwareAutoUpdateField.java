/*
 * Defines the columns of the ONT firmware auto-update rule table. Each constant carries a default
 * Russian display name, the class of its values, a description, a maximum string size, a relative
 * width, and whether LTP-X devices show it. The first getName or getDescription call on a constant
 * looks up both name and description through Msg and keeps the defaults where no translation
 * exists. The first five constants use the short constructor, so they count as LTP-X fields.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ontFirmware;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.DowngradeEnum;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.MatchesEnum;

public enum GponOntFirmwareAutoUpdateField implements IWidthField, Serializable {

    Description("Описание", String.class, "", 31, 0.2f),
    EquipmentId("Тип ONT", String.class, "", 31, 0.2f),
    FirmwareVersion("Версия ПО", String.class, "", 31, 0.2f),
    FileName("Имя файла ПО", String.class, "", 255, 0.2f),
    Mode("Режим обновления", String.class, "", 255, 0.2f),
    // The fields below exist only on devices other than LTP-X (see isLtpXType).
    Matches("Совпадение версии", MatchesEnum.class, "", 255, 0.2f, false),
    Downgrade("Понижение версии", DowngradeEnum.class, "", 255, 0.2f, false),
    Priority("Приоритет", Integer.class, "", 255, 0.2f, false);

    private String name;
    private Class fieldClass;
    private String description;
    private int strFieldSize;
    /**
     * The initial 1.0f is always overwritten, because both constructors assign relWidth.
     */
    private float relWidth = 1.0f;

    /**
     * Enum constants are shared, so this flag makes localisation run once per constant for the
     * whole JVM. It is read and written only while holding this constant's lock.
     */
    private boolean reinitFromLanguage = false;

    /**
     * Shown for LTP-X devices too.
     */
    private final boolean ltpXType;

    GponOntFirmwareAutoUpdateField(String name, Class fieldClass, String description,
            int strFieldSize, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.strFieldSize = strFieldSize;
        this.relWidth = relWidth;
        this.ltpXType = true;
    }

    GponOntFirmwareAutoUpdateField(String name, Class fieldClass, String description,
            int strFieldSize, float relWidth, boolean ltpXType) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.strFieldSize = strFieldSize;
        this.relWidth = relWidth;
        this.ltpXType = ltpXType;
    }

    /**
     * Whether the field belongs to the rule table of LTP-X devices.
     */
    public boolean isLtpXType() {
        return ltpXType;
    }

    /**
     * Returns a new Vector of all constants in declaration order, LTP-X or not. It does not filter
     * by isLtpXType.
     */
    public static Vector<GponOntFirmwareAutoUpdateField> getFields() {
        GponOntFirmwareAutoUpdateField[] fields = GponOntFirmwareAutoUpdateField.values();
        Vector<GponOntFirmwareAutoUpdateField> result = new Vector<GponOntFirmwareAutoUpdateField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

    /**
     * Synchronized on the constant, so localisation cannot run twice at once. Later calls just
     * return the stored name.
     */
    @Override
    public synchronized String getName() {
        if (reinitFromLanguage == false) {
            setNameFromLang2();
        }

        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public synchronized String getDescription() {
        if (reinitFromLanguage == false) {
            setNameFromLang2();
        }

        return description;
    }

    public int getStrFieldSize() {
        return strFieldSize;
    }

    /**
     * The flag is set before any lookup, so a re-entry returns at once, and if a lookup throws,
     * the defaults stay for good. Keys are built from the enum class, the constant identifier from
     * name() (such as "FileName", not the display name), and the suffix "name" or "descr".
     */
    private synchronized void setNameFromLang2() {
        if (reinitFromLanguage == true) {
            return;
        }
        reinitFromLanguage = true;
        String key;
        String value;

        key = LanguageTools.getClassItemKey(this.getClass(), String.valueOf(this.name()), "name");
        value = Msg.getMessage(key);

        // If Msg.getMessage returns the key itself, there is no translation. The Russian default
        // then stays and is registered with CommonLanguageCollector under the same class, constant
        // and suffix.
        if (key.equals(value) == false) {
            this.name = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(),
                    "name", this.name);
        }

        key = LanguageTools.getClassItemKey(this.getClass(), String.valueOf(this.name()), "descr");
        value = Msg.getMessage(key);

        if (key.equals(value) == false) {
            this.description = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(),
                    "descr", this.description);
        }

    }
}
