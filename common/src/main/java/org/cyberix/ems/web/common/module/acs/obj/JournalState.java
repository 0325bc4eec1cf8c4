/*
 * Lists the status levels of individual journal entries, each with a code and a color. The display
 * name is localized lazily on its first read. getByNumber and the parser of numeric strings both
 * fall back to UNKNOWN. getFields copies all constants in declaration order, and maxLen measures
 * the longest current name.
 */
package org.cyberix.ems.web.common.module.acs.obj;

import java.awt.Color;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.INameNumberTypeColor;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

// статус отдельной записи СЖЖО
public enum JournalState implements INameNumberTypeColor {
    // default statuses
    UNKNOWN("Неизвестный", Color.LIGHT_GRAY, -1),
    OK("OK", Color.BLACK, 0),
    ERROR("Ошибка", CCons.SWEET_RED, 1),
    CLEARED("Cleared", CCons.GREEN_2, 10),
    INFO("Info", CCons.GRAY_1, 20),
    WARNING("Warning", CCons.BLUE_1, 30),
    MINOR("Minor", CCons.RED_3, 40),
    MAJOR("Major", CCons.RED_2, 50),
    /**
     * The codes are not contiguous: -1 for UNKNOWN, then 0 and 1, then steps of ten from 10 to 60.
     */
    CRITICAL("Critical", CCons.RED_1, 60);
    private String name;
    private Color color;
    private int number;
    private boolean reinitFromLanguage = false;

    private JournalState(String name, Color color, int number) {
        this.name = name;
        this.color = color;
        this.number = number;
        this.reinitFromLanguage = false;
    }

    public static JournalState getByNumber(int num) {
        for (JournalState mode : JournalState.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return UNKNOWN;
    }

    /**
     * Список всех значений.
     *
     * @return Вектор всех значений.
     */
    public static Vector<JournalState> getFields() {
        // Builds a new Vector on every call, so callers may change it without affecting anything
        // else.
        final JournalState[] fields = JournalState.values();
        Vector<JournalState> result = new Vector<JournalState>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well as for non-numeric text, so
     * both resolve to UNKNOWN. "40" gives MINOR, and "45" parses but matches nothing, which also
     * gives UNKNOWN.
     */
    public static JournalState getState(String number) {
        int in;
        try {
            in = Integer.parseInt(number);
        } catch (NumberFormatException num) {
            in = UNKNOWN.getNumber();
        }
        for (final JournalState type : JournalState.values()) {
            if (type.getNumber() == in) {
                return type;
            }
        }
        return UNKNOWN;
    }

    /**
     * This reads localized names, so it triggers translation of every constant. With no
     * translations loaded the result is 11, the length of UNKNOWN's built-in name.
     */
    public static int maxLen() {
        int max = 0;
        for (JournalState t : JournalState.values()) {
            if (t.getName().length() > max) {
                max = t.getName().length();
            }
        }
        return max;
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

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // The flag goes up before the lookup, so the lookup runs at most once per constant.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // When the key is echoed back, the built-in text stays and is recorded for translators.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", name);
        }
    }

    /**
     * Returns the localized name as the type, unlike AcsdStatus, which returns null here.
     */
    @Override
    public String getType() {
        return getName();
    }

    @Override
    public String toString() {
        return getName();
    }
}
