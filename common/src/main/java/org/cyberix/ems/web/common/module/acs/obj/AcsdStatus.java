/*
 * Lists the states of the ACS daemon, each with a display color and an integer code. The display
 * name is localized lazily. The first getName call on a constant either replaces the built-in text
 * with the translation from Msg, or records that text with CommonLanguageCollector. After that the
 * name never changes. initAllLabels forces this step for every constant at once.
 */
package org.cyberix.ems.web.common.module.acs.obj;

import java.awt.Color;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.INameNumberTypeColor;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum AcsdStatus implements INameNumberTypeColor {
    UNKNOWN("Unknown", Color.LIGHT_GRAY, -1),
    NOT_WORK("ACS service unavailable", CCons.SWEET_RED, 0),
    NOT_ACS("ACS object doesn't exist", Color.BLUE, 1),
    WRONG_IP("ACS object has no IP", CCons.BLUE_3, 2),
    /**
     * The codes jump from 3 to 10. getByNumber matches codes exactly, so 4 through 9 resolve to
     * UNKNOWN.
     */
    WRONG_FORMAT("Wrong ACS status format", CCons.BLUE_2, 3),

    WORK("Running", Color.GREEN, 10),
    REBOOT("Rebooted", Color.YELLOW, 11);

    private String name;
    private Color color;
    private int number;
    private boolean reinitFromLanguage = false;

    private AcsdStatus(String name, Color color, int number) {
        this.name = name;
        this.color = color;
        this.number = number;
    }

    /**
     * An unmatched code, for example 5, returns UNKNOWN, whose own code is -1.
     */
    public static AcsdStatus getByNumber(int num) {
        for (AcsdStatus mode : AcsdStatus.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return UNKNOWN;
    }

    /**
     * Call this only after the current locale is in place, because each name is fixed on its first
     * read and never reloaded.
     */
    public static void initAllLabels() {
        // проинициализировать связанные с языком описания (уже в соответствии с текущей локалью)
        for (AcsdStatus label : AcsdStatus.values()) {
            // The call is made only for its side effect of loading the translation. The returned
            // value is discarded.
            label.getName();
        }
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public Color getColor() {
        return color;
    }

    /**
     * These statuses have no type text, so this is always null.
     */
    @Override
    public String getType() {
        return null;
    }

    private void setNameFromLang2() {
        // проверки на повторное выполнение здесь как-будто лишние; пусть останутся ...
        if (reinitFromLanguage) {
            return;
        }
        // The flag is set before the lookup, so the lookup is attempted at most once per constant,
        // even if it throws.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // When Msg returns the key itself, the code treats that as "no translation". The built-in
        // name then stays and is registered with the collector instead.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", name);
        }
    }
}
