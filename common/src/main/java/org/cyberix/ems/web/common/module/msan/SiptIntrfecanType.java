/*
 * Lists four settings, off, voice default, voice NLP off and modem, with codes 0 to 3. Each has a
 * display name, a key returned by getType and a black color. Static lookups scan values() in
 * declaration order, and an unknown code yields null from getByNumber and getNameByNumber.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum SiptIntrfecanType implements INameNumberTypeColor {

    off             ("Off", 0,"off", Color.BLACK),
    voiceDefault    ("Voice default", 1, "voiceDefault", Color.BLACK),
    voiceNlpOff     ("Voice NLP off", 2, "voiceNlpOff", Color.BLACK),
    modem           ("Modem", 3, "modem", Color.BLACK);



    private String name;
    private int number;
    private String descr;

    private java.awt.Color color;

    private SiptIntrfecanType(String name, int number, String descr, java.awt.Color col) {
        this.name = name;
        this.number = number;
        this.descr = descr;
        this.color = col;
    }

    public static SiptIntrfecanType getByNumber(final int num) {
        for (SiptIntrfecanType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }

        return null;
    }


    /**
     * Because matching is a case-sensitive suffix test, "off" selects "Voice NLP off" and returns
     * 2 rather than 0. "Off" returns 0, "default" returns 1, and text matching no display name
     * returns -1.
     */
    public static int getNumberByName(final String name) {
        for (SiptIntrfecanType mode : values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }

        return -1;
    }

    public static String getNameByNumber(final int num) {
        for (SiptIntrfecanType mode : values()) {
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
