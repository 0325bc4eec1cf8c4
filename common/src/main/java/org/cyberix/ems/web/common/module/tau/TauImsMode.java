/*
 * Maps the three IMS mode settings to the numeric codes 0 to 2 and to display labels, with lookups
 * in both directions; every lookup is a linear scan over values() in declaration order.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum TauImsMode implements INameNumber {
    off("Off", 0),
    implicit("Implicit", 1),
    explicit("Explicit", 2);

    private String name;
    private int number;

    private TauImsMode(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Returns null, not a default, when no constant has the given code, for example 3.
     */
    public static TauImsMode getByNumber(int num) {
        for (TauImsMode mode : TauImsMode.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        for (TauImsMode mode : TauImsMode.values()) {
            // This is a suffix match, so a partial label works and the first constant in
            // declaration order wins: "licit" returns 1 (implicit) before explicit is checked; no
            // match gives -1.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (TauImsMode mode : TauImsMode.values()) {
            if (mode.getNumber() == num) {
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
    public String toString() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
