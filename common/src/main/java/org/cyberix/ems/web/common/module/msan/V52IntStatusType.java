/*
 * Describes an interface state as down (0, red) or up (1, green), each with a display name and a
 * lowercase type text. The static helpers scan values() in order and match numbers exactly, but
 * names only by suffix and case-sensitively. getColorByName lets a display name choose a status
 * color, falling back to white.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum V52IntStatusType implements INameNumberTypeColor {

    down("Down", 0, "down", Color.RED),
    up("Up", 1, "up", Color.GREEN);

    /**
     * Returns null for any number other than 0 or 1.
     */
    public static V52IntStatusType getByNumber(int num) {
        for (V52IntStatusType mode : V52IntStatusType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Suffix match on the display name: "Up" or "p" give 1, but "up" gives -1 because "Up" does
     * not end with lowercase "up".
     */
    public static int getNumberByName(String name) {
        for (V52IntStatusType mode : V52IntStatusType.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (V52IntStatusType mode : V52IntStatusType.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
    }

    /**
     * Uses the same suffix rule, so an unmatched name such as "up" yields Color.WHITE instead of
     * null.
     */
    public static Color getColorByName(String name) {
        for (V52IntStatusType mode : V52IntStatusType.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.color;
            }
        }
        return Color.WHITE;
    }

    private String name;
    private int number;
    private String descr;
    private Color color;

    V52IntStatusType(String name, int number, String descr, Color color) {
        this.name = name;
        this.number = number;
        this.descr = descr;
        this.color = color;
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

    public String getDescr() {
        return descr;
    }

    /**
     * Returns the same descr text as getDescr, which is the lowercase form such as "down".
     */
    @Override
    public String getType() {
        return descr;
    }

    @Override
    public Color getColor() {
        return color;
    }
}
