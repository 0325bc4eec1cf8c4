/*
 * Maps the four cross-connect profile types to codes 0 to 3 and back through INameNumber. Every
 * lookup scans values() in declaration order and returns the first match. When nothing matches, it
 * returns null for a code and -1 for a name. toString yields the name text, so the constants
 * display as their names.
 */
package org.cyberix.ems.web.common.profiles.enums;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Класс хранения информации тип cross-connect профиля.
 * 
 */
public enum CrossConnectType implements INameNumber {
    general("general", 0),
    multicast("multicast", 1),
    management("management", 2),
    voice("voice", 3);

    private String name;
    private int number;

    private CrossConnectType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static CrossConnectType getByNumber(int num) {
        CrossConnectType[] list = CrossConnectType.values();
        for (CrossConnectType mode : list) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        CrossConnectType[] list = CrossConnectType.values();
        for (CrossConnectType mode : list) {
            // The test is by suffix: "t" ends both multicast and management, and the loop returns
            // 1 because multicast comes first; a null name throws NullPointerException.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return (-1);
    }

    public static String getNameByNumber(int num) {
        CrossConnectType[] list = CrossConnectType.values();
        for (CrossConnectType mode : list) {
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
