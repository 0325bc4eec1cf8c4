package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Global SIP modes
 */
public enum SipGlobalSipMode implements INameNumber {
    /**
     * Off mode
     */
    off("Off", 0),

    /**
     * Parking mode
     */
    parking("Parking", 1),

    /**
     * Homing mode
     */
    homing("Homing", 2);

    /**
     * Display name from getName and toString.
     */
    private String name;
    private int number;

    SipGlobalSipMode(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Get SipGlobalSipMode by number, null if not found
     *
     * @param num number to find
     * @return SipGlobalSipMode with number num or null
     */
    public static SipGlobalSipMode getByNumber(int num) {
        // Numbers 0 to 2 resolve; others give null.
        for (SipGlobalSipMode mode : values()) {
            if (mode.getNumber() == num)
                return mode;
        }

        return null;
    }

    /**
     * Get Number by name, -1 if not found
     *
     * @param name name to find
     * @return number of SipGlobalSipMode with name name
     */
    public static int getNumberByName(String name) {
        for (SipGlobalSipMode mode : values()) {
            // "Parking" and "Homing" both end with "ing", so declaration order decides: "ing"
            // gives 1 and "ming" gives 2. Reordering the constants changes such results.
            if (mode.getName().endsWith(name))
                return mode.number;
        }

        return -1;
    }

    /**
     * Get name by number, null if not found
     *
     * @param num number to find
     * @return name of SipGlobalSipMode with number num or null
     */
    public static String getNameByNumber(int num) {
        for (SipGlobalSipMode mode : values()) {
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
