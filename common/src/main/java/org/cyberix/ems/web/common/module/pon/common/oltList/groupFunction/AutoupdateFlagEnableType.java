/*
 * Lists three auto-update flag choices, each pairing a number with a display name, and implements
 * INameNumber so callers can find a constant by either. The number and name lookups scan values()
 * and fall back to DISABLE when nothing matches. The display name is replaced lazily, on the first
 * getName or toString call, by a localized message found through LanguageTools and Msg.
 */
package org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction;

import java.io.Serializable;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum AutoupdateFlagEnableType implements INameNumber, Serializable {

    ON(1, "Автообновление включено"),
    OFF(2, "Автообновление отключено"),
    DISABLE(3, "Не управлять")
    ;

    private String name;
    private int number;

    /**
     * Volatile so that the unlocked check in getName sees the value written inside the
     * synchronized setNameFromLang.
     */
    private volatile boolean reinitFromLanguage;

    private AutoupdateFlagEnableType(final int number, final String name){
        this.name = name;
        this.number = number;
        this.reinitFromLanguage = false;
    }

    public static AutoupdateFlagEnableType getByNumber(final int num) {
        for (final AutoupdateFlagEnableType item : values()) {
            if (item.getNumber() == num) {
                return item;
            }
        }
        return DISABLE;
    }

    /**
     * Calls getName on each constant it reaches, which triggers localization, so after that a
     * caller must pass the localized text; a null argument matches nothing and yields DISABLE.
     */
    public static AutoupdateFlagEnableType getByName(final String name) {
        for (final AutoupdateFlagEnableType item : values()) {
            if (item.getName().equals(name)) {
                return item;
            }
        }
        return DISABLE;
    }

    /**
     * Инициализация наименования
     */
    private synchronized void setNameFromLang() {
        if (reinitFromLanguage) {
            return;
        }
        // The flag is set under the lock once the lookup is done, so the lookup runs at most once
        // per constant, even when no message is found.
        final String key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        final String keyVal = Msg.getMessage(key);
        // When the message equals the key, the name from the constant declaration is kept; any
        // other result replaces it.
        if (!key.equals(keyVal)) {
            name = keyVal;
        }
        reinitFromLanguage = true;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang();
        }
        return name;
    }

    @Override
    public String toString() {
        return getName();
    }

    @Override
    public int getNumber() {
        return number;
    }


}
