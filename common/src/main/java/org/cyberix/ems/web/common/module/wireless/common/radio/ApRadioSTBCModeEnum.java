/*
 * Maps the STBC settings Off, On and Auto to the numbers 1, 2 and 3, with linear-scan conversions
 * in both directions. An unknown number gives null, and an unmatched name gives -1.
 */
package org.cyberix.ems.web.common.module.wireless.common.radio;

import org.cyberix.ems.web.common.INameNumber;

public enum ApRadioSTBCModeEnum implements INameNumber {

    off("Off",1),
    on("On",2),
    auto("Auto", 3),

    ;


    private String name;
    private int number;

    private ApRadioSTBCModeEnum(String name, int number)
    {
        this.name = name;
        this.number = number;
    }

    public static ApRadioSTBCModeEnum getByNumber(int num) {
        for (ApRadioSTBCModeEnum mode : values()) {
            if (mode.getNumber() == num)
                return mode;
        }

        return null;
    }

    /**
     * Suffix matching resolves single letters by the last character of each name: "n" returns 2
     * for On, "o" returns 3 for Auto, and "f" returns 1 for Off. A null name throws
     * NullPointerException.
     */
    public static int getNumberByName(String name) {
        for (ApRadioSTBCModeEnum mode : values()) {
            if (mode.getName().endsWith(name))
                return mode.number;
        }

        return -1;
    }

    public static String getNameByNumber(int num) {
        for (ApRadioSTBCModeEnum mode : values()) {
            if (mode.getNumber() == num)
                return mode.name;
        }

        return null;
    }


    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
