/*
 * Pairs each constant with a dashed text name and an integer code, and converts between them by
 * scanning values() in declaration order. Number lookups return null when no code matches;
 * getNumberByName returns -1 instead.
 */
package org.cyberix.ems.web.common.profiles.enums;

import org.cyberix.ems.web.common.INameNumber;

public enum AllocationScheme implements INameNumber {

    shareTCont("share-t-cont", 0),
    allocateNewTCont("allocate-new-t-cont", 1);

    private final String name;
    private final int number;

    private AllocationScheme(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static AllocationScheme getByNumber(int num) {
        for (AllocationScheme scheme : AllocationScheme.values()) {
            if (scheme.getNumber() == num) {
                return scheme;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        for (AllocationScheme scheme : AllocationScheme.values()) {
            // This is a suffix test, so the first declared constant whose name ends with the input
            // wins: "t-cont" returns 0 from shareTCont, though both names end with it.
            if (scheme.getName().endsWith(name)) {
                return scheme.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (AllocationScheme scheme : AllocationScheme.values()) {
            if (scheme.getNumber() == num) {
                return scheme.name;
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
