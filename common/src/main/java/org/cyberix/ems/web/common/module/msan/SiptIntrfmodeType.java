/*
 * Holds a single mode, SIP profile, whose code is 3 rather than its position 0, so codes cannot be
 * used as indexes into values(). Each lookup scans the one constant: getByNumber(3) returns it,
 * any other code gives null, and getNumberByName("profile") gives 3.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum SiptIntrfmodeType implements INameNumberTypeColor {
    sipProfile          ("SIP profile", 3, "sipProfile", Color.BLACK);

    private String name;
    private int number;
    private String descr;

    private java.awt.Color color;

    private SiptIntrfmodeType(String name, int number, String descr, java.awt.Color col) {
        this.name = name;
        this.number = number;
        this.descr = descr;
        this.color = col;
    }

    public static SiptIntrfmodeType getByNumber(final int num) {
        for (SiptIntrfmodeType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }

        return null;
    }


    /**
     * Returns 3 for any argument that "SIP profile" ends with, case-sensitively, and -1 otherwise.
     * An empty match list is impossible because the single constant is always checked.
     */
    public static int getNumberByName(final String name) {
        for (SiptIntrfmodeType mode : values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }

        return -1;
    }

    public static String getNameByNumber(final int num) {
        for (SiptIntrfmodeType mode : values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }

        return null;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public String getType() {
        return descr;
    }

    public Color getColor() {
        return color;
    }
}
