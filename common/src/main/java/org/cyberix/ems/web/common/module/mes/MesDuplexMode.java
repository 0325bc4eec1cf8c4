/*
 * Maps the 1-based duplex codes 1, 2 and 3 to NONE, HALF and FULL and back; unmatched codes give
 * null, and unmatched names give 0.
 */
package org.cyberix.ems.web.common.module.mes;

public enum MesDuplexMode {
    NONE,
    HALF,
    FULL;

    public static MesDuplexMode getByIdx(int idx) {
        switch (idx) {
            case 1: return NONE;
            case 2: return HALF;
            case 3: return FULL;
        }
        return null;
    }

    public static MesDuplexMode getByIdx(String idx) {
        // idx must not be null, since equals is called on it.
        if (idx.equals("1")) return NONE;
        else if (idx.equals("2")) return HALF;
        else if (idx.equals("3")) return FULL;
        return null;
    }

    public static int getIdx(String name) {
        if (name.equals("NONE")) return 1;
        else if (name.equals("HALF")) return 2;
        else if (name.equals("FULL")) return 3;
        return 0;
    }
}
