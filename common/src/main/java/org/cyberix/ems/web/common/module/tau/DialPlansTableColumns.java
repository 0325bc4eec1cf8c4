/*
 * Names the thirteen columns of the dial plan table and converts between a column and its
 * zero-based position. The two switches mirror each other and follow the declaration order, so
 * getIdxByItem(x) equals x.ordinal(). Adding or reordering a column means updating both switches
 * in step.
 */
package org.cyberix.ems.web.common.module.tau;

public enum DialPlansTableColumns {
    id,
    HOST,
    DIGITS,
    TIMEOUT,
    MINDIGIT,
    TYPE,
    ACCESSMASK,
    DIALTONE,
    MODIFIER,
    NATURE,
    DELNUM,
    PTIME,
    ROWSTATUS;


    /**
     * For example, TYPE gives 5. A null item throws NullPointerException at the switch, so -1 is
     * returned only for a column left out of the switch.
     */
    public static int getIdxByItem(DialPlansTableColumns item) {
        switch (item) {
            case id:
                return 0;
            case HOST:
                return 1;
            case DIGITS:
                return 2;
            case TIMEOUT:
                return 3;
            case MINDIGIT:
                return 4;
            case TYPE:
                return 5;
            case ACCESSMASK:
                return 6;
            case DIALTONE:
                return 7;
            case MODIFIER:
                return 8;
            case NATURE:
                return 9;
            case DELNUM:
                return 10;
            case PTIME:
                return 11;
            case ROWSTATUS:
                return 12;
        }
        return -1;
    }

    /**
     * An index outside 0..12, such as 13 or -1, returns null.
     */
    public static DialPlansTableColumns getByIdx(int idx) {
        switch (idx) {
            case 0:
                return id;
            case 1:
                return HOST;
            case 2:
                return DIGITS;
            case 3:
                return TIMEOUT;
            case 4:
                return MINDIGIT;
            case 5:
                return TYPE;
            case 6:
                return ACCESSMASK;
            case 7:
                return DIALTONE;
            case 8:
                return MODIFIER;
            case 9:
                return NATURE;
            case 10:
                return DELNUM;
            case 11:
                return PTIME;
            case 12:
                return ROWSTATUS;
        }
        return null;
    }
}
