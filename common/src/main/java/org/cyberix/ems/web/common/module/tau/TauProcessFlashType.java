/*
 * Lists the flash processing choices, codes 0 to 4, with lookups that fall back to transmitFlash
 * instead of returning null or -1.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum TauProcessFlashType implements INameNumber {
    transmitFlash("Transmit flash", 0),
    attendedCT("Attended CT", 1),
    unattendedCT("Unattended CT", 2),
    noDetectFlash("No detect flash", 3),
    localCT("Local CT", 4);

    private String name;
    private int number;

    private TauProcessFlashType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static TauProcessFlashType getByNumber(int num) {
        for (TauProcessFlashType mode : TauProcessFlashType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        // An unknown code falls back to transmitFlash, so getByNumber(9) returns the code-0
        // constant; the other two lookups do the same on a miss.
        return transmitFlash;
    }

    public static int getNumberByName(String name) {
        for (TauProcessFlashType mode : TauProcessFlashType.values()) {
            // Suffix match in declaration order: "CT" returns 1 from Attended CT, ahead of
            // Unattended CT and Local CT.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return transmitFlash.number;
    }

    public static String getNameByNumber(int num) {
        for (TauProcessFlashType mode : TauProcessFlashType.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return transmitFlash.name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
