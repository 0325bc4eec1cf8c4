/*
 * Maps weekdays between display names and the numbers 0 (Monday) to 6 (Sunday). An unknown number
 * or name falls back to MONDAY, while fromInt reports "n/a" instead.
 */
package org.cyberix.ems.web.common.snmp.date;

import java.util.Arrays;
import java.util.Optional;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * День недели.
 */
public enum WeekdayEnum implements INameNumber {
    MONDAY("Monday", 0),
    TUESDAY("Tuesday", 1),
    WEDNESDAY("Wednesday", 2),
    THURSDAY("Thursday", 3),
    FRIDAY("Friday", 4),
    SATURDAY("Saturday", 5),
    SUNDAY("Sunday", 6);

    private final String name;
    private final int number;

    public static final WeekdayEnum DEFAULT_VALUE = MONDAY;

    WeekdayEnum(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * For example, fromInt(7) returns "n/a", whereas getByIdx(7) returns MONDAY.
     */
    public static String fromInt(int idx) {
        return Arrays.stream(values())
                .filter(day -> day.getNumber() == idx)
                .findFirst()
                .map(WeekdayEnum::getName)
                .orElse("n/a");
    }

    public static WeekdayEnum getByIdx(String idx) {
        // Null yields MONDAY without parsing, and "6" yields SUNDAY. A -1 from Convert.getInt
        // matches no day and also yields MONDAY.
        return Optional.ofNullable(idx)
                .map(s -> Convert.getInt(s, -1))
                .map(WeekdayEnum::getByIdx)
                .orElse(DEFAULT_VALUE);
    }

    public static WeekdayEnum getByIdx(int idx) {
        // Numbering starts with Monday as 0, so it differs from java.time.DayOfWeek, where Monday
        // is 1.
        return Arrays.stream(values())
                .filter(weekdayEnum -> weekdayEnum.getNumber() == idx)
                .findFirst()
                .orElse(DEFAULT_VALUE);
    }

    public static int getSnmpValue(String name) {
        // Names are compared exactly and case-sensitively, so "monday" or null gives 0, the same
        // value as "Monday".
        return Arrays.stream(values())
                .filter(weekdayEnum -> weekdayEnum.getName().equals(name))
                .findFirst()
                .map(WeekdayEnum::getNumber)
                .orElse(DEFAULT_VALUE.getNumber());
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
