/*
 * Maps the three protocol labels to codes 0, 1 and 2 and back, each lookup a linear scan of
 * values().
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

public enum TDMProtocol implements INameNumber {
    tdmop(0, "tdmop"),
    satop(1, "satop"),
    cesopsn(2, "cesopsn");

    private String name;
    private int number;

    TDMProtocol(int num, String string) {
        name = string;
        number = num;
    }

    /**
     * Returns null for any code outside 0..2.
     */
    public static TDMProtocol getByNumber(int number) {
        for (TDMProtocol mode : values()) {
            if (mode.getNumber() == number) return mode;
        }
        return null;
    }

    /**
     * Suffix match on the label: "op" matches tdmop first and gives 0, not satop's 1.
     */
    public static int getNumberByName(String name) {
        for (TDMProtocol mode : values()) {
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
