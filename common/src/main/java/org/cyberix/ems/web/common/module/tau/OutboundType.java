/*
 * Lists the three outbound settings, off, on and withBusyTone, numbered 0 to 2. Lookups between
 * constant, name and number report a miss as null or -1 rather than a default.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum OutboundType implements INameNumber {
    off("off", 0),
    on("on", 1),
    withBusyTone("withBusyTone", 2);

    private String name;
    private int number;

    OutboundType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static OutboundType getByNumber(int num) {
        for (OutboundType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Suffix match, first hit wins: "ff" gives 0 and "Tone" gives 2. Matching is case-sensitive,
     * so "tone" finds nothing and gives -1.
     */
    public static int getNumberByName(String name) {
        for (OutboundType mode : values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (OutboundType mode : values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }
}
