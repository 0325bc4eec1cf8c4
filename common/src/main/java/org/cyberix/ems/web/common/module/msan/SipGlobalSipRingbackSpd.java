package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Global SIP ringback modes
 */
public enum SipGlobalSipRingbackSpd implements INameNumber {
    /**
     * Off mode
     */
    off("Off", 0),

    /**
     * ringback with ringing mode
     */
    ringbackWithRinging("Ringback with ringing", 1),

    /**
     * ringback with progress mode
     */
    ringbackWithProgress("Ringback with progress", 2);

    /**
     * Both non-off names start with "Ringback with", so only their endings tell them apart in
     * getNumberByName.
     */
    private String name;
    private int number;

    SipGlobalSipRingbackSpd(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Get SipGlobalSipRingbackSpd by number, null if not found
     *
     * @param num number to find
     * @return SipGlobalSipRingbackSpd with number num or null
     */
    public static SipGlobalSipRingbackSpd getByNumber(int num) {
        // Numbers 0 to 2 resolve; others give null.
        for (SipGlobalSipRingbackSpd mode : values()) {
            if (mode.getNumber() == num)
                return mode;
        }

        return null;
    }

    /**
     * Get number by name, -1 if not found
     *
     * @param name name to find
     * @return number of SipGlobalSipRingbackSpd with name name
     */
    public static int getNumberByName(String name) {
        for (SipGlobalSipRingbackSpd mode : values()) {
            // "ringing" and "ing" give 1, and "progress" gives 2. "Ringback" gives -1 because no
            // name ends with it.
            if (mode.getName().endsWith(name))
                return mode.number;
        }

        return -1;
    }

    /**
     * Get name by number, null if not found
     *
     * @param num number to find
     * @return name of SipGlobalSipRingbackSpd with number num or null
     */
    public static String getNameByNumber(int num) {
        for (SipGlobalSipRingbackSpd mode : values()) {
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
