/*
 * Translates the three status settings Full, Down and Key-only to the codes 1 to 3 and back;
 * unknown numbers give null and unknown names give -1. toString returns the display name, so
 * printing a constant shows "Key-only" rather than key_only.
 */
package org.cyberix.ems.web.common.module.wireless.common.defense.property;

import org.cyberix.ems.web.common.INameNumber;

public enum ApBaseStatusCheckEnum  implements INameNumber {
    full                          ("Full", 1),
    down                          ("Down", 2),
    key_only                      ("Key-only", 3)
    ;
    
    private String name;
    private int number;
    
    ApBaseStatusCheckEnum(String name, int number) {
        this.name = name;
        this.number = number;
    }
    
    public static ApBaseStatusCheckEnum getByNumber(int num) {
        for (ApBaseStatusCheckEnum mode : ApBaseStatusCheckEnum.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }
    
    /**
     * Unlike the sibling enums, this requires an exact, case-sensitive match: "Key-only" gives 3,
     * but "key-only" or "only" give -1.
     */
    public static int getNumberByName(String name) {
        for (ApBaseStatusCheckEnum mode : ApBaseStatusCheckEnum.values()) {
            if (mode.getName().equals(name)) {
                return mode.number;
            }
        }
        return -1;
    }
    
    public static String getNameByNumber(int num) {
        for (ApBaseStatusCheckEnum mode : ApBaseStatusCheckEnum.values()) {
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
