package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Slave fax transfer mode
 */
public enum SipGlobalCodecsSlaveFaxtransfer implements INameNumber {
    /**
     * g.711 a type of fax transfer
     */
    g711a("G711A", 0),

    /**
     * g.711 u type of fax transfer
     */
    g711u("G711U", 1),

    /**
     * t38 type of fax transfer
     */
    t38("T38", 2),

    /**
     * None type of fax transfer
     */
    none("None", 3);

    /**
     * Display name from getName and toString. It differs in case from the identifier (g711a vs
     * "G711A").
     */
    private String name;
    /**
     * Numbers 0 to 3 follow declaration order; none is 3, not 0.
     */
    private int number;

    SipGlobalCodecsSlaveFaxtransfer(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Get SipGlobalCodecsSlaveFaxtransfer by number, null if not found
     *
     * @param num number to find
     * @return SipGlobalCodecsSlaveFaxtransfer with number num or null
     */
    public static SipGlobalCodecsSlaveFaxtransfer getByNumber(int num) {
        // Only 0 to 3 resolve; any other number gives null.
        for (SipGlobalCodecsSlaveFaxtransfer mode : values()) {
            if (mode.getNumber() == num)
                return mode;
        }

        return null;
    }

    /**
     * Get number by name, -1 if not found
     *
     * @param name name to find
     * @return number of SipGlobalCodecsSlaveFaxtransfer with name name
     */
    public static int getNumberByName(String name) {
        for (SipGlobalCodecsSlaveFaxtransfer mode : values()) {
            // Case-sensitive suffix check in declaration order. "A" gives 0, "8" and "38" give 2,
            // and "g711a" gives -1 because the case differs. Null throws NullPointerException.
            if (mode.getName().endsWith(name))
                return mode.number;
        }

        return -1;
    }

    /**
     * Get name by number, null if not found
     *
     * @param num number to find
     * @return name of SipGlobalCodecsSlaveFaxtransfer with number num or null
     */
    public static String getNameByNumber(int num) {
        for (SipGlobalCodecsSlaveFaxtransfer mode : values()) {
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
