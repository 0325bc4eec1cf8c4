/*
 * Lists seven library log levels with codes 0 to 6 in ascending declaration order, each name
 * beginning with its code, such as "2 API packet". Lookups scan values() from None upward and
 * signal a miss with null or -1.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum TauVapiLibLogLevel implements INameNumber {
    None("0 none", 0),
    API("1 API", 1),
    API_packet("2 API packet", 2),
    VAPI_info("3 VAPI info", 3),
    VAPI_GTL_info("4 VAPI GTL info", 4),
    VAPI_UT("5 VAPI UT", 5),
    All_info("6 all info", 6);

    private String name;
    private int    num;

    private TauVapiLibLogLevel(String n, int midx) {
        name = n;
        num = midx;
    }

    /**
     * Get log level by code.
     *
     * @param midx code
     * @return TauVapiLibLogLevel
     */
    static public TauVapiLibLogLevel getByNumber(int midx) {
        for (TauVapiLibLogLevel tmode : TauVapiLibLogLevel.values()) {
            if (tmode.getNumber() == midx) {
                return tmode;
            }
        }
        return null;
    }

    /**
     * @param name Name
     * @return Code
     */
    public static int getNumberByName(String name) {
        for (TauVapiLibLogLevel tmode : TauVapiLibLogLevel.values()) {
            // The first suffix match wins: "info" hits "3 VAPI info" before "4 VAPI GTL info" and
            // "6 all info", so it yields 3, and "GTL info" is needed to reach 4.
            if (tmode.getName().endsWith(name)) {
                return tmode.num;
            }
        }
        return -1;
    }

    /**
     * @param num Code
     * @return Name
     */
    public static String getNameByNumber(int num) {
        for (TauVapiLibLogLevel tmode : TauVapiLibLogLevel.values()) {
            if (tmode.getNumber() == num) {
                return tmode.name;
            }
        }
        return null;
    }

    /**
     * Get name.
     *
     * @return name
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * toString gives the display name, such as "0 none", not the constant name, so valueOf cannot
     * read it back.
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * Get number.
     *
     * @return int
     */
    @Override
    public int getNumber() {
        return num;
    }

}
