/*
 * Lists the SIP log levels -1 to 9, each label prefixed by its numeric level, for example "3
 * warnings"; toString returns that label.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum TauSipLogLevel implements INameNumber {
    /**
     * Codes form a contiguous run from -1 to 9, and each label starts with its own code.
     */
    none("-1 none", -1),
    fatal("0 fatal errors", 0),
    critical("1 critical errors", 1),
    noncritical("2 non-critical errors", 2),
    warnings("3 warnings", 3),
    verbose1("4 verbose1", 4),
    signal("5 signal protocol", 5),
    verbose2("6 verbose2", 6),
    media("7 media protocol", 7),
    verobse3("8 verobse3", 8),
    everything("9 everything", 9);

    private String name;
    private int number;

    private TauSipLogLevel(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static TauSipLogLevel getByNumber(int num) {
        for (TauSipLogLevel mode : TauSipLogLevel.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        for (TauSipLogLevel mode : TauSipLogLevel.values()) {
            // Suffix match in declaration order: "errors" returns 0 from "0 fatal errors", the
            // first of three labels ending that way. A full label such as "5 signal protocol"
            // returns its own code.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (TauSipLogLevel mode : TauSipLogLevel.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
