package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Global sip option types
 */
public enum SipGlobalSipOption implements INameNumber {

    /**
     * Display names are the upper-case SIP method names; numbers follow declaration order.
     */
    invite("INVITE", 0),
    options("OPTIONS", 1),
    register("REGISTER", 2);

    private String name;
    private int number;

    SipGlobalSipOption(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Get SipGlobalSipOption by number, null if not found
     *
     * @param num number to find
     * @return SipGlobalSipOption with number num or null
     */
    public static SipGlobalSipOption getByNumber(int num) {
        // Only 0 to 2 resolve; other numbers give null.
        for (SipGlobalSipOption mode : values()) {
            if (mode.getNumber() == num)
                return mode;
        }

        return null;
    }

    /**
     * Get number by name, -1 if not found
     *
     * @param name name to find
     * @return number of SipGlobalSipOption mode with name name
     */
    public static int getNumberByName(String name) {
        for (SipGlobalSipOption mode : values()) {
            // Case-sensitive suffix match: "INVITE" gives 0, "invite" gives -1, "S" gives 1
            // ("OPTIONS"), "ER" gives 2.
            if (mode.getName().endsWith(name))
                return mode.number;
        }

        return -1;
    }

    /**
     * Get name by number, null if not found
     *
     * @param num number to find
     * @return name of SipGlobalSipOption with number num or null
     */
    public static String getNameByNumber(int num) {
        for (SipGlobalSipOption mode : values()) {
            if (mode.getNumber() == num)
                return mode.name;
        }

        return null;
    }

    /**
     * Get name of global sip option type
     *
     * @return name
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * String form of the option type
     *
     * @return name
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * Get number of global sip option type
     *
     * @return number
     */
    @Override
    public int getNumber() {
        return number;
    }
}
