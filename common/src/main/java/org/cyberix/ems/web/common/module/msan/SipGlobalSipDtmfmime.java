package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/**
 * SIP message types for DTMF transfer
 */
public enum SipGlobalSipDtmfmime implements INameNumber {
    /**
     * DTMF mode
     */
    dtmf("DTMF", 0),

    /**
     * DTMF relay mode
     */
    dtmfRelay("DTMF relay", 1),

    /**
     * Audio mode
     */
    audio("Audio", 2);

    /**
     * "DTMF" is the start of "DTMF relay" but not its end, so suffix lookups keep the two apart.
     */
    private String name;
    private int number;

    SipGlobalSipDtmfmime(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Get SipGlobalSipDtmfmime by number, null if not found
     *
     * @param num number to find
     * @return SipGlobalSipDtmfmime with number num or null
     */
    public static SipGlobalSipDtmfmime getByNumber(int num) {
        // Returns the first constant whose number equals num; unlisted values give null.
        for (SipGlobalSipDtmfmime mode : values()) {
            if (mode.getNumber() == num)
                return mode;
        }

        return null;
    }

    /**
     * Get number by name, -1 if not found
     *
     * @param name name to find
     * @return number of SipGlobalSipDtmfmime with name name
     */
    public static int getNumberByName(String name) {
        for (SipGlobalSipDtmfmime mode : values()) {
            // Case-sensitive suffix match: "DTMF" gives 0, "relay" gives 1, "dio" gives 2, "dtmf"
            // gives -1.
            if (mode.getName().endsWith(name))
                return mode.number;
        }

        return -1;
    }

    /**
     * Get name by number, null if not found
     *
     * @param num number to find
     * @return name of SipGlobalSipDtmfmime with number num or null
     */
    public static String getNameByNumber(int num) {
        for (SipGlobalSipDtmfmime mode : values()) {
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
