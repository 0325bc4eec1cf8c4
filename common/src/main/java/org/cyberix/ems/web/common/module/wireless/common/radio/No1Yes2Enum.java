/*
 * Maps No and Yes to the numbers 1 and 2, with the same lookups as the other radio enums. Number
 * lookups return null for anything else, and name lookups return -1 on no match.
 */
package org.cyberix.ems.web.common.module.wireless.common.radio;

import org.cyberix.ems.web.common.INameNumber;

public enum No1Yes2Enum implements INameNumber {

    no("No", 1),
    yes("Yes", 2);


    private String name;
    private int number;

    private No1Yes2Enum(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static No1Yes2Enum getByNumber(int num) {
        for (No1Yes2Enum mode : values()) {
            if (mode.getNumber() == num)
                return mode;
        }
        return null;
    }

    /**
     * Case-sensitive suffix match: "o" and "No" give 1, and "s" and "Yes" give 2. "yes" gives -1,
     * and null throws NullPointerException.
     */
    public static int getNumberByName(String name) {
        for (No1Yes2Enum mode : values()) {
            if (mode.getName().endsWith(name))
                return mode.number;
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (No1Yes2Enum mode : values()) {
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
