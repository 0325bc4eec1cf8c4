/*
 * Maps numeric aggregation-mode codes to constants that each carry an English name and a display
 * title. The title is swapped for a translation from the message catalog the first time
 * getTitleName is called, and that result is kept on the shared constant afterwards.
 */
package org.cyberix.ems.web.common.module.wireless.common.general;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum AggregationMode implements INameNumber {
    on(3, "On", "Вкл."),
    /**
     * Shares the name "On" and its title with on, so getName and toString cannot tell them apart;
     * only the numbers 2 and 3 can.
     */
    onFor2ac(2, "On", "Вкл."),
    off(0, "Off", "Выкл.");

    private String name;
    private String title;
    private int number;
    private boolean reinitFromLanguage;


    private AggregationMode(int number, String name, String title) {
        this.name = name;
        this.number = number;
        this.title = title;
        this.reinitFromLanguage = false;
    }

    /**
     * Scans the constants in declaration order and returns null for a code with no constant, such
     * as 1.
     */
    public static AggregationMode getByNumber(int num) {
        for (AggregationMode mode : values()) {
            if(mode.getNumber() == num) return mode;
        }

        return null;
    }

    /**
     * The flag is set before the lookup, so this runs at most once per constant; if the lookup
     * throws, later calls keep the built-in title.
     */
    private void setNameFromLang() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String value = Msg.getMessage(key);

        // A result equal to the key is taken as no translation, and the built-in title stays.
        if (!key.equals(value)) {
            title = value;
        }
    }

    public String getTitleName() {
        if (!reinitFromLanguage) {
            setNameFromLang();
        }
        return title;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
