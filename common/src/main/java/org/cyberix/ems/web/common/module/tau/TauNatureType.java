/*
 * Maps number nature codes 0 to 3 to display labels, and toString returns the label.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum TauNatureType implements INameNumber {
    unknown("Unknown", 0),
    subscriber("Subscriber", 1),
    national("National", 2),
    international("International", 3);

    private String name;
    private int number;

    private TauNatureType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static TauNatureType getByNumber(int num) {
        for (TauNatureType mode : TauNatureType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        // An unknown code falls back to unknown rather than null, so getByNumber(7) returns the
        // constant with code 0 and callers never get null.
        return TauNatureType.unknown;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
