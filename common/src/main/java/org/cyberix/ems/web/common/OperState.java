/*
 * Three operating states, each with a display name, a color and a number. getByNumber maps a
 * stored number back to a constant. getName replaces the built-in name with a message text the
 * first time it is called.
 */
package org.cyberix.ems.web.common;

import java.awt.Color;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Рабочее состояние
 */
public enum OperState implements INameNumber, Serializable {

    /**
     * неизвестное состояние
     */
    UNKNOWN("Неизвестный", Color.LIGHT_GRAY, 0),
    /**
     * рабочее состояние
     */
    OK("OK", Color.GREEN, 1),
    /**
     * состояние ошибки
     */
    ERROR("Ошибка", Color.RED, 2);

    /**
     * Mutable per constant: getName may overwrite it once, and every user of that constant then
     * sees the change.
     */
    private String name;
    private Color color;
    private int number;
    /**
     * Set once the message lookup has run, so the lookup is not repeated.
     */
    private boolean reinitFromLanguage = false;

    OperState(String name, Color color, int number) {
        this.name = name;
        this.color = color;
        this.number = number;
    }

    /**
     * @param num числовое отображение состояния
     *
     * @return возвращает объект {@link OperState} для заданного числа,
     * либо {@code UNKNOWN}
     */
    public static OperState getByNumber(int num) {
        // Linear search over the constants; a number with no match, such as 5, yields UNKNOWN.
        for (OperState mode : OperState.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return OperState.UNKNOWN;
    }

    /**
     * Builds a new Vector of all constants in declaration order on each call.
     */
    public static Vector<OperState> getFields() {
        final OperState[] fields = OperState.values();
        final Vector<OperState> result = new Vector<>(fields.length);
        result.addAll(Arrays.asList(fields));

        return result;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // The flag is set before the lookup, so a lookup that throws is not retried.
        reinitFromLanguage = true;

        final String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        final String value = Msg.getMessage(key);
        // Getting the key back means no message exists, so the built-in name is kept and passed to
        // the collector under the same class, constant and "name" key.
        if (key.equals(value)) {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        } else {
            name = value;
        }
    }

    @Override
    public int getNumber() {
        return number;
    }

    public Color getColor() {
        return color;
    }
}
