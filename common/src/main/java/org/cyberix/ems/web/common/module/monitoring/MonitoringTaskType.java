/*
 * Enumerates the kinds of special handling a monitoring element can have, each with a number, a
 * name, a display unit and optional graph bounds, and looks them up by name or number.
 * MonitoringTaskObj reads these getters by reflection to find values shared across elements.
 */
package org.cyberix.ems.web.common.module.monitoring;

import org.cyberix.ems.web.common.INameNumber;

public enum MonitoringTaskType implements INameNumber {

    defaultTask(0,"default"),
    e1Load(1, "loadPort", "", 0, 32),
    e1Unavail(2,"unavailPort", "", 0, 32),
    bytes(3,"byte","B"),
    wpApIf(4,"wpApIf",""),
    wpApIfByte(5,"wpApIfByte","B"),
    wpApDot11(6,"wpApDot11",""),
    percent(7,"percent","%", 0, 100),
    bytesPsec(8,"bytesPsec","B/s"),
    brasServices(9,"brasServices");

    private int number;
    private String name;
    private String unit;
    private int heightBottom;
    private int heightTop;

    MonitoringTaskType(int number, String name) {
        this(number, name, null, null, null);
    }

    MonitoringTaskType(int number, String name, String unit) {
        this(number, name, unit, null, null);
    }

    /**
     * A missing unit becomes an empty string and missing bounds become -1, so e1Load gets 0 to 32
     * while bytes gets -1 and -1.
     */
    MonitoringTaskType(int number, String name, String unit, Integer heightBottom, Integer heightTop) {
        this.name = name;
        this.number = number;
        this.unit = (unit == null) ? "" : unit;
        this.heightBottom = (heightBottom == null) ? -1 : heightBottom;
        this.heightTop = (heightTop == null) ? -1 : heightTop;
    }

    /**
     * Matches case-insensitively after trimming the argument, so " BYTE " finds bytes; unknown or
     * empty names give null.
     */
    public static MonitoringTaskType getTaskByName(String name) {
        if (name == null || name.isEmpty()) return null;
        for (MonitoringTaskType taskType : values()) {
            if (taskType.name.equalsIgnoreCase(name.trim())) return taskType;
        }
        return null;
    }

    /**
     * Unlike getTaskByName, this never returns null: zero, negative and unmatched numbers all give
     * defaultTask. For example, 7 gives percent and 99 gives defaultTask.
     */
    public static MonitoringTaskType getTaskByNumber(int number) {
        if (number<=0) return defaultTask;
        for (MonitoringTaskType taskType : values()) {
            if (taskType.number==number) return taskType;
        }
        return defaultTask;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public Integer getHeightTop() {
        return heightTop;
    }

    public Integer getHeightBottom() {
        return heightBottom;
    }
}
