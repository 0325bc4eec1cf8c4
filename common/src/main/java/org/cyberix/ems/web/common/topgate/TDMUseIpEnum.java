/*
 * Encodes use and dontuse as codes 1 and 2 and converts between code, label and constant by
 * scanning values().
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

public enum TDMUseIpEnum implements INameNumber {
    use(1, "use"),
    dontuse(2, "dontuse");

    private String name;
    private int number;

    TDMUseIpEnum(int num, String string) {
        name = string;
        number = num;
    }

    /**
     * Returns null for any other code, such as 0.
     */
    public static TDMUseIpEnum getByNumber(int number) {
        for (TDMUseIpEnum mode : values()) {
            if (mode.getNumber() == number) return mode;
        }
        return null;
    }

    /**
     * Because use precedes dontuse and both end in "use", the argument "use" returns 1.
     */
    public static int getNumberByName(String name) {
        for (TDMUseIpEnum mode : values()) {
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
