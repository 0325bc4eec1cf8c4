/*
 * Lists the scanner interface choices, each pairing a display name with a device number from 1 to
 * 3, with lookups from number to constant or name and from name to number.
 */
package org.cyberix.ems.web.common.module.wireless.common.macScanner;

import org.cyberix.ems.web.common.INameNumber;

public enum MacScannerInterfaces implements INameNumber {
    five("5G", 1),
    two("2.4G", 2),
    all("all", 3),;

    private String name;
    private int number;

    MacScannerInterfaces(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Returns null for any number other than 1, 2 or 3.
     */
    public static MacScannerInterfaces getByNumber(int num) {
        for (MacScannerInterfaces iface : values()) {
            if (iface.getNumber() == num) {
                return iface;
            }
        }
        return null;
    }

    /**
     * Matches by suffix, not equality, and returns the first hit in declaration order. For
     * example, "G" returns 1 because "5G" ends with it. No match returns -1.
     */
    public static int getNumberByName(String name) {
        for (MacScannerInterfaces iface : values()) {
            if (iface.getName().endsWith(name)) {
                return iface.number;
            }
        }
        return -1;
    }

    /**
     * Returns null rather than throwing for an unknown number.
     */
    public static String getNameByNumber(int num) {
        for (MacScannerInterfaces iface : values()) {
            if (iface.getNumber() == num) {
                return iface.name;
            }
        }
        return null;
    }


    public String toString() {
        return name;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }
}
