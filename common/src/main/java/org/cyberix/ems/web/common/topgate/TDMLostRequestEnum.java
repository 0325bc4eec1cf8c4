/*
 * Converts the lost-request choice, request or ignore, between its codes 1 and 2, its label and
 * its constant.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

public enum TDMLostRequestEnum implements INameNumber {
    request(1, "request"),
    ignore(2, "ignore");

    private String name;
    private int number;

    TDMLostRequestEnum(int num, String string) {
        name = string;
        number = num;
    }

    /**
     * Codes start at 1, so 0 or 3 returns null.
     */
    public static TDMLostRequestEnum getByNumber(int number) {
        for (TDMLostRequestEnum mode : values()) {
            if (mode.getNumber() == number) return mode;
        }
        return null;
    }

    /**
     * Scans in declaration order and returns the first label ending with the argument, or -1 when
     * none does.
     */
    public static int getNumberByName(String name) {
        for (TDMLostRequestEnum mode : values()) {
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
