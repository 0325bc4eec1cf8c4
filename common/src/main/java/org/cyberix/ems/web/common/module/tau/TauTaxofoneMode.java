/*
 * Maps each mode to a display name and an integer code from 0 to 3, and converts either way by
 * scanning values() in declaration order. Every lookup falls back to off, so callers never get
 * null or -1, but an unmatched input looks the same as a real off.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum TauTaxofoneMode implements INameNumber {
    /**
     * отключено
     */
    off("Off", 0),
    /**
     * полярность
     */
    polarity("Polarity", 1),
    /**
     * тональный 16 кГц
     */
    tar16khz("16 kHz", 2),
    /**
     * тональный 12 кГц
     */
    tar12khz("12 kHz", 3);

    private String name;
    private int    num;

    TauTaxofoneMode(String n, int midx) {
        name = n;
        num = midx;
    }

    /**
     * Get mode by code.
     *
     * @param midx midx
     * @return TauTaxofoneMode
     */
    static public TauTaxofoneMode getByNumber(int midx) {
        for (TauTaxofoneMode m : values()) {
            if (m.getNumber() == midx) {
                return m;
            }
        }
        return off;
    }

    public static int getNumberByName(String name) {
        for (TauTaxofoneMode m : values()) {
            // Case-sensitive suffix match, and the first hit wins: "kHz" stops at "16 kHz" and
            // yields 2, so it never reaches "12 kHz".
            if (m.getName().endsWith(name)) {
                return m.num;
            }
        }
        return off.num;
    }

    public static String getNameByNumber(int num) {
        for (TauTaxofoneMode m : values()) {
            if (m.getNumber() == num) {
                return m.name;
            }
        }
        return off.name;
    }

    /**
     * Get name.
     *
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * toString gives the display name, so Enum.valueOf cannot parse it back, because "16 kHz" is
     * not a constant name.
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * Get number.
     *
     * @return int
     */
    public int getNumber() {
        return num;
    }
}
