package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Enum describes global sip outbound types
 */
public enum SipGlobalSipOutbound implements INameNumber {
    /**
     * Off mode
     */
    disable("Off", 0),

    /**
     * Identifiers disable and enable differ from the display names "Off" and "On". Name lookups
     * use the display names.
     */
    enable("On", 1),
    busytone("Busy tone", 2),
    /**
     * The trailing comma is legal; the semicolon closes the constant list.
     */
    ;

    private String name;
    private int number;

    SipGlobalSipOutbound(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Get SipGlobalSipOutbound by number, null if not found
     *
     * @param num number to find
     * @return SipGlobalSipOutbound with number num or null
     */
    public static SipGlobalSipOutbound getByNumber(int num) {
        // Only 0 to 2 resolve; other numbers give null.
        for (SipGlobalSipOutbound mode : values()) {
            if (mode.getNumber() == num)
                return mode;
        }

        return null;
    }

    /**
     * Get number by name, -1 if not found
     *
     * @param name name to find
     * @return number of SipGlobalSipOutbound with name name
     */
    public static int getNumberByName(String name) {
        for (SipGlobalSipOutbound mode : values()) {
            // "On" gives 1 and "Off" gives 0. "tone" gives 2, but "Tone" gives -1 because matching
            // is case-sensitive.
            if (mode.getName().endsWith(name))
                return mode.number;
        }

        return -1;
    }

    /**
     * Get name by number, null if not found
     *
     * @param num number to find
     * @return name of SipGlobalSipOutbound with number num or null
     */
    public static String getNameByNumber(int num) {
        for (SipGlobalSipOutbound mode : values()) {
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
