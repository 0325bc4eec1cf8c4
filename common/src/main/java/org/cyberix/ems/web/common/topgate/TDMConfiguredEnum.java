/*
 * Pairs the configured and not-configured states with codes 1 and 2 and converts between code,
 * label and constant.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

public enum TDMConfiguredEnum implements INameNumber {
    configured(1, "configured"),
    notConfigured(2, "notConfigured");

    private String name;
    private int number;

    TDMConfiguredEnum(int num, String string) {
        name = string;
        number = num;
    }

    /**
     * No constant has code 0, so 0 returns null like any other unknown code.
     */
    public static TDMConfiguredEnum getByNumber(int number) {
        for (TDMConfiguredEnum mode : values()) {
            if (mode.getNumber() == number) return mode;
        }
        return null;
    }

    /**
     * Matching is case-sensitive: "configured" gives 1, while "Configured" only matches
     * notConfigured and gives 2.
     */
    public static int getNumberByName(String name) {
        for (TDMConfiguredEnum mode : values()) {
            if (mode.getName().endsWith(name)) return mode.number;
        }
        return -1;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

}
