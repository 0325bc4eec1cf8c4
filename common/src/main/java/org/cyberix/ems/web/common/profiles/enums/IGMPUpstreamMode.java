/*
 * Maps the upstream IGMP modes of a profile to codes 0 to 2 and back through INameNumber. Each
 * lookup scans values() in declaration order and returns the first match. When nothing matches, it
 * returns null for a code and -1 for a name. getName and toString both return the stored name
 * text.
 */
package org.cyberix.ems.web.common.profiles.enums;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Класс хранения информации тип режим IGMP (только для upstream) профиля.
 * 
 */
public enum IGMPUpstreamMode implements INameNumber {
    snooping("snooping", 0),
    spr("spr", 1),
    proxy("proxy", 2);

    private String name;
    private int number;

    private IGMPUpstreamMode(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static IGMPUpstreamMode getByNumber(int num) {
        IGMPUpstreamMode[] list = IGMPUpstreamMode.values();
        for (IGMPUpstreamMode mode : list) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        IGMPUpstreamMode[] list = IGMPUpstreamMode.values();
        for (IGMPUpstreamMode mode : list) {
            // Suffix matching means "y" returns 2 through proxy and "ing" returns 0 through
            // snooping; a null name throws NullPointerException.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return (-1);
    }

    public static String getNameByNumber(int num) {
        IGMPUpstreamMode[] list = IGMPUpstreamMode.values();
        for (IGMPUpstreamMode mode : list) {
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
