/*
 * Maps the choices group, serial and cyclic to codes 0 to 2, with labels equal to the constant
 * names.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum TauSerialType implements INameNumber {
    group("group", 0),
    serial("serial", 1),
    cyclic("cyclic", 2);

    private String name;
    private int number;

    private TauSerialType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static TauSerialType getByNumber(int num) {
        for (TauSerialType mode : TauSerialType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        // Returns null for any code outside 0 to 2.
        return null;
    }

    public static int getNumberByName(String name) {
        for (TauSerialType mode : TauSerialType.values()) {
            // Suffix match: "al" returns 1 and "ic" returns 2. A null name throws
            // NullPointerException, and no match gives -1.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (TauSerialType mode : TauSerialType.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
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
}
