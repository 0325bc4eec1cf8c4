package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Global SIP modes of RFC 3262 operation
 */
public enum SipGlobalSipRfc3262 implements INameNumber {
    /**
     * Supported mode
     */
    supported("Supported", 0),

    /**
     * Required mode
     */
    required("Required", 1),

    /**
     * Off mode
     */
    off("Off", 2);

    /**
     * Display name from getName and toString.
     */
    private String name;
    /**
     * Unlike most of these enums, off is 2 here, not 0, so 0 does not mean off.
     */
    private int number;

    SipGlobalSipRfc3262(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Get SipGlobalSipRfc3262 by number, null if not found
     *
     * @param num number to find
     * @return SipGlobalSipRfc3262 with number num or null
     */
    public static SipGlobalSipRfc3262 getByNumber(int num) {
        // Unlisted numbers give null.
        for (SipGlobalSipRfc3262 mode : values()) {
            if (mode.getNumber() == num)
                return mode;
        }

        return null;
    }

    /**
     * Get number by name, -1 if not found
     *
     * @param name name to find
     * @return number of SipGlobalSipRfc3262 with name name
     */
    public static int getNumberByName(String name) {
        for (SipGlobalSipRfc3262 mode : values()) {
            // Suffix match in declaration order: "ed" gives 0 because "Supported" comes before
            // "Required", "uired" gives 1, "Off" gives 2.
            if (mode.getName().endsWith(name))
                return mode.number;
        }

        return -1;
    }

    /**
     * Get name by number, null if not found
     *
     * @param num number to find
     * @return name of SipGlobalSipRfc3262 with number num or null
     */
    public static String getNameByNumber(int num) {
        for (SipGlobalSipRfc3262 mode : values()) {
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
