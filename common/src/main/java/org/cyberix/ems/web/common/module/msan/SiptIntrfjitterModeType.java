package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

/**
 * Lists the two jitter modes, adaptive (0) and non adaptive (1), each with a display name, a key
 * returned by getType and a black color. Lookups scan values() in declaration order and return
 * null for an unknown code.
 */
public enum SiptIntrfjitterModeType implements INameNumberTypeColor {
    adaptive    ("Adaptive", 0,"adaptive", Color.BLACK),
    nonAdaptive ("Non adaptive", 1, "nonAdaptive", Color.BLACK);

    private String name;
    private int number;
    private String descr;

    private java.awt.Color color;

    private SiptIntrfjitterModeType(String name, int number, String descr, java.awt.Color col) {
        this.name = name;
        this.number = number;
        this.descr = descr;
        this.color = col;
    }

    public static SiptIntrfjitterModeType getByNumber(final int num) {
        for (SiptIntrfjitterModeType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }

        return null;
    }


    /**
     * Case matters here. "adaptive" gives 1, because "Adaptive" ends with a capital-A word while
     * "Non adaptive" ends with lowercase "adaptive". Passing "Adaptive" gives 0, and text ending
     * neither name gives -1.
     */
    public static int getNumberByName(final String name) {
        for (SiptIntrfjitterModeType mode : values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }

        return -1;
    }

    public static String getNameByNumber(final int num) {
        for (SiptIntrfjitterModeType mode : values()) {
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
