/*
 * Enumerates four fax-mode settings coded 0–3, each with a display name, a descr string and the
 * color black, plus static conversion between codes and names.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum SiptIntrfFAXmodeType implements INameNumberTypeColor {
    /**
     * Shares its identifier, display name and code 0 with the first fax-detection setting, but
     * belongs to a separate type, so the two are not interchangeable.
     */
    noDetect("No detect", 0, "noDetect", Color.BLACK),
    t38Only("T38 only", 1, "t38Only", Color.BLACK),
    g711PassThruOnly("G711 pass thru only", 2, "g711PassThruOnly", Color.BLACK),
    t38andG711PassThru("T38 and G711 pass thru", 3, "t38andG711PassThru", Color.BLACK);

    private SiptIntrfFAXmodeType(final String name, final int number, final String descr, final Color col) {
        this.name = name;
        this.number = number;
        this.descr = descr;
        color = col;
    }

    private String name;
    private int number;
    private String descr;
    private Color color;

    public static SiptIntrfFAXmodeType getByNumber(final int num) {
        for (final SiptIntrfFAXmodeType mode : SiptIntrfFAXmodeType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Two names end in "only", so that suffix returns 1 from "T38 only"; reaching code 2 by name
     * needs a longer suffix such as "thru only". "G711 pass thru" returns 3, and -1 means no
     * match.
     */
    public static int getNumberByName(final String name) {
        for (final SiptIntrfFAXmodeType mode : SiptIntrfFAXmodeType.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(final int num) {
        for (final SiptIntrfFAXmodeType mode : SiptIntrfFAXmodeType.values()) {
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
