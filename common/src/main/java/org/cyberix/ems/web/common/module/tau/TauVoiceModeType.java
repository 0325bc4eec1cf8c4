/*
 * Maps the two modes, fixed as 0 and adaptive as 1, to names and back. Lookups scan values() in
 * declaration order and report an unknown code as null and an unknown name as -1. toString is not
 * overridden, so it returns the constant name, which here equals the display name.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum TauVoiceModeType implements INameNumber {
    fixed("fixed", 0),
    adaptive("adaptive", 1);

    private String name;
    private int    num;

    TauVoiceModeType(String n, int midx) {
        name = n;
        num = midx;
    }

    /**
     * Get mode by code.
     *
     * @param midx code
     * @return TauVoiceModeType
     */
    static public TauVoiceModeType getByNumber(int midx) {
        for (TauVoiceModeType tmode : TauVoiceModeType.values()) {
            if (tmode.getNumber() == midx) {
                return tmode;
            }
        }
        // Codes other than 0 and 1, negatives included, end here.
        return null;
    }

    /**
     * @param name Name
     * @return Code
     */
    public static int getNumberByName(String name) {
        for (TauVoiceModeType tmode : TauVoiceModeType.values()) {
            // Suffix match: "ed" yields 0 from "fixed" and "ive" yields 1.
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
        for (TauVoiceModeType tmode : TauVoiceModeType.values()) {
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
