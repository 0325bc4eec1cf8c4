/*
 * Maps the two deletion modes, hard as 0 and soft as 1, to names and back by linear scan over
 * values(). Every miss is reported rather than defaulted, as null for an unknown code or -1 for an
 * unknown name, so the caller decides what an unrecognised value means.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum TauvoiceDeletionModeType implements INameNumber {
    hard("hard", 0),
    soft("soft", 1);

    private String name;
    private int    num;

    private TauvoiceDeletionModeType(String n, int midx) {
        name = n;
        num = midx;
    }

    /**
     * Get mode by code.
     *
     * @param midx code
     * @return TauvoiceDeletionModeType
     */
    static public TauvoiceDeletionModeType getByNumber(int midx) {
        for (TauvoiceDeletionModeType tmode : TauvoiceDeletionModeType.values()) {
            if (tmode.getNumber() == midx) {
                return tmode;
            }
        }
        // Any code but 0 or 1 gives null, which the caller must check before use.
        return null;
    }

    /**
     * @param name Name
     * @return Code
     */
    public static int getNumberByName(String name) {
        for (TauvoiceDeletionModeType tmode : TauvoiceDeletionModeType.values()) {
            // Case-sensitive suffix test: "t" yields soft's 1 and "d" yields hard's 0, while
            // "Soft" matches nothing and yields -1.
            if (tmode.getName().endsWith(name)) {
                return tmode.num;
            }
        }
        return -1;
    }

    /**
     * @param num Code
     * @return Name
     */
    public static String getNameByNumber(int num) {
        for (TauvoiceDeletionModeType tmode : TauvoiceDeletionModeType.values()) {
            if (tmode.getNumber() == num) {
                return tmode.name;
            }
        }
        return null;
    }

    /**
     * Get name.
     *
     * @return name
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Get number.
     *
     * @return int
     */
    @Override
    public int getNumber() {
        return num;
    }
}
