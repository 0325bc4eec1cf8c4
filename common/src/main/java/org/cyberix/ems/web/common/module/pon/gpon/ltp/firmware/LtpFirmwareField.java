/*
 * Defines the three columns of the firmware table: image number, version and status, with widths
 * 0.2, 0.6 and 0.2 adding up to 1.0. Each display name is localized lazily on the first getName
 * call. A message key built from the constant identifier is looked up, and either its translation
 * replaces the default or the default is registered with the language collector. Descriptions are
 * localized in the same pass only when non-null. Every constant here passes "", so every
 * description is looked up.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp.firmware;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Firmware fields.
 *
 */
public enum LtpFirmwareField implements IWidthField {
    image("Firmware image", Integer.class, "", 0.2f),
    version("Version", String.class, "", 0.6f),
    status("Status", String.class, "", 0.2f);

    private String name;
    private final Class fieldClass;
    private String description;
    private final float relativeWidth;
    /**
     * Ensures the lookup in setNameFromLang2 runs once per constant.
     */
    private boolean reinitFromLanguage = false;


    LtpFirmwareField(String name, Class fieldClass, String description, float relativeWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.relativeWidth = relativeWidth;
    }

    public static Vector<LtpFirmwareField> getFields() {
        LtpFirmwareField[] tlbFields = values();
        Vector<LtpFirmwareField> result = new Vector<LtpFirmwareField>(tlbFields.length);
        result.addAll(Arrays.asList(tlbFields));
        return result;
    }

    public static Vector<String> getNames() {
        LtpFirmwareField[] tlbFields = values();
        Vector<String> result = new Vector<String>(tlbFields.length);
        for (LtpFirmwareField tableField : tlbFields) {
            // Uses getName so every collected name is already localized.
            result.add(tableField.getName());
        }
        return result;
    }

    public float getWidth() {
        return relativeWidth;
    }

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

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // Raised first, so later calls never repeat the lookup, even if a lookup throws.
        reinitFromLanguage = true;

        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String msg = Msg.getMessage(key);
        if (!key.equals(msg)) {
            name = msg;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }

        // A null description is neither looked up nor registered. The empty strings passed by the
        // constants above still go through the lookup.
        if (description != null) {
            key = LanguageTools.getClassItemKey(getClass(), name(), "descr");
            msg = Msg.getMessage(key);
            // An answer equal to the key is read as "not translated", so the default is registered
            // rather than replaced.
            if (!key.equals(msg)) {
                description = msg;
            } else {
                CommonLanguageCollector.addClassItem(getClass(), name(), "descr", description);
            }
        }
    }
}
