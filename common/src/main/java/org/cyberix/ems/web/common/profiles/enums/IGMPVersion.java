/*
 * Maps the constants v1 to v3 to the text names "v1" to "v3", whose digit equals the integer code.
 * Lookups scan values() in declaration order and give null, or -1 for getNumberByName, when
 * nothing matches.
 */
package org.cyberix.ems.web.common.profiles.enums;

import org.cyberix.ems.web.common.INameNumber;

public enum IGMPVersion implements INameNumber {

    v1("v1", 1),
    v2("v2", 2),
    v3("v3", 3);
    private String name;
    private int number;

    private IGMPVersion(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Codes start at 1, so 0 returns null.
     */
    public static IGMPVersion getByNumber(int num) {
        for (IGMPVersion version : IGMPVersion.values()) {
            if (version.getNumber() == num) {
                return version;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        for (IGMPVersion version : IGMPVersion.values()) {
            // Suffix match, so a bare digit also works: "3" returns 3, while an unknown name such
            // as "v4" returns -1.
            if (version.getName().endsWith(name)) {
                return version.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (IGMPVersion version : IGMPVersion.values()) {
            if (version.getNumber() == num) {
                return version.name;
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
