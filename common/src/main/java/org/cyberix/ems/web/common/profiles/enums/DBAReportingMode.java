/*
 * Pairs two reporting modes with text names and the integer codes 1 and 2. No constant uses 0, so
 * getByNumber(0) and getNameByNumber(0) return null. Unlike the other enums here, the name lookup
 * tries an exact match before a suffix match.
 */
package org.cyberix.ems.web.common.profiles.enums;

import org.cyberix.ems.web.common.INameNumber;

public enum DBAReportingMode implements INameNumber {

    nonStatusReporting("non-status-reporting", 1),
    statusReporting("status-reporting", 2);

    private final String name;
    private final int number;

    private DBAReportingMode(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static DBAReportingMode getByNumber(int num) {
        for (DBAReportingMode dbaRepMode : DBAReportingMode.values()) {
            if (dbaRepMode.getNumber() == num) {
                return dbaRepMode;
            }
        }
        return null;
    }

    /**
     * The exact pass comes first because "non-status-reporting" also ends with "status-reporting".
     * With suffix matching alone, "status-reporting" would return 1 instead of 2.
     */
    public static int getNumberByName(String name) {
        for (DBAReportingMode dbaRepMode : DBAReportingMode.values()) {
            if (dbaRepMode.getName().equals(name)) {
                return dbaRepMode.number;
            }
        }
        // Reached only when no name is equal, so a fragment such as "reporting" returns 1 from the
        // first declared constant.
        for (DBAReportingMode dbaRepMode : DBAReportingMode.values()) {
            // An exact name wins above; otherwise this is a suffix match, and the first hit wins.
            // Null throws NullPointerException, and no match gives -1.
            if (dbaRepMode.getName().endsWith(name)) {
                return dbaRepMode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (DBAReportingMode dbaRepMode : DBAReportingMode.values()) {
            if (dbaRepMode.getNumber() == num) {
                return dbaRepMode.name;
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
