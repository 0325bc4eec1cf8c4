package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Modem transfer modes
 */
public enum SipGlobalCodecsModemtransfer implements INameNumber {
    /**
     * g.711 a VBD mode
     */
    g711aVBD("G711A VBD", 0),

    /**
     * g.711 u VBD mode
     */
    g711uVBD("G711U VBD", 1),

    /**
     * g.711 a RFC 3108 mode
     */
    g711aRFC3108("G711A RFC 3108", 2),

    /**
     * g.711 u RFC 3108 mode
     */
    g711uRFC3108("G711U RFC 3108", 3),

    /**
     * off mode
     */
    off("Off", 4),

    /**
     * g.711 a NSE mode
     */
    g711aNSE("G711A NSE", 5),

    /**
     * g.711 u NSE mode
     */
    g711uNSE("G711U NSE", 6);

    /**
     * Display names share suffixes ("VBD", "RFC 3108", "NSE"), which affects which constant
     * getNumberByName picks.
     */
    private String name;
    /**
     * Off is 4, between the RFC 3108 and NSE pairs. Callers match on this number, not on position.
     */
    private int number;

    SipGlobalCodecsModemtransfer(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Get SipGlobalCodecsModemtransfer by number, null if not found
     *
     * @param num number to find
     * @return SipGlobalCodecsModemtransfer mode with number num or null
     */
    public static SipGlobalCodecsModemtransfer getByNumber(int num) {
        // Loop without braces; the if is its only statement. Unlisted numbers such as 7 or -1 give
        // null.
        for (SipGlobalCodecsModemtransfer mode : values())
            if (mode.getNumber() == num)
                return mode;

        return null;
    }

    /**
     * Get number by name, -1 if not found
     *
     * @param name name to find
     * @return number of SipGlobalCodecsModemtransfer mode with name name
     */
    public static int getNumberByName(String name) {
        // The first suffix match in declaration order wins. "NSE" gives 5 because g711aNSE is
        // declared before g711uNSE, "U NSE" gives 6, "RFC 3108" gives 2, and no match gives -1.
        for (SipGlobalCodecsModemtransfer mode : values())
            if (mode.getName().endsWith(name))
                return mode.number;

        return -1;
    }

    /**
     * Get name by number, null if not found
     *
     * @param num number to find
     * @return name of SipGlobalCodecsModemtransfer mode with number num or null
     */
    public static String getNameByNumber(int num) {
        for (SipGlobalCodecsModemtransfer mode : values())
            if (mode.getNumber() == num)
                return mode.name;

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
