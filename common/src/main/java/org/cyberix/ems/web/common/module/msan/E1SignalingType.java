/*
 * Lists the ten E1 signalling kinds, numbered 0 to 9 in declaration order. Each has a display
 * name, a type text and a colour, and the enum offers lookups by number and by display name.
 * getType returns the type text, such as SIG_CAS, while getName and toString return the display
 * name; every colour is black.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum E1SignalingType implements INameNumberTypeColor {
    CAS                                   ("CAS",                                                  0, "SIG_CAS",               Color.BLACK),
    Q931_USER                             ("Q931 USER",                                            1, "SIG_PRI_USER",          Color.BLACK),
    Q931_NET                              ("Q931 NET",                                             2, "SIG_PRI_NET",           Color.BLACK),
    SS7                                   ("SS7",                                                  3, "SIG_SS7",               Color.BLACK),
    SORM                                  ("SORM",                                                 4, "SIG_SORM",              Color.BLACK),
    V52LE                                 ("V52LE",                                                5, "SIG_V5",                Color.BLACK),
    V52SP                                 ("V52SP",                                                6, "SIG_V5_SP",             Color.BLACK),
    M2UA                                  ("M2UA",                                                 7, "SIG_SS7_M2UA",          Color.BLACK),
    IUA_USER                              ("IUA USER",                                             8, "SIG_IUA_USER",          Color.BLACK),
    IUA_NET                               ("IUA NET",                                              9, "SIG_IUA_NET",           Color.BLACK),
;

    private String name;
    private String descr;
    private int number;
    private Color color;

    private E1SignalingType(String n, int num, String d, Color col) {
            name = n;
            descr = d;
            number = num;
            color = col;
    }

    /**
     * Scans all constants; any number outside 0..9 returns null.
     */
    public static E1SignalingType getByNumber(int num) {
        for (E1SignalingType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        for (E1SignalingType mode : values()) {
            // Matches by suffix in declaration order. "USER" returns 1 from Q931 USER before IUA
            // USER is reached, and "NET" returns 2 in the same way. "SP" returns 6 from V52SP, and
            // an unmatched name gives -1.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    /**
     * Runs the same scan as getByNumber but returns only the display name, or null.
     */
    public static String getNameByNumber(int num) {
        for (E1SignalingType mode : values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
    }

    public String getName() {
            return name;
    }

	@Override
	public String toString() {
	    return name;
	}
	
    public int getNumber() {
        return number;
    }

    /**
     * Returns the descr text from the third constructor argument, not the display name.
     */
    public String getType() {
        return descr;
    }

    public Color getColor() {
        return color;
    }
}
