package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Type of jitter buffer mode
 */
public enum SipGlobalCodecsJitterBufferMode implements INameNumber {
    /**
     * fixed mode
     */
    fixed("Fixed", 1),

    /**
     * adaptive mode
     */
    adaptive("Adaptive", 2);

    /**
     * Display name, returned by getName and toString. It differs from the constant identifier, so
     * Enum.valueOf cannot parse it.
     */
    private String name;
    /**
     * Numbers start at 1 here, not 0, so ordinal() can never stand in for getNumber.
     */
    private int number;

    SipGlobalCodecsJitterBufferMode(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Get SipGlobalCodecsJitterBufferMode by number, null if not found
     *
     * @param num number to find
     * @return SipGlobalCodecsJitterBufferMode with number num or null
     */
    public static SipGlobalCodecsJitterBufferMode getByNumber(int num) {
        // Scans in declaration order. Numbers are unique, so at most one constant matches; 0 or
        // any other unlisted value gives null.
        for (SipGlobalCodecsJitterBufferMode mode : values()) {
            if (mode.getNumber() == num)
                return mode;
        }

        return null;
    }

    /**
     * Get number by name, -1 if not found
     *
     * @param name name to find
     * @return number of SipGlobalCodecsJitterBufferMode with name name
     */
    public static int getNumberByName(String name) {
        for (SipGlobalCodecsJitterBufferMode mode : values()) {
            // Case-sensitive suffix match: "ive" gives 2 and "Fixed" gives 1. A null name throws
            // NullPointerException.
            if (mode.getName().endsWith(name))
                return mode.number;
        }

        return -1;
    }

    /**
     * Get name by number, null if not found
     *
     * @param num number to find
     * @return name of SipGlobalCodecsJitterBufferMode with number num or null
     */
    public static String getNameByNumber(int num) {
        for (SipGlobalCodecsJitterBufferMode mode : values()) {
            if (mode.getNumber() == num)
                return mode.name;
        }

        return null;
    }

    /**
     * Get name of mode
     *
     * @return mode name
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * String form of the mode
     *
     * @return mode name
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * Get mode number
     *
     * @return mode number
     */
    @Override
    public int getNumber() {
        return number;
    }
}
