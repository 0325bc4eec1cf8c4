/*
 * Enumerates the T.38 maximum bit rate choices, each with a display name, an int code equal to its
 * position from 0 (no limit) to 6 (14400 bit), a short key returned by getType, and a color that
 * is black for every constant. The static lookups scan values() in declaration order to convert
 * between code, constant and display name. getByNumber and getNameByNumber return null for any
 * code outside 0 to 6.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum SiptIntrfT38MaxBitRateType implements INameNumberTypeColor {
    noLimit ("No limit", 0,"noLimit", Color.BLACK),
    b2400   ("2400 bit", 1, "b2400", Color.BLACK),
    b4800   ("4800 bit", 2, "b4800", Color.BLACK),
    b7200   ("7200 bit", 3, "b7200", Color.BLACK ),
    b9600   ("9600 bit", 4, "b9600", Color.BLACK ),
    b12000  ("12000 bit", 5, "b12000", Color.BLACK),
    b14400  ("14400 bit", 6, "b14400", Color.BLACK );

    private String name;
    private int number;
    private String descr;

    private java.awt.Color color;

    private SiptIntrfT38MaxBitRateType(String name, int number, String descr, java.awt.Color col) {
        this.name = name;
        this.number = number;
        this.descr = descr;
        this.color = col;
    }

    public static SiptIntrfT38MaxBitRateType getByNumber(final int num) {
        for (SiptIntrfT38MaxBitRateType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }

        return null;
    }


    /**
     * Returns the code of the first constant, in declaration order, whose display name ends with
     * the argument (case-sensitive), or -1 if none does. For example, "bit" gives 1 because "No
     * limit" is skipped and "2400 bit" comes next, while "4400 bit" gives 6. A null argument makes
     * String.endsWith throw.
     */
    public static int getNumberByName(final String name) {
        for (SiptIntrfT38MaxBitRateType mode : values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }

        return -1;
    }

    public static String getNameByNumber(final int num) {
        for (SiptIntrfT38MaxBitRateType mode : values()) {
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
