/*
 * Maps three levels, High as 1, Normal as 2 and Low as 3, to display names and codes. Lookups scan
 * values() in declaration order; an unmatched code gives null and an unmatched name gives -1.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum TauVModeType implements INameNumber {
    High("High", 1),
    Normal("Normal", 2),
    Low("Low", 3);

    private String name;
    private int    num;

    private TauVModeType(String n, int midx) {
        name = n;
        num = midx;
    }

    /**
     * Get mode by code.
     *
     * @param midx code
     * @return TauVModeType
     */
    static public TauVModeType getByNumber(int midx) {
        for (TauVModeType tmode : TauVModeType.values()) {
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
        for (TauVModeType tmode : TauVModeType.values()) {
            // Any suffix counts: "w" matches only "Low" and yields 3, and "al" yields Normal's 2.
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
        for (TauVModeType tmode : TauVModeType.values()) {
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
     * toString returns the display name, which here equals the constant name, so valueOf still
     * accepts it; that holds only while the two strings stay identical.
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
