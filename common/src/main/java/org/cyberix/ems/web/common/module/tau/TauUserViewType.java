/*
 * Maps two view types, readOnly as 1 and readWrite as 2, to their names and back; no constant has
 * code 0. Lookups scan values() in order and report a miss as null or -1.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum TauUserViewType implements INameNumber {
    readOnly("readOnly", 1),
    readWrite("readWrite", 2);

    private String name;
    private int    num;

    private TauUserViewType(String n, int midx) {
        name = n;
        num = midx;
    }

    /**
     * Get view type by code.
     *
     * @param midx code
     * @return TauUserViewType
     */
    static public TauUserViewType getByNumber(int midx) {
        for (TauUserViewType tmode : TauUserViewType.values()) {
            if (tmode.getNumber() == midx) {
                return tmode;
            }
        }
        // No default is chosen, so an unknown code comes back as null rather than a fallback type,
        // and the result needs a check before it is dereferenced.
        return null;
    }

    /**
     * @param name Name
     * @return Code
     */
    public static int getNumberByName(String name) {
        for (TauUserViewType tmode : TauUserViewType.values()) {
            // Case-sensitive suffix match: "Write" yields 2, but "ReadOnly" with a capital R
            // matches nothing and yields -1.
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
        for (TauUserViewType tmode : TauUserViewType.values()) {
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
