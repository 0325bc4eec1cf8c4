/*
 * Encodes whether redundancy uses IP, use as 1 and dontuse as 2, with lookups in both directions
 * and toString giving the label.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

public enum TDMRedundancyUseIP implements INameNumber {
    use(1, "use"),
    dontuse(2, "dontuse");

    private String name;
    private int number;

    TDMRedundancyUseIP(int num, String string) {
        name = string;
        number = num;
    }

    /**
     * Returns null for codes other than 1 and 2.
     */
    public static TDMRedundancyUseIP getByNumber(int number) {
        for (TDMRedundancyUseIP mode : values()) {
            if (mode.getNumber() == number) return mode;
        }
        return null;
    }

    /**
     * "use" gives 1, not 2, because use is checked before dontuse and both labels end with it.
     */
    public static int getNumberByName(String name) {
        for (TDMRedundancyUseIP mode : values()) {
            if (mode.getName().endsWith(name)) return mode.number;
        }
        return -1;
    }

    @Override
    public String toString() {
        return getName();
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

}
