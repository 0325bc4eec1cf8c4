/*
 * Lists the two jitter delete modes, soft (0) and hard (1), each with a display name, a lowercase
 * key from getType and a black color. The static lookups walk values() in declaration order and
 * return null or -1 when no constant fits.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum SiptIntrfjitterDeleteModeType implements INameNumberTypeColor {
    soft    ("Soft", 0,"soft", Color.BLACK),
    hard    ("Hard", 1, "hard", Color.BLACK);

    private String name;
    private int number;
    private String descr;

    private java.awt.Color color;

    private SiptIntrfjitterDeleteModeType(String name, int number, String descr, java.awt.Color col) {
        this.name = name;
        this.number = number;
        this.descr = descr;
        this.color = col;
    }

    public static SiptIntrfjitterDeleteModeType getByNumber(final int num) {
        for (SiptIntrfjitterDeleteModeType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }

        return null;
    }


    /**
     * Matching is a case-sensitive suffix test on display names, not keys. "oft" and "Soft" give 0
     * and "Hard" gives 1, while the key "hard" gives -1 because "Hard" starts with a capital
     * letter.
     */
    public static int getNumberByName(final String name) {
        for (SiptIntrfjitterDeleteModeType mode : values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }

        return -1;
    }

    public static String getNameByNumber(final int num) {
        for (SiptIntrfjitterDeleteModeType mode : values()) {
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
