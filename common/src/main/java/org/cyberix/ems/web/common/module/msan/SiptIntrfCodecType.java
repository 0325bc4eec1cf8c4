/*
 * Lists codec choices with a leading none entry at code 0, followed by the same codes, names and
 * defaults as SiptIntrfCodec0Type. Static helpers map codes to constants or names, and names to
 * codes by suffix. Instances expose their two defaults as boxed integers.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum SiptIntrfCodecType implements INameNumberTypeColor {
    /**
     * none carries -1 for both defaults, so its getters return -1 rather than null.
     */
    none("None", 0, "none", Color.BLACK, -1, -1),
    g711U("G.711-U", 1, "g711U", Color.BLACK, 20, 0),
    g711A("G.711-A", 2, "g711A", Color.BLACK, 20, 8),
    g729AB("G.729", 5, "g729AB", Color.BLACK, 20, 18),
    g723153("G.723.1 (5.3 kbps)", 6, "g723153", Color.BLACK, 30, 4),
    g723163("G.723.1 (6.3 kbps)", 7, "g723163", Color.BLACK, 30, 4),
    g726("G.726", 8, "g726", Color.BLACK, 20, 102);

    private SiptIntrfCodecType(final String name, final int number, final String descr, final Color col, final int defaultPte,
                               final int defaultPtype) {
        this.name = name;
        this.number = number;
        this.descr = descr;
        color = col;
        this.defaultPte = defaultPte;
        this.defaultPtype = defaultPtype;
    }

    private String name;
    private int number;
    private String descr;
    private Color color;
    private int defaultPte;
    private int defaultPtype;

    /**
     * Returns null for codes 3 and 4, anything above 8 and anything below 0.
     */
    public static SiptIntrfCodecType getByNumber(final int num) {
        for (final SiptIntrfCodecType mode : SiptIntrfCodecType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * An empty string matches none first and returns 0; "A" returns 2 from "G.711-A"; -1 when no
     * name ends with the argument.
     */
    public static int getNumberByName(final String name) {
        for (final SiptIntrfCodecType mode : SiptIntrfCodecType.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(final int num) {
        for (final SiptIntrfCodecType mode : SiptIntrfCodecType.values()) {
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

    /**
     * Autoboxed from the int field; gives -1 for none.
     */
    public Integer getDefaultPte() {
        return defaultPte;
    }

    public Integer getDefaultPtype() {
        return defaultPtype;
    }
}
