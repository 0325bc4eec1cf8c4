/*
 * Lists port speeds, each with a display name and three numeric codes, and converts between them:
 * getNumber picks the code for a real subtype, and getByNumber scans the constants for the one
 * whose code matches.
 */
package org.cyberix.ems.web.common.module.mes;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.module.mes.general.MesModuleType;

public enum MesSpeed implements IName {
    MES0("0", 0, 0, 0), 
    MES10M("10M", 10000000, 10, 1),
    MES100M("100M", 100000000, 100, 2), 
    MES1G("1G", 1000000000, 1000, 3), 
    MES10G("10G", 10, 10000, 4), // 10G
    PON10G("10G", -1, -1, -1),
    MES25G ("25G", 25, 25000, 7),
    MES40G ("40G", 40, 40000, 5),
    MES100G ("100G", 100, 100000, 6),
    ;

    private final String name;
    private final int[] number;

    /**
     * Codes are read by position: 0 for general subtypes, 1 for isPh55 ones, and 2 for null or
     * Realtek ones; each constant passes exactly three.
     */
    private MesSpeed(String name, int... number) {
        this.name = name;
        this.number = number;
    }

    /**
     * The first match in declaration order wins, else MES0. For example, num 10 gives MES10G for a
     * general subtype (code 0) but MES10M for an isPh55 one (code 1).
     */
    public static MesSpeed getByNumber(int num, String realSubtype) {
        for (MesSpeed mode : MesSpeed.values()) {
            if (mode.getNumber(realSubtype) == num) return mode;
        }
        return MES0;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * For example, MES1G gives 3 for a null or Realtek subtype, 1000 for an isPh55 subtype and
     * 1000000000 otherwise.
     */
    public int getNumber(String realSubtype) {
        if (realSubtype == null || MesModuleType.isRealtek(realSubtype)) return number[2];
        return MesObj.isPh55(realSubtype) ? number[1] : number[0];
    }
}
