/*
 * Enumerates four transport preferences, UDP only (0), UDP prefer (1), TCP prefer (2) and TCP only
 * (3). The display name and the key returned by getType are the same text, and every color is
 * black. Lookups scan values() in declaration order and return null for codes outside 0 to 3.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum SiptTransportType implements INameNumberTypeColor { 
    udpOnly     ("UDP only" , 0, "UDP only", Color.BLACK),
    udpPrefer   ("UDP prefer" , 1, "UDP prefer", Color.BLACK),
    tcpPrefer   ("TCP prefer" , 2, "TCP prefer", Color.BLACK),
    tcpOnly     ("TCP only" , 3, "TCP only", Color.BLACK);

    private String name;
    private int number;
    private String descr;

    private java.awt.Color color;

    private SiptTransportType(String name, int number, String descr, java.awt.Color col) {
        this.name = name;
        this.number = number;
        this.descr = descr;
        this.color = col;
    }

    public static SiptTransportType getByNumber(final int num) {
        for (SiptTransportType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }

        return null;
    }


    /**
     * The first suffix match in declaration order wins. "only" gives 0 and can never reach 3,
     * "prefer" gives 1, and only a longer suffix such as "TCP only" returns 3.
     */
    public static int getNumberByName(final String name) {
        for (SiptTransportType mode : values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }

        return -1;
    }

    public static String getNameByNumber(final int num) {
        for (SiptTransportType mode : values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }

        return null;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public String getType() {
        return descr;
    }

    public Color getColor() {
        return color;
    }
}
