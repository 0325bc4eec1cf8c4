/*
 * Lists voltage states reported as numbers, each with an English default label. getName replaces
 * that label with a localized message on first use. getByNumber maps a reported number to its
 * state and falls back to Unknown. When Msg returns the key unchanged, the default label stays and
 * is registered with CommonLanguageCollector instead.
 */
package org.cyberix.ems.web.common.module.uep;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Класс состояний ивм. напр. от основного питания
 */
public enum ACVoltageState {
    OutOfRange("Out of range", 1),
    MeasuringError("Measuring error (<10V)", 2),
    Unknown("Unknown error", -1);
    private String name;
    /**
     * Set before the lookup, so each constant attempts localization only once.
     */
    private boolean reinitFromLanguage = false;

    /**
     * Linear search by number: 2 gives MeasuringError, while 0 or any unlisted number gives
     * Unknown, as does -1.
     */
    public static ACVoltageState getByNumber(int num) {
        for (ACVoltageState st : ACVoltageState.values()) {
            if (st.number == num) {
                return st;
            }

        }
        return Unknown;
    }

    private int number;

    ACVoltageState(String name, int number) {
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
        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), SECOND_ITEM);
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), SECOND_ITEM, name);
        }
    }
}
