/*
 * Enum of seven unit states with codes 1 to 7 and default display names. getByNumber translates a
 * reported code, so 5 gives sdmMismatch, and returns null for any code outside 1 to 7. getByName
 * matches the constant identifier, not the display text. The displayed text comes from getName.
 */
package org.cyberix.ems.web.common.module.mes.general.chip.broadcom;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum BroadcomUnitStatus implements IName {
    ok(1, "OK"),
    unsupported(2, "Unsupported"),
    codeMismatch(3, "Mismatch FW"),
    configMismatch(4, "Mismatch config"),
    sdmMismatch(5, "Mismatch SDM template"),
    notPresent(6, "Missing"),
    codeUpdate(7, "Update FW");

    private int number;
    private String name;

    private boolean reinitFromLanguage = false;

    BroadcomUnitStatus(int number, String name) {
        this.number = number;
        this.name = name;
    }

    public static BroadcomUnitStatus getByNumber(int num) {
        for (BroadcomUnitStatus mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static BroadcomUnitStatus getByName(String name) {
        for (BroadcomUnitStatus mode : values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Returns the localized name, so a status shown in a table cell or in
     * BroadcomPhysicalDescriptionInfo.toString displays that text rather than the identifier.
     */
    @Override
    public String toString() {
        return getName();
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    /**
     * Resolves the name only once. A lookup result that differs from the key becomes the name, and
     * a result equal to the key counts as untranslated, so the default is recorded with
     * CommonLanguageCollector.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }

    public int getNumber() {
        return number;
    }
}
