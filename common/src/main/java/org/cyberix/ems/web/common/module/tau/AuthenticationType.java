/*
 * Pairs the two authentication choices with device numbers 1 and 2, and converts between constant,
 * name and number. There is no fallback here: a miss yields null or -1, so callers must check the
 * result before using it.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum AuthenticationType implements INameNumber {
    global("global", 1),
    userDefined("userDefined", 2);
    private String name;
    private int number;

    AuthenticationType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static AuthenticationType getByNumber(int num) {
        for (AuthenticationType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * The name is matched by suffix and the first hit wins, so "Defined" gives 2 and "global"
     * gives 1.
     */
    public static int getNumberByName(String name) {
        for (AuthenticationType mode : values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (AuthenticationType mode : values()) {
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
