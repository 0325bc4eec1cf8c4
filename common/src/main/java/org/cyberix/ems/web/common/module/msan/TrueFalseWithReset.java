/*
 * Maps an on/off switch between display names and numbers: True is "On" with 1, False is "Off"
 * with 2. The static lookups scan values() in declaration order, and toString returns the display
 * name so the enum prints as "On" or "Off".
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

public enum TrueFalseWithReset implements INameNumber {

    True("On", 1),
    False("Off", 2);

    /**
     * Returns null for any number other than 1 or 2, for example 0.
     */
    public static TrueFalseWithReset getByNumber(int num) {
        for (TrueFalseWithReset mode : TrueFalseWithReset.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Matches on the end of the name, case-sensitively: "ff" gives 2 and "On" gives 1, while "on"
     * or "true" give -1.
     */
    public static int getNumberByName(String name) {
        for (TrueFalseWithReset mode : TrueFalseWithReset.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    /**
     * Returns the display name, or null for a number with no constant.
     */
    public static String getNameByNumber(int num) {
        for (TrueFalseWithReset mode : TrueFalseWithReset.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
    }

    private String name;
    private int number;

    TrueFalseWithReset(String name, int number) {
        this.name = name;
        this.number = number;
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
}
