/*
 * Pairs each interpolation mode label with its numeric code, 0 or 1, and looks either up by
 * scanning values().
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

public enum TDMInterpMode implements INameNumber {
    prevdata(0, "prevdata"),
    ais(1, "ais");

    private String name;
    private int number;

    TDMInterpMode(int num, String string) {
        name = string;
        number = num;
    }

    /**
     * Any code other than 0 or 1 returns null.
     */
    public static TDMInterpMode getByNumber(int number) {
        for (TDMInterpMode mode : values()) {
            if (mode.getNumber() == number) return mode;
        }
        return null;
    }

    /**
     * True when a label ends with the argument: "data" gives 0, and unknown text gives -1.
     */
    public static int getNumberByName(String name) {
        for (TDMInterpMode mode : values()) {
            if (mode.getName().endsWith(name)) return mode.number;
        }
        return -1;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

}
