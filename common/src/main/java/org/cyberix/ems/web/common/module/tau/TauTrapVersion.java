/*
 * Pairs v1 and v2 with codes 1 and 2 and converts between names and codes by linear scan. Misses
 * are not mapped to a default: getByNumber and getNameByNumber return null and getNumberByName
 * returns -1, so callers must check the result.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum TauTrapVersion implements INameNumber {
    /**
     * v1.
     */
    v1("v1", 1),
    /**
     * v2.
     */
    v2("v2", 2);

    private String name;
    private int    num;

    private TauTrapVersion(String n, int midx) {
        name = n;
        num = midx;
    }

    /**
     * Get version by code.
     *
     * @param midx code
     * @return TauTrapVersion
     */
    static public TauTrapVersion getByNumber(int midx) {
        for (TauTrapVersion tmode : TauTrapVersion.values()) {
            if (tmode.getNumber() == midx) {
                return tmode;
            }
        }
        // Code 0, or any other code not listed, lands here.
        return null;
    }

    /**
     * @param name Name
     * @return Code
     */
    public static int getNumberByName(String name) {
        for (TauTrapVersion tmode : TauTrapVersion.values()) {
            // Suffix test, so "2" alone matches "v2" and yields 2; a null name throws
            // NullPointerException from endsWith.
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
        for (TauTrapVersion tmode : TauTrapVersion.values()) {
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
     * Get number.
     *
     * @return int
     */
    @Override
    public int getNumber() {
        return num;
    }
}
