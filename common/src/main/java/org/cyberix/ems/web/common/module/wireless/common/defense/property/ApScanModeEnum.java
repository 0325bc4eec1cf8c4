/*
 * Translates the four scan modes Passive, Active, Sentry and Home-only to the codes 1 to 4 and
 * back, with null or -1 when a number or name is unknown. toString returns the display name, such
 * as "Home-only".
 */
package org.cyberix.ems.web.common.module.wireless.common.defense.property;

import org.cyberix.ems.web.common.INameNumber;

public enum ApScanModeEnum  implements INameNumber {
    Passive                          ("Passive", 1),
    Active          ("Active", 2),
    Sentry                        ("Sentry", 3),
    Homeonly                          ("Home-only", 4)
    ;
    
    private String name;
    private int number;
    
    ApScanModeEnum(String name, int number) {
        this.name = name;
        this.number = number;
    }
    
    public static ApScanModeEnum getByNumber(int num) {
        for (ApScanModeEnum mode : ApScanModeEnum.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }
    
    /**
     * Uses a suffix match in declaration order: "ive" returns 1 through "Passive" before "Active"
     * is reached, while "only" returns 4.
     */
    public static int getNumberByName(String name) {
        for (ApScanModeEnum mode : ApScanModeEnum.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }
    
    public static String getNameByNumber(int num) {
        for (ApScanModeEnum mode : ApScanModeEnum.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
    }
    
    /**
     * Builds a fresh three-element array on each call, leaving Active out and keeping the rest in
     * declaration order.
     */
    public static ApScanModeEnum[] valuesNoActive() {
        return new ApScanModeEnum[] {Passive, Sentry, Homeonly};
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
