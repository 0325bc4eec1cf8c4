/*
 * Three eligibility modes, each pairing a hyphenated text name with a number from 0 to 2, with
 * lookups in both directions done by a linear scan over values().
 */
package org.cyberix.ems.web.common.profiles.enums;

import org.cyberix.ems.web.common.INameNumber;

public enum DBAAdditionalEligibility implements INameNumber {

    none("none", 0),
    nonAssured("non-assured", 1),
    bestEffort("best-effort", 2)
    ;

    private final String name;
    private final int number;

    DBAAdditionalEligibility(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Returns null for any number other than 0, 1 or 2.
     */
    public static DBAAdditionalEligibility getByNumber(int num) {
        for(DBAAdditionalEligibility mode : DBAAdditionalEligibility.values()) {
            if(mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Matches by suffix, not equality: "effort" gives 2, "assured" gives 1, and "ne" gives 0; with
     * no match the result is -1.
     */
    public static int getNumberByName(String name) {
        for(DBAAdditionalEligibility mode :DBAAdditionalEligibility.values()) {
            if(mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1; // TODO null возвращать
    }

    public static String getNameByNumber(int num) {
        for(DBAAdditionalEligibility mode :DBAAdditionalEligibility.values()) {
            if(mode.getNumber() == num) {
                return mode.name;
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
        // String conversion yields the text name, e.g. "best-effort", not the constant name
        // bestEffort.
        return name;
    }

}
