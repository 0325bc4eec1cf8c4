/*
 * Lists three request kinds, invite, options and register, numbered 0 to 2, with lookups between
 * constant, name and number. A miss gives null or -1.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum OptionsHomeServerTest implements INameNumber {
    invite("invite", 0),
    options("options", 1),
    register("register", 2);

    private String name;
    private int number;

    OptionsHomeServerTest(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Scans the three constants linearly; a number outside 0..2 gives null.
     */
    public static OptionsHomeServerTest getByNumber(int num) {
        for (OptionsHomeServerTest mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Uses a suffix match on the name: "ions" gives 1 and "ter" gives 2, while null throws from
     * endsWith.
     */
    public static int getNumberByName(String name) {
        for (OptionsHomeServerTest mode : values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (OptionsHomeServerTest mode : values()) {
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
