/*
 * Maps the week within a month between display names and the numbers 0 to 4. An unknown number or
 * name falls back to FIRST, while fromInt reports "n/a" instead.
 */
package org.cyberix.ems.web.common.snmp.date;

import java.util.Arrays;
import java.util.Optional;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Номер недели в месяце.
 */
public enum WeekEnum implements INameNumber {
    FIRST("First", 0),
    SECOND("Second", 1),
    THIRD("Third", 2),
    FOURTH("Fourth", 3),
    LAST("Last", 4);

    private final String name;
    private final int number;

    public static final WeekEnum DEFAULT_VALUE = FIRST;

    WeekEnum(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * For example, fromInt(5) returns "n/a", whereas getByIdx(5) returns FIRST.
     */
    public static String fromInt(int idx) {
        return Arrays.stream(values())
                .filter(week -> week.getNumber() == idx)
                .findFirst()
                .map(WeekEnum::getName)
                .orElse("n/a");
    }

    public static WeekEnum getByIdx(String idx) {
        // Null gives FIRST without parsing, and "3" gives FOURTH. A number outside 0..4, including
        // a -1 from Convert.getInt, also gives FIRST.
        return Optional.ofNullable(idx)
                .map(s -> Convert.getInt(s, -1))
                .map(WeekEnum::getByIdx)
                .orElse(DEFAULT_VALUE);
    }

    public static WeekEnum getByIdx(int idx) {
        return Arrays.stream(values())
                .filter(weekEnum -> weekEnum.getNumber() == idx)
                .findFirst()
                .orElse(DEFAULT_VALUE);
    }

    public static int getSnmpValue(String name) {
        // Matching on the display names is exact and case-sensitive. "last" or null matches
        // nothing and yields 0, the number of FIRST.
        return Arrays.stream(values())
                .filter(weekEnum -> weekEnum.getName().equals(name))
                .findFirst()
                .map(WeekEnum::getNumber)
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
