/*
 * Describes six codec choices with non-contiguous codes 1, 2 and 5–8. Each carries a display name,
 * a descr string, a color and two default integers exposed as defaultPte and defaultPtype. Unlike
 * SiptIntrfCodecType, it has no none entry, so code 0 resolves to null here.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

/**
 * Both G.723.1 entries share the defaults 30 and 4; every other entry uses 20 for defaultPte.
 */
public enum SiptIntrfCodec0Type implements INameNumberTypeColor {
    g711U("G.711-U", 1, "g711U", Color.BLACK, 20, 0),
    g711A("G.711-A", 2, "g711A", Color.BLACK, 20, 8),
    g729AB("G.729", 5, "g729AB", Color.BLACK, 20, 18),
    g723153("G.723.1 (5.3 kbps)", 6, "g723153", Color.BLACK, 30, 4),
    g723163("G.723.1 (6.3 kbps)", 7, "g723163", Color.BLACK, 30, 4),
    g726("G.726", 8, "g726", Color.BLACK, 20, 102);

    private SiptIntrfCodec0Type(final String name, final int number, final String descr, final Color col,
                                final int defaultPte, final int defaultPtype) {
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
     * Returns null for the gaps 3 and 4 as well as for 0.
     */
    public static SiptIntrfCodec0Type getByNumber(final int num) {
        for (final SiptIntrfCodec0Type mode : SiptIntrfCodec0Type.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Suffix match in declaration order: "kbps)" returns 6 from the 5.3 kbps entry before the 6.3
     * kbps one is checked, and "U" returns 1 from "G.711-U"; -1 when nothing matches.
     */
    public static int getNumberByName(final String name) {
        for (final SiptIntrfCodec0Type mode : SiptIntrfCodec0Type.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(final int num) {
        for (final SiptIntrfCodec0Type mode : SiptIntrfCodec0Type.values()) {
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
     * The int field is autoboxed, so the result is never null.
     */
    public Integer getDefaultPte() {
        return defaultPte;
    }

    public Integer getDefaultPtype() {
        return defaultPtype;
    }
}
