/*
 * Maps a link role, line (0), primary link (1) or secondary link (2), between numbers and display
 * names, all drawn in black. The static helpers scan values() in declaration order, matching
 * numbers exactly and names by case-sensitive suffix. getType gives the camel-case descr text.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum V52linemodeType implements INameNumberTypeColor {

    line("Line", 0, "line", Color.BLACK),
    primaryLink("Primary link", 1, "primaryLink", Color.BLACK),
    secondaryLink("Secondary link", 2, "secondaryLink", Color.BLACK);

    /**
     * Returns null for any number outside 0 to 2.
     */
    public static V52linemodeType getByNumber(int num) {
        for (V52linemodeType mode : V52linemodeType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * The first suffix match wins, so "link" gives 1 from "Primary link"; "Secondary link" is
     * needed to get 2, and "line" gives -1 because the name "Line" is capitalised.
     */
    public static int getNumberByName(String name) {
        for (V52linemodeType mode : V52linemodeType.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    /**
     * Returns the display name, such as "Primary link" for 1, or null when no constant has the
     * number.
     */
    public static String getNameByNumber(int num) {
        for (V52linemodeType mode : V52linemodeType.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
    }

    private String name;
    private int number;
    private String descr;
    private Color color;

    V52linemodeType(String name, int number, String descr, Color col) {
        this.name = name;
        this.number = number;
        this.descr = descr;
        this.color = col;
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
