/*
 * Holds the enabled/disabled redundancy flag with codes 1 and 2, converting among code, label and
 * constant.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

public enum TDMRedundancyEnabled implements INameNumber {
    enabled(1, "enabled"),
    disabled(2, "disabled");

    private String name;
    private int number;

    TDMRedundancyEnabled(int num, String string) {
        name = string;
        number = num;
    }

    public static TDMRedundancyEnabled getByNumber(int number) {
        for (TDMRedundancyEnabled mode : values()) {
            if (mode.getNumber() == number) return mode;
        }
        return null;
    }

    /**
     * "abled" matches enabled first and gives 1; only "disabled" or a suffix of it longer than
     * "abled", such as "sabled", gives 2.
     */
    public static int getNumberByName(String name) {
        for (TDMRedundancyEnabled mode : values()) {
            if (mode.getName().endsWith(name)) return mode.number;
        }
        return -1;
    }

    /**
     * Routes printing through getName, so a constant prints as its label.
     */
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
