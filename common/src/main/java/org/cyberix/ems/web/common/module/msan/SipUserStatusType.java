package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

/**
 * User status types
 */
public enum SipUserStatusType implements INameNumberTypeColor {
    /**
     * None mode
     */
    none("None", 0, "none", Color.RED),
    /**
     * Active mode
     */
    active("Active", 1, "active", Color.GREEN),
    /**
     * Expired mode
     */
    expired("Expired", 2, "expired", Color.YELLOW),
    /**
     * Not accessible mode
     */
    notAccessible("Not accessible", 3, "notAccessible", Color.ORANGE);

    private String name;
    private int number;
    /**
     * Returned by getType. Each value equals the constant identifier, e.g. "notAccessible", unlike
     * the display name "Not accessible".
     */
    private String descr;
    /**
     * java.awt.Color per status: none is red, active green, expired yellow, not accessible orange.
     */
    private Color color;

    /**
     * All four fields are set only here and have no setters.
     */
    SipUserStatusType(String name, int number, String descr, Color col) {
        this.name = name;
        this.number = number;
        this.descr = descr;
        this.color = col;
    }

    /**
     * Get SipUserStatusType by number, null if not found
     *
     * @param num number to find
     * @return SipUserStatusType with number num or null
     */
    public static SipUserStatusType getByNumber(int num) {
        // Numbers 0 to 3 resolve; others give null.
        for (SipUserStatusType mode : values()) {
            if (mode.getNumber() == num)
                return mode;
        }

        return null;
    }

    /**
     * Get number by name, -1 if not found
     *
     * @param name name to find
     * @return number of SipUserStatusType with name name
     */
    public static int getNumberByName(String name) {
        for (SipUserStatusType mode : values()) {
            // Case-sensitive suffix match: "accessible" gives 3, "Accessible" gives -1, "Active"
            // gives 1.
            if (mode.getName().endsWith(name))
                return mode.number;
        }

        return -1;
    }

    /**
     * Get name by number, null if not found
     *
     * @param num number to find
     * @return name of SipUserStatusType with number num or null
     */
    public static String getNameByNumber(int num) {
        for (SipUserStatusType mode : values()) {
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
     * String form of the status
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

    /**
     * Get type of current status type
     *
     * @return status type
     */
    @Override
    public String getType() {
        return descr;
    }

    /**
     * Returns the color fixed in the constructor for this status.
     */
    @Override
    public Color getColor() {
        return color;
    }
}
