/*
 * Maps the radio states Up and Down to the numbers 1 and 2, with the same lookup pattern as the
 * other radio enums. An unknown number gives null, and an unmatched name gives -1.
 */
package org.cyberix.ems.web.common.module.wireless.common.radio;

import org.cyberix.ems.web.common.INameNumber;

public enum ApRadioStatusEnum implements INameNumber {

    up("Up",1),
    down("Down",2),

    ;


    private String name;
    private int number;

    private ApRadioStatusEnum(String name, int number)
    {
        this.name = name;
        this.number = number;
    }

    public static ApRadioStatusEnum getByNumber(int num) {
        for (ApRadioStatusEnum mode : values()) {
            if (mode.getNumber() == num)
                return mode;
        }

        return null;
    }

    /**
     * Suffix match, first hit wins: "p" gives 1 and "n" gives 2. A case mismatch such as "up"
     * gives -1, and a null name throws NullPointerException.
     */
    public static int getNumberByName(String name) {
        for (ApRadioStatusEnum mode : values()) {
            if (mode.getName().endsWith(name))
                return mode.number;
        }

        return -1;
    }

    public static String getNameByNumber(int num) {
        for (ApRadioStatusEnum mode : values()) {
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
