package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Hard or soft mode of the jitter buffer
 */
public enum SipGlobalCodecsJitterBufferVoDelModeSoft implements INameNumber {
    /**
     * Hard mode
     */
    hard("Hard", 0),

    /**
     * Soft mode
     */
    soft("Soft", 1);

    /**
     * Display name, used by getName and toString. Enum.valueOf expects the lowercase identifier,
     * so passing it "Hard" fails.
     */
    private String name;
    /**
     * Here number equals ordinal (hard 0, soft 1), but all lookups go through this field, so it
     * must stay correct if constants are reordered.
     */
    private int number;

    SipGlobalCodecsJitterBufferVoDelModeSoft(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Get SipGlobalCodecsJitterBufferVoDelModeSoft by number, null if not found
     *
     * @param num number to find
     * @return SipGlobalCodecsJitterBufferVoDelModeSoft with number num or null
     */
    public static SipGlobalCodecsJitterBufferVoDelModeSoft getByNumber(int num) {
        for (SipGlobalCodecsJitterBufferVoDelModeSoft mode : values()) {
            if (mode.getNumber() == num)
                return mode;
        }

        return null;
    }

    /**
     * Get number by name, -1 if not found
     *
     * @param name name to find
     * @return number of SipGlobalCodecsJitterBufferVoDelModeSoft with name name
     */
    public static int getNumberByName(String name) {
        for (SipGlobalCodecsJitterBufferVoDelModeSoft mode : values()) {
            // Case-sensitive suffix match in declaration order: "oft" gives 1, "ard" gives 0,
            // "hard" gives -1. A null argument throws NullPointerException.
            if (mode.getName().endsWith(name))
                return mode.number;
        }

        return -1;
    }

    /**
     * Get name by number, null if not found
     *
     * @param num number to find
     * @return name of SipGlobalCodecsJitterBufferVoDelModeSoft with number num or null
     */
    public static String getNameByNumber(int num) {
        for (SipGlobalCodecsJitterBufferVoDelModeSoft mode : values()) {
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
