/*
 * Maps the three 100rel options, supported as 0, required as 1 and off as 2, to names and back by
 * scanning values() in declaration order; unknown codes give null and unknown names give -1.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum Type100rel implements INameNumber {
    /**
     * supported.
     */
    supported("supported", 0),
    /**
     * required.
     */
    required("required", 1),
    /**
     * off.
     */
    off("off", 2);

    private String name;
    private int    num;

    private Type100rel(String n, int midx) {
        name = n;
        num = midx;
    }

    /**
     * Get mode by code.
     *
     * @param midx midx
     * @return Type100rel
     */
    public static Type100rel getByNumber(int midx) {
        for (Type100rel m : Type100rel.values()) {
            if (m.getNumber() == midx) {
                return m;
            }
        }
        return null;
    }

    /**
     * Takes a full name or its tail; a null name throws NullPointerException from endsWith.
     */
    public static int getNumberByName(String name) {
        for (Type100rel m : Type100rel.values()) {
            // The first suffix match wins: "ed" fits both "supported" and "required", but
            // supported is scanned first, so the result is 0.
            if (m.getName().endsWith(name)) {
                return m.num;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (Type100rel m : Type100rel.values()) {
            if (m.getNumber() == num) {
                return m.name;
            }
        }
        return null;
    }

    /**
     * Get name.
     *
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * Get number.
     *
     * @return int
     */
    public int getNumber() {
        return num;
    }

}
