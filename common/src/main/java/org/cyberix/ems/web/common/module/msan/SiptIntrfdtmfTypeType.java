/*
 * Enumerates three DTMF modes, inband (0), RFC 2833 (1) and info (2), each pairing a display name
 * with a lowercase key from getType and a black color. toString returns the display name, so
 * string conversion of a constant yields that text rather than the constant name.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum SiptIntrfdtmfTypeType implements INameNumberTypeColor {
    inband  ("Inband", 0,"inband", Color.BLACK),
    rfc2833 ("RFC 2833", 1, "rfc2833", Color.BLACK),
    info    ("Info", 2, "info", Color.BLACK);

    private String name;
    private int number;
    private String descr;

    private java.awt.Color color;

    private SiptIntrfdtmfTypeType(String name, int number, String descr, java.awt.Color col) {
        this.name = name;
        this.number = number;
        this.descr = descr;
        this.color = col;
    }

    /**
     * Linear scan that returns null for any code outside 0 to 2, so callers must handle a missing
     * constant.
     */
    public static SiptIntrfdtmfTypeType getByNumber(final int num) {
        for (SiptIntrfdtmfTypeType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }

        return null;
    }


    /**
     * Compares with String.endsWith, case-sensitively, and stops at the first constant in
     * declaration order. "2833" gives 1 and "Info" gives 2, but the key "info" gives -1 because it
     * is checked against display names, not against getType.
     */
    public static int getNumberByName(final String name) {
        for (SiptIntrfdtmfTypeType mode : values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }

        return -1;
    }

    public static String getNameByNumber(final int num) {
        for (SiptIntrfdtmfTypeType mode : values()) {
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
