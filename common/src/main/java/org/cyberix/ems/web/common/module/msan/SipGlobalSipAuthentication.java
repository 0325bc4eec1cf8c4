package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Type of global sip user authentication
 */
public enum SipGlobalSipAuthentication implements INameNumber {
    /**
     * Off mode
     */
    off("Off", 0),

    /**
     * Global mode
     */
    global("Global", 1),

    /**
     * User defined mode
     */
    userDefined("User defined", 2);

    /**
     * Display name. "User defined" contains a space, so it never equals an identifier and
     * Enum.valueOf cannot read it.
     */
    private String name;
    /**
     * Numbers 0 to 2 follow declaration order.
     */
    private int number;

    SipGlobalSipAuthentication(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Get SipGlobalSipAuthentication by number, null if not found
     *
     * @param num number to find
     * @return SipGlobalSipAuthentication mode with number num or null
     */
    public static SipGlobalSipAuthentication getByNumber(int num) {
        // getByNumber(3) or any other unlisted value returns null.
        for (SipGlobalSipAuthentication mode : values()) {
            if (mode.getNumber() == num)
                return mode;
        }

        return null;
    }

    /**
     * Get number by name, -1 if not found
     *
     * @param name name to find
     * @return number of SipGlobalSipAuthentication mode with name name
     */
    public static int getNumberByName(String name) {
        for (SipGlobalSipAuthentication mode : values()) {
            // First suffix match wins: "defined" gives 2, "al" gives 1 ("Global"), "Off" gives 0,
            // and "off" gives -1 because matching is case-sensitive.
            if (mode.getName().endsWith(name))
                return mode.number;
        }

        return -1;
    }

    /**
     * Get name by number, null if not found
     *
     * @param num number to find
     * @return name of mode with number num or null
     */
    public static String getNameByNumber(int num) {
        for (SipGlobalSipAuthentication mode : values()) {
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
