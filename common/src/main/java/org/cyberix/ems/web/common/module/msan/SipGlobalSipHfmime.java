package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Global SIP hook flash modes
 */
public enum SipGlobalSipHfmime implements INameNumber {
    /**
     * DTMF mode
     */
    dtmf("DTMF", 0),

    /**
     * HookFlash mode
     */
    hookFlash("Hookflash", 1),

    /**
     * "Broadsoft" mode
     */
    broadsoft("Broadsoft", 2);

    /**
     * Display name. "Hookflash" has a lower-case f, unlike the identifier hookFlash.
     */
    private String name;
    private int number;

    SipGlobalSipHfmime(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Get SipGlobalSipHfmime by number, null if not found
     *
     * @param num number to find
     * @return SipGlobalSipHfmime with number num or null
     */
    public static SipGlobalSipHfmime getByNumber(int num) {
        // Numbers 0 to 2 resolve; anything else gives null.
        for (SipGlobalSipHfmime mode : values()) {
            if (mode.getNumber() == num)
                return mode;
        }

        return null;
    }

    /**
     * Get number by name, -1 if not found
     *
     * @param name name to find
     * @return number of SipGlobalSipHfmime mode with name name
     */
    public static int getNumberByName(String name) {
        for (SipGlobalSipHfmime mode : values()) {
            // Case-sensitive suffix match: "flash" gives 1, "soft" gives 2 ("Broadsoft"),
            // "HookFlash" gives -1. Null throws NullPointerException.
            if (mode.getName().endsWith(name))
                return mode.number;
        }

        return -1;
    }

    /**
     * Get name by number, null if not found
     *
     * @param num number to find
     * @return name of SipGlobalSipHfmime with number num or null
     */
    public static String getNameByNumber(int num) {
        for (SipGlobalSipHfmime mode : values()) {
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
