package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Enum describes global sip cw ringback types
 */
public enum SipGlobalSipCwRingback implements INameNumber {
    /**
     * Ringing mode
     */
    ringing("Ringing", 0),

    /**
     * Queued mode
     */
    queued("Queued", 1),
    /**
     * The comma after the last constant is legal Java. This semicolon ends the constant list, so
     * new constants go above it.
     */
    ;

    /**
     * Display name returned by getName and toString.
     */
    private String name;
    private int number;

    SipGlobalSipCwRingback(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Get SipGlobalSipCwRingback by number, null if not found
     *
     * @param num number to find
     * @return SipGlobalSipCwRingback with number num or null
     */
    public static SipGlobalSipCwRingback getByNumber(int num) {
        // Only 0 and 1 resolve; other numbers give null.
        for (SipGlobalSipCwRingback mode : values()) {
            if (mode.getNumber() == num)
                return mode;
        }

        return null;
    }

    /**
     * Get number by name, -1 if not found
     *
     * @param name name to find
     * @return number of SipGlobalSipCwRingback with name name
     */
    public static int getNumberByName(String name) {
        for (SipGlobalSipCwRingback mode : values()) {
            // Case-sensitive suffix test: "ed" gives 1 and "ing" gives 0. "Ring" gives -1, since
            // "Ringing" ends with "ging".
            if (mode.getName().endsWith(name))
                return mode.number;
        }

        return -1;
    }

    /**
     * Get name by number, null if not found
     *
     * @param num number to find
     * @return name of SipGlobalSipCwRingback with number num or null
     */
    public static String getNameByNumber(int num) {
        for (SipGlobalSipCwRingback mode : values()) {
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
