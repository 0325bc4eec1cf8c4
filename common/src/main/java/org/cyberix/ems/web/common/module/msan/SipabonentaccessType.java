/*
 * Maps subscriber access states to a numeric code, a display name, a Russian-language description
 * and a color, and converts between codes and names. Names and descriptions are localized lazily.
 * The first getName, getType or toString call on a constant, including calls made inside
 * getNameByNumber and getNumberByName, looks up translated text through Msg and overwrites the
 * built-in strings. When no translation exists, it registers the built-in strings with
 * CommonLanguageCollector instead. getNumber and getColor never trigger that lookup.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum SipabonentaccessType implements INameNumberTypeColor {
    /**
     * Codes are unique, so each by-number lookup has at most one match; none uses 255 instead of
     * continuing the 0–11 sequence.
     */
    none("None", 255, "выключен полностью из обслуживания", Color.BLACK), on("On", 0,
            "включен (все виды связи доступны)", Color.GREEN), off1("Off 1", 1,
            "входящие есть, исходящие только на спецслужбы", Color.ORANGE), off2("Off 2", 2,
            "входящих нет, исходящие только на спецслужбы", Color.RED), denied1("Denied 1", 3,
            "полный запрет входящих и исходящих", Color.RED), denied2("Denied 2", 4,
            "полный запрет входящих и исходящих кроме спецслужб", Color.RED), denied3(
            "Denied 3", 5, "запрет входящих, исходящие разрешены", Color.YELLOW), denied4(
            "Denied 4", 6, "запрет входящих, исходящие разрешены только в пределах местной связи",
            Color.YELLOW), denied5("Denied 5", 7, "входящие разрешены, полный запрет исходящих",
            Color.ORANGE), denied6("Denied 6", 8,
            "входящие разрешены, исходящие разрешены только на спецслужбы", Color.ORANGE), denied7(
            "Denied 7", 9, "входящие разрешены, исходящие разрешены только в пределах местной связи",
            Color.YELLOW), denied8("Denied 8", 10,
            "входящие разрешены, исходящие разрешены только в пределах местной и зоновой связи",
            Color.YELLOW), exclude("Exclude", 11, "исключен из нумерации", Color.RED);

    private SipabonentaccessType(final String name, final int number, final String descr, final Color col) {
        this.name = name;
        this.number = number;
        this.descr = descr;
        color = col;
    }

    private String  name;
    private int     number;
    private String  descr;
    private Color   color;
    /**
     * Set once per constant by setNameFromLang2; while it is false, name and descr still hold the
     * built-in strings.
     */
    private boolean reinitFromLanguage = false;

    public static SipabonentaccessType getByNumber(final int num) {
        for (final SipabonentaccessType mode : SipabonentaccessType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Matches by suffix, not equality, against the localized name, and returns the first constant
     * in declaration order: "1" hits off1 ("Off 1") and returns 1 before denied1 is reached, and
     * an empty string matches none and returns 255. Returns -1 when nothing matches; a null name
     * throws NullPointerException from endsWith.
     */
    public static int getNumberByName(final String name) {
        for (final SipabonentaccessType mode : SipabonentaccessType.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.getNumber();
            }
        }
        return -1;
    }

    /**
     * Returns the localized name through getName, or null for an unknown code.
     */
    public static String getNameByNumber(final int num) {
        for (final SipabonentaccessType mode : SipabonentaccessType.values()) {
            if (mode.getNumber() == num) {
                return mode.getName();
            }
        }
        return null;
    }

    @Override
    public String getName() {
        if (reinitFromLanguage == false) {
            setNameFromLang2();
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

    @Override
    public String getType() {
        if (reinitFromLanguage == false) {
            setNameFromLang2();
        }
        return descr;
    }

    /**
     * Guarded by the flag, so its body runs at most once per constant no matter which getter calls
     * it first.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // The flag is raised before the lookups, so a lookup that throws is not retried and leaves
        // the built-in text in place.
        reinitFromLanguage = true;
        // Keys are built from Enum.name(), the constant identifier such as off1, not from the
        // display-name field, so a translation that replaces name does not change later keys.
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // A result equal to the key counts as no translation; only then are the built-in strings
        // registered with the collector.
        if (key.equals(value) == false) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
        key = LanguageTools.getClassItemKey(getClass(), name(), "descr");
        value = Msg.getMessage(key);
        if (key.equals(value) == false) {
            descr = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "descr", descr);
        }
    }

    @Override
    public Color getColor() {
        return color;
    }
}
