/*
 * Maps the Up and Down check settings to the numeric codes 1 and 2 and back. A lookup by number
 * returns null when nothing matches, and a lookup by name returns -1.
 */
package org.cyberix.ems.web.common.module.wireless.common.defense.property;

import org.cyberix.ems.web.common.INameNumber;

public enum ApBaseCheckEnum  implements INameNumber {
    up                          ("Up", 1),
    down          ("Down", 2)
    ;
    
    private String name;
    private int number;
    
    ApBaseCheckEnum(String name, int number) {
        this.name = name;
        this.number = number;
    }
    
    public static ApBaseCheckEnum getByNumber(int num) {
        for (ApBaseCheckEnum mode : ApBaseCheckEnum.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }
    
    /**
     * Uses a suffix match, so "own" returns 2 through "Down". An empty string matches the first
     * constant and yields 1, and a null name throws NullPointerException.
     */
    public static int getNumberByName(String name) {
        for (ApBaseCheckEnum mode : ApBaseCheckEnum.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }
    
    public static String getNameByNumber(int num) {
        for (ApBaseCheckEnum mode : ApBaseCheckEnum.values()) {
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
    public String toString() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
