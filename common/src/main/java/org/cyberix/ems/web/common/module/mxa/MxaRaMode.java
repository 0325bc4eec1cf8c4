/*
 * Maps the MXA rate adaptation mode to device codes: 1 for manual, 2 for raInit and 3 for
 * dynamicRa.
 */
package org.cyberix.ems.web.common.module.mxa;

public enum MxaRaMode {
    manual,
    raInit,
    dynamicRa;

    /**
     * Codes outside 1..3 return null.
     */
    public static MxaRaMode getByIdx(int idx) {
        switch(idx) {
            case 1: return MxaRaMode.manual;
            case 2: return MxaRaMode.raInit;
            case 3: return MxaRaMode.dynamicRa;
            default: return null;
        }
    }

    public static MxaRaMode getByIdx(String idx) {
        if (idx.equals("1"))
            return MxaRaMode.manual;
        else
        if (idx.equals("2"))
            return MxaRaMode.raInit;
        else
        if (idx.equals("3"))
            return MxaRaMode.dynamicRa;
        else
            return null;
    }

    /**
     * The match is case-sensitive. Unknown names give 0, which getByIdx maps to no constant, so a
     * round trip of an unknown name ends in null.
     */
    public static int getIdx(String as) {
        if (as.equals("manual"))
            return 1;
        else
        if (as.equals("raInit"))
            return 2;
        else
        if (as.equals("dynamicRa"))
            return 3;
        else
            return 0;
    }

}
