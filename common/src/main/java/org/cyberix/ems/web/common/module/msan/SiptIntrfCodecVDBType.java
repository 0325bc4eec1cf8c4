/*
 * Restricts codec choices to the two G.711 variants, codes 1 and 2, each with a display name, a
 * descr string and the color black, and converts between codes and names.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum SiptIntrfCodecVDBType implements INameNumberTypeColor {
    g711U("G.711-U", 1, "g711U", Color.BLACK),
    g711A("G.711-A", 2, "g711A", Color.BLACK);

    private SiptIntrfCodecVDBType(final String name, final int number, final String descr, final Color col) {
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
     * Returns null for any code other than 1 or 2, including 0.
     */
    public static SiptIntrfCodecVDBType getByNumber(final int num) {
        for (final SiptIntrfCodecVDBType mode : SiptIntrfCodecVDBType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Through suffix matching, "U" returns 1 and "A" returns 2; an empty string matches the first
     * entry and returns 1, and a null argument throws NullPointerException.
     */
    public static int getNumberByName(final String name) {
        for (final SiptIntrfCodecVDBType mode : SiptIntrfCodecVDBType.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    /**
     * Reads the name field directly and returns null for unknown codes.
     */
    public static String getNameByNumber(final int num) {
        for (final SiptIntrfCodecVDBType mode : SiptIntrfCodecVDBType.values()) {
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
