/*
 * Maps log levels to names that begin with their code, such as "3 packet", and to codes 1 to 5.
 * The constants are declared from 5 down to 1, so ordinal() and compareTo run opposite to the
 * numeric code: none has ordinal 0 but code 5.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum TauVapiAppLogLevel implements INameNumber {
    none("5 none", 5),
    warnings("4 warnings", 4),
    packet("3 packet", 3),
    debug("2 debug", 2),
    info("1 info", 1);

    private String name;
    private int    num;

    private TauVapiAppLogLevel(String n, int midx) {
        name = n;
        num = midx;
    }

    /**
     * Get log level by code.
     *
     * @param midx code
     * @return TauVapiAppLogLevel
     */
    static public TauVapiAppLogLevel getByNumber(int midx) {
        for (TauVapiAppLogLevel tmode : TauVapiAppLogLevel.values()) {
            if (tmode.getNumber() == midx) {
                return tmode;
            }
        }
        // Code 0 is not a level here and yields null.
        return null;
    }

    /**
     * @param name Name
     * @return Code
     */
    public static int getNumberByName(String name) {
        for (TauVapiAppLogLevel tmode : TauVapiAppLogLevel.values()) {
            // Suffix match, so both "packet" and "3 packet" yield 3, while a bare digit such as
            // "4" matches nothing, because every name ends in a word, and yields -1.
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
        for (TauVapiAppLogLevel tmode : TauVapiAppLogLevel.values()) {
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

    @Override
    public String toString() {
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
