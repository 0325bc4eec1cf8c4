/*
 * Pairs the disabled, enabled and no-change states with the codes 0, 1 and 2, and converts between
 * constant, name and code by scanning values() in declaration order. Unknown codes give null, and
 * unmatched names give -1.
 */
package org.cyberix.ems.web.common.profiles.enums;

import org.cyberix.ems.web.common.INameNumber;

public enum OntRfPortState implements INameNumber {

    disabled("disabled", 0),
    enabled("enabled", 1),
    noChange("no-change", 2);
    private String name;
    private int number;

    private OntRfPortState(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static OntRfPortState getByNumber(int num) {
        for (OntRfPortState state : OntRfPortState.values()) {
            if (state.getNumber() == num) {
                return state;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        for (OntRfPortState state : OntRfPortState.values()) {
            // Suffix test where the first declared constant wins: "abled" returns 0 from disabled,
            // but "nabled" returns 1 because "disabled" does not end with it.
            if (state.getName().endsWith(name)) {
                return state.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (OntRfPortState state : OntRfPortState.values()) {
            if (state.getNumber() == num) {
                return state.name;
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
        // Gives the dashed form, for example "no-change" rather than noChange.
        return name;
    }
}
