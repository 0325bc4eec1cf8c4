/*
 * Maps each administrative status between its numeric code and its text label, with linear lookups
 * over values() in both directions.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

public enum TDMAdminStatus implements INameNumber {
    listen(0, "listen"),
    connect(1, "connect"),
    blocked(2, "blocked"),
    alwaysSend(3, "alwaysSend");

    private String name;
    private int number;

    TDMAdminStatus(int num, String string) {
        name = string;
        number = num;
    }

    /**
     * Returns null for a code outside 0..3, such as 4.
     */
    public static TDMAdminStatus getByNumber(int number) {
        for (TDMAdminStatus mode : values()) {
            if (mode.getNumber() == number) return mode;
        }
        return null;
    }

    /**
     * Suffix match, first hit in declaration order: "Send" gives 3 through alwaysSend, and text
     * that ends no label gives -1.
     */
    public static int getNumberByName(String name) {
        for (TDMAdminStatus mode : values()) {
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
