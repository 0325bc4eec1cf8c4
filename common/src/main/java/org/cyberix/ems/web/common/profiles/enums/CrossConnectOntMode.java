/*
 * Pairs the router and bridge modes with text names and the integer codes 0 and 1, looked up in
 * either direction by scanning values() in declaration order. Failed lookups give null, or -1 from
 * getNumberByName.
 */
package org.cyberix.ems.web.common.profiles.enums;

import org.cyberix.ems.web.common.INameNumber;

public enum CrossConnectOntMode implements INameNumber {

    router("router", 0),
    bridge("bridge", 1);

    private final String name;
    private final int number;

    private CrossConnectOntMode(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static CrossConnectOntMode getByNumber(int num) {
        for (CrossConnectOntMode ontMode : CrossConnectOntMode.values()) {
            if (ontMode.getNumber() == num) {
                return ontMode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        for (CrossConnectOntMode ontMode : CrossConnectOntMode.values()) {
            // Suffix test where the first declared hit wins: "er" returns 0 for router, and "ge"
            // returns 1 for bridge. A null name throws NullPointerException from endsWith.
            if (ontMode.getName().endsWith(name)) {
                return ontMode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (CrossConnectOntMode ontMode : CrossConnectOntMode.values()) {
            if (ontMode.getNumber() == num) {
                return ontMode.name;
            }
        }
        return null;
    }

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
