/*
 * Lists the two ringback replies used for a waiting call, numbered 0 and 1, with lookups between
 * constant, name and number. Each lookup walks values() in declaration order. A number other than
 * 0 or 1 gives null, and an unmatched name gives -1.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum CwRingbackRingbackAtCallwaiting implements INameNumber {
    ring180Ringing("ring180Ringing", 0),
    ring182Queued("ring182Queued", 1);

    private String name;
    private int number;

    CwRingbackRingbackAtCallwaiting(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static CwRingbackRingbackAtCallwaiting getByNumber(int num) {
        for (CwRingbackRingbackAtCallwaiting mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Uses a suffix match: "Queued" returns 1, while "Ringing" returns 0 because only
     * ring180Ringing ends with it.
     */
    public static int getNumberByName(String name) {
        for (CwRingbackRingbackAtCallwaiting mode : values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (CwRingbackRingbackAtCallwaiting mode : values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }
}
