/*
 * Maps each bandwidth-profile service class to a fixed integer code and back, and exposes the name
 * and code through INameNumber. This lets a class be stored or sent as a number and shown as text.
 * The static lookups scan values() in declaration order and return the first match. When nothing
 * matches, they return null, or -1 for getNumberByName.
 */
package org.cyberix.ems.web.common.profiles.enums;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Класс хранения информации тип класс сервиса bandwidth-profile.
 * 
 */
public enum AllocServiceClass implements INameNumber {
    data("data", 0),
    /**
     * Codes skip 1, so getByNumber(1) and getNameByNumber(1) return null.
     */
    voip("voip", 2),
    cbr("cbr", 3),
    periodicAllocation("periodicAllocation", 4),
    type5("type5", 5);

    private String name;
    private int number;

    private AllocServiceClass(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static AllocServiceClass getByNumber(int num) {
        AllocServiceClass[] list = AllocServiceClass.values();
        for (AllocServiceClass mode : list) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        AllocServiceClass[] list = AllocServiceClass.values();
        for (AllocServiceClass mode : list) {
            // This is a suffix test, not equality: "Allocation" returns 4 through
            // periodicAllocation, and a null name throws NullPointerException.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return (-1);
    }

    public static String getNameByNumber(int num) {
        AllocServiceClass[] list = AllocServiceClass.values();
        for (AllocServiceClass mode : list) {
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
