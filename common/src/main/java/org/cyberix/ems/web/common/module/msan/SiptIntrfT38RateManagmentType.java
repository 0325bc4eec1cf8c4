/*
 * Lists the two T.38 rate management choices, local TCF with code 0 and transferred TCF with code
 * 1. Each has a display name, a key returned by getType and a black color. The lookups scan
 * values() in declaration order, and getByNumber and getNameByNumber return null for any other
 * code.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum SiptIntrfT38RateManagmentType implements INameNumberTypeColor {
    localTCF        ("Local TCF", 0,"localTCF", Color.BLACK),
    transferredTCF  ("Transferred TCF", 1, "transferredTCF", Color.BLACK);

    private String name;
    private int number;
    private String descr;

    private java.awt.Color color;

    private SiptIntrfT38RateManagmentType(String name, int number, String descr, java.awt.Color col) {
        this.name = name;
        this.number = number;
        this.descr = descr;
        this.color = col;
    }

    public static SiptIntrfT38RateManagmentType getByNumber(final int num) {
        for (SiptIntrfT38RateManagmentType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }

        return null;
    }


    /**
     * Returns the code of the first constant whose display name ends with the argument
     * (case-sensitive), or -1 when none does. For example, "TCF" matches "Local TCF" first and
     * gives 0, "Transferred TCF" gives 1, and lowercase "tcf" gives -1.
     */
    public static int getNumberByName(final String name) {
        for (SiptIntrfT38RateManagmentType mode : values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }

        return -1;
    }

    public static String getNameByNumber(final int num) {
        for (SiptIntrfT38RateManagmentType mode : values()) {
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
