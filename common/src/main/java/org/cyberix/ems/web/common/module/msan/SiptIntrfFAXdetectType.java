/*
 * Enumerates four fax-detection settings coded 0–3, each with a display name, a descr string and
 * the color black, plus static conversion between codes and names.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum SiptIntrfFAXdetectType implements INameNumberTypeColor {
    noDetect("No detect", 0, "noDetect", Color.BLACK),
    callee("Callee", 1, "callee", Color.BLACK),
    caller("Caller", 2, "caller", Color.BLACK),
    both("Both", 3, "both", Color.BLACK);

    private SiptIntrfFAXdetectType(final String name, final int number, final String descr, final Color col) {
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
     * Linear scan; returns null when the code is outside 0–3.
     */
    public static SiptIntrfFAXdetectType getByNumber(final int num) {
        for (final SiptIntrfFAXdetectType mode : SiptIntrfFAXdetectType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Suffix matching in declaration order: "e" returns 1 from "Callee", "r" returns 2 from
     * "Caller" and "detect" returns 0; -1 if nothing matches.
     */
    public static int getNumberByName(final String name) {
        for (final SiptIntrfFAXdetectType mode : SiptIntrfFAXdetectType.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    /**
     * Returns the name field, or null for an unknown code.
     */
    public static String getNameByNumber(final int num) {
        for (final SiptIntrfFAXdetectType mode : SiptIntrfFAXdetectType.values()) {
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
