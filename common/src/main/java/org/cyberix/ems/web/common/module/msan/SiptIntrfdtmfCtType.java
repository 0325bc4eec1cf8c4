/*
 * Lists two DTMF choices with codes 0 and 1, where the display name and the key returned by
 * getType hold the same text and every color is black. The static lookups walk values() in
 * declaration order to convert between code, constant and display name, and yield null for an
 * unknown code.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum SiptIntrfdtmfCtType implements INameNumberTypeColor {
    applicationDtmf         ("Application DTMF", 0,"Application DTMF", Color.BLACK),
    applicationDtmfRelay    ("Application DTMF relay", 1, "Application DTMF relay", Color.BLACK);

    private String name;
    private int number;
    private String descr;

    private java.awt.Color color;

    private SiptIntrfdtmfCtType(String name, int number, String descr, java.awt.Color col) {
        this.name = name;
        this.number = number;
        this.descr = descr;
        this.color = col;
    }

    public static SiptIntrfdtmfCtType getByNumber(final int num) {
        for (SiptIntrfdtmfCtType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }

        return null;
    }


    /**
     * Suffix matching reaches the shorter name only through a suffix that the longer name lacks.
     * "DTMF" gives 0 because "Application DTMF relay" ends in "relay", "relay" gives 1, and text
     * that ends neither name gives -1.
     */
    public static int getNumberByName(final String name) {
        for (SiptIntrfdtmfCtType mode : values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }

        return -1;
    }

    public static String getNameByNumber(final int num) {
        for (SiptIntrfdtmfCtType mode : values()) {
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
