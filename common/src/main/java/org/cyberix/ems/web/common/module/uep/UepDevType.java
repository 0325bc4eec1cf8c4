/*
 * Maps numeric device indexes to UEP device kinds: 7 is MP800_MK, 34 is UEP_3_3, and any other
 * value is unknown.
 */
package org.cyberix.ems.web.common.module.uep;

public enum UepDevType {
    MP800_MK, UEP_3_3, unknown;

    public static UepDevType getStrByIdx(int idxInst) {
        switch (idxInst) {
            case 7:
                return MP800_MK;
            case 34:
                return UEP_3_3;
            default:
                return unknown;

        }
    }

    /**
     * Unlike getStrByIdx, returns display text, a Russian label for 34 instead of the constant
     * name. A null argument throws NullPointerException.
     */
    public static String fromIntStr(String as) {
        if (as.equals("7")) {
            return MP800_MK.toString();
        }
        if (as.equals("34")) {
            return "УЭП 3.3";
        }
        return unknown.toString();
    }

    public static String fromInt(int index) {
        switch (index) {
            case 7:
                return MP800_MK.toString();
            case 34:
                return "УЭП 3.3";
            default:
                return unknown.toString();
        }
    }

}
