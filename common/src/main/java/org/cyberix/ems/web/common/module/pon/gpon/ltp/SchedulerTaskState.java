/*
 * Defines scheduler task states numbered 0 to 4. Each has a name, a type text that getType returns
 * (here the same word) and a colour, from yellow for scheduled to white for unnecessary.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import java.awt.Color;

import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum SchedulerTaskState implements INameNumberTypeColor {

    scheduled("scheduled", 0,"scheduled", Color.YELLOW),
    inProgress("inProgress", 1,"inProgress", Color.ORANGE),
    failed("failed", 2,"failed", Color.RED),
    done("done", 3,"done", Color.GREEN),
    unnecessary("unnecessary", 4,"unnecessary", Color.WHITE);
    private String name;
    private int number;
    private String descr;
    private Color color;

    SchedulerTaskState(String name, int number, String descr, Color col) {
        this.name = name;
        this.number = number;
        this.descr = descr;
        this.color = col;
    }

    /**
     * Returns null for any number outside 0 to 4.
     */
    public static SchedulerTaskState getByNumber(int num) {
        for (SchedulerTaskState mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Matches by suffix, not by equality, so Progress finds inProgress and returns 1. The first
     * constant in declaration order wins, -1 means no match, and a null name throws.
     */
    public static int getNumberByName(String name) {
        for (SchedulerTaskState mode : values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    /**
     * Returns the name field, or null when no constant has that number.
     */
    public static String getNameByNumber(int num) {
        for (SchedulerTaskState mode : values()) {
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
    public int getNumber() {
        return number;
    }

    @Override
    public String getType() {
        return descr;
    }

    @Override
    public Color getColor() {
        return color;
    }
}
