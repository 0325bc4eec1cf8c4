/*
 * Holds the two refresher choices, UAC coded 0 and UAS coded 1, each with a display name, a descr
 * string and the color black, and converts between codes and names.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum SiptIntrfRefresherType implements INameNumberTypeColor {
    uac("UAC", 0, "uac", Color.BLACK),
    uas("UAS", 1, "uas", Color.BLACK);

    private SiptIntrfRefresherType(final String name, final int number, final String descr, final Color col) {
        this.name = name;
        this.number = number;
        this.descr = descr;
        color = col;
    }

    private String name;
    private int number;
    private String descr;
    private Color color;

    /**
     * Returns null for any code other than 0 or 1.
     */
    public static SiptIntrfRefresherType getByNumber(final int num) {
        for (final SiptIntrfRefresherType mode : SiptIntrfRefresherType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Suffix matching: "C" returns 0 and "S" returns 1; an empty string returns 0, and a null
     * argument throws NullPointerException.
     */
    public static int getNumberByName(final String name) {
        for (final SiptIntrfRefresherType mode : SiptIntrfRefresherType.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(final int num) {
        for (final SiptIntrfRefresherType mode : SiptIntrfRefresherType.values()) {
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

    /**
     * Returns descr, which for both constants is the lowercase form of the display name.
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
