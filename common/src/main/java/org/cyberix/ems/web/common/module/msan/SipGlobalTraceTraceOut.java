package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/**
 * SIP trace output modes
 */
public enum SipGlobalTraceTraceOut implements INameNumber {
    /**
     * Off mode
     */
    off("Off", 0),

    /**
     * Syslog server mode
     */
    syslogServer("Syslog server", 1),

    /**
     * Stdout mode
     */
    stdout("Stdout", 2);

    /**
     * Display name from getName and toString. It differs in case from the identifier.
     */
    private String name;
    private int number;

    SipGlobalTraceTraceOut(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Get SipGlobalTraceTraceOut by number, null if not found
     *
     * @param num number to find
     * @return SipGlobalTraceTraceOut with number num or null
     */
    public static SipGlobalTraceTraceOut getByNumber(int num) {
        // Numbers 0 to 2 resolve; others give null.
        for (SipGlobalTraceTraceOut mode : values()) {
            if (mode.getNumber() == num)
                return mode;
        }

        return null;
    }

    /**
     * Get number by name, -1 if not found
     *
     * @param name name to find
     * @return number of SipGlobalTraceTraceOut with name name
     */
    public static int getNumberByName(String name) {
        for (SipGlobalTraceTraceOut mode : values()) {
            // Case-sensitive suffix match: "server" gives 1, "out" gives 2 ("Stdout"), "Off" gives
            // 0, "Server" gives -1.
            if (mode.getName().endsWith(name))
                return mode.number;
        }

        return -1;
    }

    /**
     * Get name by number, null if not found
     *
     * @param num number to find
     * @return name of SipGlobalTraceTraceOut with number num or null
     */
    public static String getNameByNumber(int num) {
        for (SipGlobalTraceTraceOut mode : values()) {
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
