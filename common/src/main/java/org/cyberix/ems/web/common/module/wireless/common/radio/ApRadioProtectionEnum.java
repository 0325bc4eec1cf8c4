/*
 * Maps the protection settings Auto and Off to the numbers 1 and 2 and converts between number,
 * display name and constant. An unknown number gives null, and an unmatched name gives -1.
 */
package org.cyberix.ems.web.common.module.wireless.common.radio;

import org.cyberix.ems.web.common.INameNumber;

public enum ApRadioProtectionEnum implements INameNumber {

    auto("Auto",1),
    off("Off",2),

    ;


    private String name;
    private int number;

    private ApRadioProtectionEnum(String name, int number)
    {
        this.name = name;
        this.number = number;
    }

    public static ApRadioProtectionEnum getByNumber(int num) {
        for (ApRadioProtectionEnum mode : values()) {
            if (mode.getNumber() == num)
                return mode;
        }

        return null;
    }

    /**
     * The suffix match is case-sensitive, so "Off" or even "f" returns 2, but "off" returns -1
     * because neither "Auto" nor "Off" ends with it.
     */
    public static int getNumberByName(String name) {
        for (ApRadioProtectionEnum mode : values()) {
            if (mode.getName().endsWith(name))
                return mode.number;
        }

        return -1;
    }

    public static String getNameByNumber(int num) {
        for (ApRadioProtectionEnum mode : values()) {
            if (mode.getNumber() == num)
                return mode.name;
        }

        return null;
    }


    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Returns the capitalised display name, not the lower-case constant identifier, so string
        // conversion yields "Auto" or "Off".
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
