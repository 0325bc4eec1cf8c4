package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Lookups scan values() in declaration order, so the first match wins.
 */
public enum TauSyslogCmd implements INameNumber {
    /**
     * Stop.
     */
    stop("Stop", 0),
    /**
     * Start.
     */
    start("Start", 1);

    private String name;
    private int    number;

    TauSyslogCmd(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Get mode by code.
     *
     * @param num Code
     * @return tau mode
     */
    public static TauSyslogCmd getByNumber(int num) {
        // Unknown codes give null, not a default constant.
        for (TauSyslogCmd mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Get code by name.
     *
     * @param name   Name.
     * @return code.
     */
    public static int getNumberByName(String name) {
        for (TauSyslogCmd mode : values()) {
            // The name is matched as a case-sensitive suffix: "op" gives 0 and "art" gives 1. An
            // empty string matches stop, and null throws NullPointerException. No match returns
            // -1.
            if (mode.getName().endsWith(name)) {
                return mode.getNumber();
            }
        }
        return -1;
    }

    /**
     * Get name by code.
     *
     * @param num Code
     * @return Name
     */
    public static String getNameByNumber(int num) {
        for (TauSyslogCmd mode : values()) {
            if (mode.getNumber() == num) {
                return mode.getName();
            }
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getNumber() {
        return number;
    }

}
