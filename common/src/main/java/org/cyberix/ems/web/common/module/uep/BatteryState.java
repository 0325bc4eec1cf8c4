/*
 * Lists battery states reported as numbers 1 to 11, each with an English default label that is
 * localized lazily on the first getName call. getByNumber picks a state by its number and falls
 * back to Unknown. The lookup either adopts the translated text or registers the default label
 * with CommonLanguageCollector.
 */
package org.cyberix.ems.web.common.module.uep;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Класс состояний батареи
 */
public enum BatteryState {

    /**
     * Declaration order differs from numbering, so ordinal() does not match number; look states up
     * with getByNumber.
     */
    SwitchToMpSupply("Switch to MP supply", 2),
    LowVoltage("Low voltage", 3),
    CloseToDischarge("Close to discharge", 4),
    Discharging("Discharging", 6),
    Error("Error", 8),
    NotConnected("Not connected", 9),
    IncorrectPolarity("Incorrect polarity", 10),
    NotUsed("Not used", 11),
    SwitchToBatterySupply("Switch to battery supply", 1),
    Normal("Normal", 7),
    Charging("Charging", 5),
    Unknown("Unknown error", -1);

    private String name;
    private boolean reinitFromLanguage = false;
    private int number;

    /**
     * For example, 7 gives Normal, while 0, 12 or any other unlisted value gives Unknown.
     */
    public static BatteryState getByNumber(int num) {
        for (BatteryState st : BatteryState.values()) {
            if (st.number == num) {
                return st;
            }
        }
        return Unknown;
    }

    BatteryState(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    @Override
    public String toString() {
        return getName();
    }

    /**
     * Функция для автоматического задания доп. параметра
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;


        final String SECOND_ITEM = "name";
        // The key is built from the enum class, the constant name such as Charging, and "name". If
        // Msg returns that key itself, the English default stays and is registered with
        // CommonLanguageCollector.
        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), SECOND_ITEM);
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), SECOND_ITEM, name);
        }
    }
}
