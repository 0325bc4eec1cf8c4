/*
 * Maps the primary channel choices Lower and Upper to the numbers 1 and 2, with linear-scan
 * lookups. An unknown number yields null from both number lookups, and an unmatched name yields
 * -1.
 */
package org.cyberix.ems.web.common.module.wireless.common.radio;

import org.cyberix.ems.web.common.INameNumber;

public enum ApRadioPrimaryChannelEnum implements INameNumber {

    lower("Lower", 1), upper("Upper", 2);


    private String name;
    private int number;

    private ApRadioPrimaryChannelEnum(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static ApRadioPrimaryChannelEnum getByNumber(int num) {
        for (ApRadioPrimaryChannelEnum mode : values()) {
            if (mode.getNumber() == num)
                return mode;
        }

        return null;
    }

    /**
     * Matches by case-sensitive suffix, first match wins: "er" returns 1 for Lower, while "lower"
     * matches neither name and returns -1.
     */
    public static int getNumberByName(String name) {
        for (ApRadioPrimaryChannelEnum mode : values()) {
            if (mode.getName().endsWith(name))
                return mode.number;
        }

        return -1;
    }

    public static String getNameByNumber(int num) {
        for (ApRadioPrimaryChannelEnum mode : values()) {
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
