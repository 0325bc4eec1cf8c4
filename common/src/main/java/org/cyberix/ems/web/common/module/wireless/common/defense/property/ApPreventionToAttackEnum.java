/*
 * Translates the prevention settings None, Rogue and All to the codes 1 to 3 and back, returning
 * null for an unknown number and -1 for an unknown name. toString gives the display text, so the
 * constant roage prints as "Rogue".
 */
package org.cyberix.ems.web.common.module.wireless.common.defense.property;

import org.cyberix.ems.web.common.INameNumber;

public enum ApPreventionToAttackEnum  implements INameNumber {
    none                          ("None", 1),
    roage          ("Rogue", 2),
    all                        ("All", 3)
    ;
    
    private String name;
    private int number;
    
    ApPreventionToAttackEnum(String name, int number) {
        this.name = name;
        this.number = number;
    }
    
    public static ApPreventionToAttackEnum getByNumber(int num) {
        for (ApPreventionToAttackEnum mode : ApPreventionToAttackEnum.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }
    
    /**
     * Matches by suffix in declaration order, so the first constant whose display name ends with
     * the argument wins. For example, "e" returns 1 through "None" before "Rogue" is checked, and
     * "ll" returns 3.
     */
    public static int getNumberByName(String name) {
        for (ApPreventionToAttackEnum mode : ApPreventionToAttackEnum.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }
    
    public static String getNameByNumber(int num) {
        for (ApPreventionToAttackEnum mode : ApPreventionToAttackEnum.values()) {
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
