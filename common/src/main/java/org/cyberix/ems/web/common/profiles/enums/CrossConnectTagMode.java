/*
 * Maps single- and double-tagged cross-connect modes to codes 0 and 1 and back through
 * INameNumber. Lookups walk values() in declaration order and stop at the first match. When
 * nothing matches, they fall back to null, or -1 for getNumberByName. Because toString returns the
 * name, the enum renders as its name text.
 */
package org.cyberix.ems.web.common.profiles.enums;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Класс хранения информации тег режим cross-connect профиля.
 * 
 */
public enum CrossConnectTagMode implements INameNumber {
    singleTagged("singleTagged", 0),
    doubleTagged("doubleTagged", 1);

    private String name;
    private int number;

    private CrossConnectTagMode(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static CrossConnectTagMode getByNumber(int num) {
        CrossConnectTagMode[] list = CrossConnectTagMode.values();
        for (CrossConnectTagMode mode : list) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        CrossConnectTagMode[] list = CrossConnectTagMode.values();
        for (CrossConnectTagMode mode : list) {
            // "Tagged" is a suffix of both names, so declaration order decides and the result is 0
            // from singleTagged; "double" matches nothing and gives -1.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return (-1);
    }

    public static String getNameByNumber(int num) {
        CrossConnectTagMode[] list = CrossConnectTagMode.values();
        for (CrossConnectTagMode mode : list) {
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
