package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Global SIP transport
 */
public enum SipGlobalSipTransport implements INameNumber {
    /**
     * Udp preffered mode
     */
    udpPreffered("UDP preffered", 0),

    /**
     * Tcp preffered mode
     */
    tcpPreffered("TCP preffered", 1),

    /**
     * Udp mode
     */
    udp("UDP", 2),

    /**
     * Tcp mode
     */
    tcp("TCP", 3);

    /**
     * Display names keep the spelling "preffered", so name lookups must use exactly that spelling.
     */
    private String name;
    /**
     * The preferred variants are 0 and 1; plain UDP and TCP are 2 and 3.
     */
    private int number;

    SipGlobalSipTransport(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Get SipGlobalSipTransport by number, null if not found
     *
     * @param num number to find
     * @return SipGlobalSipTransport with number num or null
     */
    public static SipGlobalSipTransport getByNumber(int num) {
        for (SipGlobalSipTransport mode : values()) {
            if (mode.getNumber() == num)
                return mode;
        }

        return null;
    }

    /**
     * Get number by name, -1 if not found
     *
     * @param name name to find
     * @return number of SipGlobalSipTransport with name name
     */
    public static int getNumberByName(String name) {
        for (SipGlobalSipTransport mode : values()) {
            // "preffered" gives 0 because udpPreffered is declared first, and "TCP preffered"
            // gives 1. "UDP" gives 2 because "UDP preffered" does not end with "UDP". Null throws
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
     * @return name of SipGlobalSipTransport with number num or null
     */
    public static String getNameByNumber(int num) {
        for (SipGlobalSipTransport mode : values()) {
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
