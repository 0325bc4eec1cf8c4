/*
 * Names the two power modes, codes 0 and 1, with labels that describe fan and line-voltage
 * behaviour; toString returns the full label.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum TauPowerMode implements INameNumber {
    normal("Normal (fans off, low line voltage)", 0),
    extendedRange("Extended range (fans enabled, normal line voltage)", 1);

    private String name;
    private int number;

    private TauPowerMode(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static TauPowerMode getByNumber(int num) {
        for (TauPowerMode mode : TauPowerMode.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        // Returns null for any code other than 0 and 1.
        return null;
    }

    public static int getNumberByName(String name) {
        for (TauPowerMode mode : TauPowerMode.values()) {
            // Both labels end in "voltage)", so that suffix returns 0. Only a longer suffix such
            // as "normal line voltage)" reaches code 1, and no match gives -1.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (TauPowerMode mode : TauPowerMode.values()) {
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
