/*
 * Maps ADSL standard constants to and from the integer codes used on the device side. getByIdx
 * turns a numeric string into a constant, and getIdx turns a constant name back into its code. For
 * every constant the two are inverses. Malformed input resolves to noStandard, or to code 0.
 */
package org.cyberix.ems.web.common.module.mxa;

public enum ADSLStandart {
    noStandard,
    ansit1413,
    etsi,
    g9921,
    g9922,
    g9923,
    g9923AnnexL,
    g9923AnnexM,
    g9925,
    g9925AnnexM,
    multiMode;

    public static ADSLStandart getByIdx(String sIdx) {
        int idx = 0;
        try {
            idx = Integer.parseInt(sIdx);
        } catch (Exception exception) {
            idx = 0;
        }
        // The codes are not consecutive. For example, "16" gives g9922, while in-between values
        // such as "8" or "32" hit the default and become noStandard. A null or non-numeric string
        // is first turned into 0 by the catch.
        switch (idx) {
            case 0:
                return ADSLStandart.noStandard;
            case 1:
                return ADSLStandart.ansit1413;
            case 2:
                return ADSLStandart.etsi;
            case 4:
                return ADSLStandart.g9921;
            case 16:
                return ADSLStandart.g9922;
            case 64:
                return ADSLStandart.g9923;
            case 256:
                return ADSLStandart.g9923AnnexL;
            case 4096:
                return ADSLStandart.g9923AnnexM;
            case 16384:
                return ADSLStandart.g9925;
            case 65536:
                return ADSLStandart.g9925AnnexM;
            // multiMode has its own code and is not looked up as a combination. Any other mix of
            // single codes falls to the default.
            case 262143:
                return ADSLStandart.multiMode;
            default:
                return ADSLStandart.noStandard;
        }
    }

    public static int getIdx(String standart) {
        ADSLStandart curStandart;
        try {
            // Enum.valueOf throws for a null or unknown name. The name is case-sensitive, so
            // "G9921" also returns 0.
            curStandart = Enum.valueOf(ADSLStandart.class, standart);
        } catch (Exception exception) {
            return 0;
        }
        // For example, "g9923AnnexM" gives 4096, and getByIdx("4096") gives back g9923AnnexM.
        switch (curStandart) {
            case noStandard:
                return 0;
            case ansit1413:
                return 1;
            case etsi:
                return 2;
            case g9921:
                return 4;
            case g9922:
                return 16;
            case g9923:
                return 64;
            case g9923AnnexL:
                return 256;
            case g9923AnnexM:
                return 4096;
            case g9925:
                return 16384;
            case g9925AnnexM:
                return 65536;
            case multiMode:
                return 262143;
            default:
                return 0;
        }
    }

}
