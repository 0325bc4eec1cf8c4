/*
 * Maps each bandwidth-profile status-reporting mode to an integer code and back through
 * INameNumber. Every lookup is a linear scan of values() in declaration order that stops at the
 * first match. An unknown code gives null, and an unmatched name gives -1. toString returns the
 * same name text as getName.
 */
package org.cyberix.ems.web.common.profiles.enums;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Класс хранения информации тип статус bandwidth-profile.
 * 
 */
public enum AllocStatusReporting implements INameNumber {
    nsr("nsr", 0),
    /**
     * Codes do not follow the name suffixes: type0 is 1 and type1 is 2.
     */
    type0("type0", 1),
    type1("type1", 2);

    private String name;
    private int number;

    private AllocStatusReporting(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static AllocStatusReporting getByNumber(int num) {
        AllocStatusReporting[] list = AllocStatusReporting.values();
        for (AllocStatusReporting mode : list) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        AllocStatusReporting[] list = AllocStatusReporting.values();
        for (AllocStatusReporting mode : list) {
            // Matching is by suffix, so "0" returns 1 through type0 rather than 0, and "1" returns
            // 2; a null name throws NullPointerException.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return (-1);
    }

    public static String getNameByNumber(int num) {
        AllocStatusReporting[] list = AllocStatusReporting.values();
        for (AllocStatusReporting mode : list) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
    }

    // //////////////////////////////////////////
    // интерфейс INameNumber
    // //////////////////////////////////////////
    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String toString() {
        return name;
    }
}
