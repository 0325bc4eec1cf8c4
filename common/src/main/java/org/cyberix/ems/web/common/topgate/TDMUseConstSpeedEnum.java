/*
 * Chooses between a constant and a restored speed, codes 1 and 2, converting among code, label and
 * constant.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

public enum TDMUseConstSpeedEnum implements INameNumber {
    /**
     * The constant is const_ but its label is "const", so toString and getName return "const"
     * while name() returns "const_".
     */
    const_(1, "const"),
    restored(2, "restored");

    private String name;
    private int number;

    TDMUseConstSpeedEnum(int num, String string) {
        name = string;
        number = num;
    }

    public static TDMUseConstSpeedEnum getByNumber(int number) {
        for (TDMUseConstSpeedEnum mode : values()) {
            if (mode.getNumber() == number) return mode;
        }
        return null;
    }

    /**
     * Matches on the label rather than the constant identifier, so "const" finds 1 here.
     */
    public static int getNumberByName(String name) {
        for (TDMUseConstSpeedEnum mode : values()) {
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
