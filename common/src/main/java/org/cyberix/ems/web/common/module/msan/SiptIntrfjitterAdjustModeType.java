/*
 * Lists the two jitter adjust modes, non immediate (0) and immediately (1), each with a display
 * name, a key returned by getType and a black color. Lookups scan values() in declaration order.
 * getByNumber and getNameByNumber return null for other codes, and getNumberByName returns -1 when
 * nothing matches.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum SiptIntrfjitterAdjustModeType implements INameNumberTypeColor {
    nonImmediate    ("Non immediate", 0,"nonImmediate", Color.BLACK),
    immediately     ("Immediately", 1, "immediately", Color.BLACK);

    private String name;
    private int number;
    private String descr;

    private java.awt.Color color;

    private SiptIntrfjitterAdjustModeType(String name, int number, String descr, java.awt.Color col) {
        this.name = name;
        this.number = number;
        this.descr = descr;
        this.color = col;
    }

    public static SiptIntrfjitterAdjustModeType getByNumber(final int num) {
        for (SiptIntrfjitterAdjustModeType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }

        return null;
    }


    /**
     * Suffix matching makes "immediate" return 0, because "Non immediate" ends with it and
     * "Immediately" does not. To get 1, pass a suffix such as "ly" or the full "Immediately".
     */
    public static int getNumberByName(final String name) {
        for (SiptIntrfjitterAdjustModeType mode : values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }

        return -1;
    }

    public static String getNameByNumber(final int num) {
        for (SiptIntrfjitterAdjustModeType mode : values()) {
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
