/*
 * Maps the two conference modes to the numbers 0 and 1 and back; the names are fixed and not
 * localized.
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

public enum MsanConferenceMode implements INameNumber {

    local ("Local", 0),
    remote ("Remote", 1);
    private String name;
    private int number;

    MsanConferenceMode(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static MsanConferenceMode getByNumber(int number) {
        for (MsanConferenceMode z : MsanConferenceMode.values()) {
            if (z.getNumber() == number) {
                return z;
            }
        }
        // Any number other than 0 or 1 gives null, so callers must check the result.
        return null;
    }

    public static int getNumberByName(String name)
    {
        for (MsanConferenceMode z : MsanConferenceMode.values()) {
            String strName = z.getName();
            // Case-sensitive suffix match: Local or cal gives 0, ote gives 1, and a name matching
            // neither gives -1. A null name throws NullPointerException.
            if (strName.endsWith(name)) {
                return z.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int number)
    {
        for (MsanConferenceMode z : MsanConferenceMode.values()) {
            if (z.getNumber() == number) {
                return z.name;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Returns the display name Local or Remote rather than the constant identifier, so
     * valueOf(toString()) would throw.
     */
    @Override
    public String toString() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
