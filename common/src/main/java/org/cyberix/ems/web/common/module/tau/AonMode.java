/*
 * Maps each caller-ID sending mode to a display name and a device number. Lookups run in both
 * directions, and any miss falls back to off, so callers never receive null or -1 from this enum.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum AonMode implements INameNumber {
    off("Off", 0),
    aonRus("AON Rus", 1),
    dtmf("DTMF", 2),
    fskBell202("FSK Bell202", 3),
    fskV23("FSK V23", 4);
    private String name;
    private int number;

    AonMode(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * An unknown number, for example 7, yields off rather than null.
     */
    public static AonMode getByNumber(int num) {
        for (AonMode mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return off;
    }

    /**
     * Returns the number of the first constant, in declaration order, whose display name ends with
     * the given text, so "V23" gives 4. Unmatched text gives off's 0, and a null argument makes
     * endsWith throw.
     */
    public static int getNumberByName(String name) {
        for (AonMode mode : values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return off.number;
    }

    public static String getNameByNumber(int num) {
        for (AonMode mode : values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return off.name;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }
}
