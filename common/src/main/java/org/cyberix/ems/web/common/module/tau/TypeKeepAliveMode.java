/*
 * Maps four keep-alive modes, off as 0, options as 1, notify as 2 and CLRF as 3, to names and
 * codes. getByNumber and getNameByNumber find the constant with the matching code, getNumberByName
 * matches a name suffix, and a miss gives null or -1.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum TypeKeepAliveMode implements INameNumber {
    /**
     * OFF.
     */
    off("off", 0),
    /**
     * options.
     */
    options("options", 1),
    /**
     * notify.
     */
    notify("notify", 2),
    /**
     * CLRF.
     */
    CLRF("CLRF", 3);

    private String name;
    private int    num;

    private TypeKeepAliveMode(String n, int midx) {
        name = n;
        num = midx;
    }

    /**
     * Get mode by code.
     *
     * @param midx midx
     * @return TypeKeepAliveMode
     */
    public static TypeKeepAliveMode getByNumber(int midx) {
        for (TypeKeepAliveMode m : TypeKeepAliveMode.values()) {
            if (m.getNumber() == midx) {
                return m;
            }
        }
        // Codes run without gaps from 0 to 3, so 4 or a negative code yields null.
        return null;
    }

    public static int getNumberByName(String name) {
        for (TypeKeepAliveMode m : TypeKeepAliveMode.values()) {
            // Case-sensitive suffix test in declaration order: "f" yields off's 0 and "y" yields
            // notify's 2, while lowercase "clrf" matches nothing and gives -1.
            if (m.getName().endsWith(name)) {
                return m.num;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (TypeKeepAliveMode m : TypeKeepAliveMode.values()) {
            if (m.getNumber() == num) {
                return m.name;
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
