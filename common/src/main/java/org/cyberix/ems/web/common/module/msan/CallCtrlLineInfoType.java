/*
 * Maps call-control line states to the numeric codes 0, 1 and 2, with the display names "Out of
 * order", "On hook" and "Off hook". The static lookups scan values() to translate between a code,
 * a constant and a name.
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

public enum CallCtrlLineInfoType implements INameNumber {
    outOfOrder("Out of order", 0, "outOfOrder"),
    onHook("On hook", 1, "onHook"),
    offHook("Off hook", 2, "offHook");

    /**
     * Display name, returned by both getName and toString.
     */
    private String name;
    private int number;
    private String descr;

    private CallCtrlLineInfoType(String name, int n, String descr) {
        this.name = name;
        this.number = n;
        this.descr = descr;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Получение описания для типа
     */
    public String getDescr() {
        return descr;
    }

    /**
     * Получение значения по цифровой интерпретации
     */
    public static CallCtrlLineInfoType getByNumber(int num) {
        // Linear scan over the constants; an unknown code such as 5 returns null, so callers must
        // check for it.
        for (CallCtrlLineInfoType mode : CallCtrlLineInfoType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Получение цифрового значения по текстовой интерпретации
     */
    public static int getNumberByName(String name) {
        for (CallCtrlLineInfoType mode : CallCtrlLineInfoType.values()) {
            // The match is on the end of the display name. "Off hook" gives 2, and "hook" gives 1
            // because "On hook" is checked first. Text that matches nothing gives -1, and a null
            // name throws NullPointerException from endsWith.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    /**
     * Получение текстового значения по цифровой интерпретации
     */
    public static String getNameByNumber(int num) {
        for (CallCtrlLineInfoType mode : CallCtrlLineInfoType.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        // Gives the display name, for example "On hook" for 1; any other code returns null.
        return null;
    }
}
