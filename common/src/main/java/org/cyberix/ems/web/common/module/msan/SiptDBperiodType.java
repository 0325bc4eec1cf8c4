/*
 * Lists seven period choices from 1 to 16 hours, coded 0–6, each with a display name, a descr
 * string and the color black, with static conversion between codes and names.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

/**
 * Codes happen to equal ordinal positions, but the lookups compare the number field, so reordering
 * the constants would not change their codes.
 */
public enum SiptDBperiodType implements INameNumberTypeColor {
    hour1("1 hour", 0, "hour1", Color.BLACK),
    hour2("2 hour", 1, "hour2", Color.BLACK),
    hour4("4 hour", 2, "hour4", Color.BLACK),
    hour6("6 hour", 3, "hour6", Color.BLACK),
    hour8("8 hour", 4, "hour8", Color.BLACK),
    hour12("12 hour", 5, "hour12", Color.BLACK),
    hour16("16 hour", 6, "hour16", Color.BLACK);

    private SiptDBperiodType(final String name, final int number, final String descr, final Color col) {
        this.name = name;
        this.number = number;
        this.descr = descr;
        color = col;
    }

    private String name;
    private int number;
    private String descr;
    private Color color;

    public static SiptDBperiodType getByNumber(final int num) {
        for (final SiptDBperiodType mode : SiptDBperiodType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Suffix matching makes declaration order matter: "6 hour" returns 3 because hour6 precedes
     * hour16, "2 hour" returns 1 before "12 hour" is checked, and "hour" alone returns 0 from "1
     * hour".
     */
    public static int getNumberByName(final String name) {
        for (final SiptDBperiodType mode : SiptDBperiodType.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    /**
     * Returns null for codes outside 0–6.
     */
    public static String getNameByNumber(final int num) {
        for (final SiptDBperiodType mode : SiptDBperiodType.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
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

    @Override
    public String getType() {
        return descr;
    }

    @Override
    public Color getColor() {
        return color;
    }
}
