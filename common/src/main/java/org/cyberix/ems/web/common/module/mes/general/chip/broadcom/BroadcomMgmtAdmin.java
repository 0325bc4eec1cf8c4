/*
 * Enum of the three management roles a Broadcom unit can hold, each paired with a numeric code and
 * a default display name. getByNumber turns a reported code into a constant, so 2 gives stackUnit,
 * and any code other than 1 to 3 gives null. getName supplies the displayed text.
 */
package org.cyberix.ems.web.common.module.mes.general.chip.broadcom;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum BroadcomMgmtAdmin implements IName {
    mgmtUnit(1, "Master"),
    stackUnit(2, "Slave"),
    mgmtUnassigned(3, "Autonomous");

    private int number;
    private String name;

    private boolean reinitFromLanguage = false;

    private BroadcomMgmtAdmin(int number, String name) {
        this.number = number;
        this.name = name;
    }

    public static BroadcomMgmtAdmin getByNumber(int num) {
        for (BroadcomMgmtAdmin mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Matches the constant identifier from Enum.name(), such as "mgmtUnit", not the display text
     * "Master"; an unknown or null name returns null.
     */
    public static BroadcomMgmtAdmin getByName(String name) {
        for (BroadcomMgmtAdmin mode : values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return getName();
    }

    public int getNumber() {
        return number;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    /**
     * Runs at most once per constant because the flag is set first. If the message lookup for this
     * class and constant returns something other than the key itself, that text replaces the
     * default name. Otherwise the lookup counts as untranslated and the default is registered with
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
}
