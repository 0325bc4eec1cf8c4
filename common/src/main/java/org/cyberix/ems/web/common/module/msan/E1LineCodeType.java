/*
 * Lists the two E1 line codes, each with a display name, number, type text and colour for the
 * INameNumberTypeColor contract, and offers lookups by number and by name. Both colours are black,
 * and getType returns the lower-case descr text.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum E1LineCodeType implements INameNumberTypeColor {
    ami                                   ("AMI",                                                  0, "ami",               Color.BLACK),
    hdb3                                  ("HDB3",                                                 1, "hdb3",              Color.BLACK),
;

    private String name;
    private String descr;
    private int number;
    private Color color;

    private E1LineCodeType(String n, int num, String d, Color col) {
            name = n;
            descr = d;
            number = num;
            color = col;
    }

    /**
     * Scans the constants linearly; a number other than 0 or 1 returns null.
     */
    public static E1LineCodeType getByNumber(int num) {
        for (E1LineCodeType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        for (E1LineCodeType mode : values()) {
            // Compares display names by suffix and case-sensitively: "HDB3" gives 1 but "hdb3"
            // gives -1.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (E1LineCodeType mode : values()) {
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
     * Exposes the descr field, such as ami, through the interface's type accessor.
     */
    public String getType() {
        return descr;
    }

    public Color getColor() {
        return color;
    }
}
