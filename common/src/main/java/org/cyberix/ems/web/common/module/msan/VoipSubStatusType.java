/*
 * Lists the states of a VoIP submodule, each with a display name, a numeric code, a type string
 * and a colour used when rendering. The static lookups scan values() in declaration order and
 * return null or -1 on no match. toString yields the display name.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum VoipSubStatusType implements INameNumberTypeColor {

    notPresent("Not present",     0, "notPresent", Color.BLACK),
    /**
     * noInit and off share CCons.GhostWhite, and recovery and waitAck share orange, so a colour
     * cannot be mapped back to a single state.
     */
    noInit    ("Not init",        1, "noInit",     CCons.GhostWhite),
    off       ("Off",             2, "off",        CCons.GhostWhite),
    failed    ("Failed",          3, "failed",     Color.RED),
    recovery  ("Recovery",        4, "recovery",   Color.ORANGE),
    waitAck   ("Wait ack",        5, "waitAck",    Color.ORANGE),
    work      ("Work",            6, "work",       Color.GREEN);

    private String name;
    private int number;
    private String descr;
    private Color color;

    private VoipSubStatusType(String name, int number, String descr, Color color) {
        this.name = name;
        this.number = number;
        this.descr = descr;
        this.color = color;
    }

    public static VoipSubStatusType getByNumber(int num) {
        for (VoipSubStatusType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * The suffix test is case-sensitive. getNumberByName("ack") returns 5 from "Wait ack", while
     * "Ack" matches no name and returns -1.
     */
    public static int getNumberByName(String name) {
        for (VoipSubStatusType mode : values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (VoipSubStatusType mode : values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /**
     * getType exposes descr, for example "waitAck", rather than the display name.
     */
    @Override
    public String getType() {
        return descr;
    }

    @Override
    public Color getColor() {
        return color;
    }
}
