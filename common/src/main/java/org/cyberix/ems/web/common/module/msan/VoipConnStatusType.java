/*
 * Lists the states of a VoIP connection, each pairing a display name, a numeric code, a type
 * string and a java.awt.Color for rendering. The static lookups scan values() in declaration order
 * and return null or -1 when nothing matches. toString gives the display name.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum VoipConnStatusType implements INameNumberTypeColor {

    /**
     * Codes run 0 to 7 in declaration order. allocReq, allocated, deallocReq, disableReq and
     * activateReq all use yellow, so colour alone does not tell these states apart.
     */
    idle        ("Idle",           0, "idle", Color.BLACK),
    allocReq    ("Alloc required", 1, "allocReq", Color.YELLOW),
    allocated   ("Allocated",      2, "allocated", Color.YELLOW),
    deallocReq  ("Dealloc required",3, "deallocReq", Color.YELLOW),
    disabled    ("Disabled",       4, "disabled", Color.ORANGE),
    disableReq  ("Disable required",5, "disableReq", Color.YELLOW),
    activateReq ("Activate required",6, "activateReq", Color.YELLOW),
    active      ("Active",         7, "active", Color.GREEN);

    private String name;
    private int number;
    private String descr;
    private Color color;

    private VoipConnStatusType(String name, int number, String descr, Color color) {
        this.name = name;
        this.number = number;
        this.descr = descr;
        this.color = color;
    }

    public static VoipConnStatusType getByNumber(int num) {
        for (VoipConnStatusType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * The suffix match returns the first name that fits, which is not always the one meant.
     * "required" returns 1 from "Alloc required", although three other names end the same way.
     * "Active" matches only "Active" and returns 7.
     */
    public static int getNumberByName(String name) {
        for (VoipConnStatusType mode : values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (VoipConnStatusType mode : values()) {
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
     * getType returns the descr string, which is the camel-case identifier such as "allocReq", not
     * the display name.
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
