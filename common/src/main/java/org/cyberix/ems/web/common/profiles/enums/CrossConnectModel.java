/*
 * Maps the two cross-connect profile models to codes 0 and 1 and back through INameNumber. Each
 * static lookup scans values() in declaration order and returns at the first hit. Otherwise it
 * returns null for number lookups and -1 for name lookups. The name text is returned both by
 * getName and by toString.
 */
package org.cyberix.ems.web.common.profiles.enums;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Класс хранения информации тип модель cross-connect профиля.
 * 
 */
public enum CrossConnectModel implements INameNumber {
    ontRg("ontRg", 0),
    ont("ont", 1);

    private String name;
    private int number;

    private CrossConnectModel(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static CrossConnectModel getByNumber(int num) {
        CrossConnectModel[] list = CrossConnectModel.values();
        for (CrossConnectModel mode : list) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        CrossConnectModel[] list = CrossConnectModel.values();
        for (CrossConnectModel mode : list) {
            // Suffix match: "ont" finds only ont (1), because ontRg ends in "Rg", while "Rg" finds
            // ontRg (0); any other suffix gives -1.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return (-1);
    }

    public static String getNameByNumber(int num) {
        CrossConnectModel[] list = CrossConnectModel.values();
        for (CrossConnectModel mode : list) {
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
