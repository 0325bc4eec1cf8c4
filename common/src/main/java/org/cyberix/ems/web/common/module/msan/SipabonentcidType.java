/*
 * Defines six caller-ID number types, each with a code from 0 to 5, a display name, a descr string
 * and the color black, plus static lookups between codes and names. Names are fixed; no
 * localization happens here.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum SipabonentcidType implements INameNumberTypeColor {
    unknown("Unknown", 0, "unknown", Color.BLACK),
    subscriber("Subscriber", 1, "subscriber", Color.BLACK),
    national("National", 2, "national", Color.BLACK),
    international("International", 3, "international", Color.BLACK),
    networkSpecific("Network specific", 4, "networkSpecific", Color.BLACK),
    nochange("No change", 5, "nochange", Color.BLACK);

    private SipabonentcidType(final String name, final int number, final String descr, final Color col) {
        this.name = name;
        this.number = number;
        this.descr = descr;
        color = col;
    }

    private String name;
    private int number;
    private String descr;
    private Color color;

    /**
     * Linear scan over values(); returns null when no constant has the code, for example 6.
     */
    public static SipabonentcidType getByNumber(final int num) {
        for (final SipabonentcidType mode : SipabonentcidType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Suffix match in declaration order, so "change" returns 5 from "No change" and an empty
     * string returns 0 from unknown; -1 when no name ends with the argument.
     */
    public static int getNumberByName(final String name) {
        for (final SipabonentcidType mode : SipabonentcidType.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(final int num) {
        for (final SipabonentcidType mode : SipabonentcidType.values()) {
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
     * Returns descr, which for every constant here is the constant identifier written as a string.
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
