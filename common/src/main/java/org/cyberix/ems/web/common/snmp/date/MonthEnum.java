package org.cyberix.ems.web.common.snmp.date;

import java.util.Arrays;
import java.util.Optional;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Месяц (для правил перехода на летнее время). Номера с нуля, как у WeekdayEnum и WeekEnum:
 * январь - 0, декабрь - 11.
 */
public enum MonthEnum implements INameNumber {
    JANUARY("January", 0),
    FEBRUARY("February", 1),
    MARCH("March", 2),
    APRIL("April", 3),
    MAY("May", 4),
    JUNE("June", 5),
    JULY("July", 6),
    AUGUST("August", 7),
    SEPTEMBER("September", 8),
    OCTOBER("October", 9),
    NOVEMBER("November", 10),
    DECEMBER("December", 11);

    private final String name;
    private final int number;

    public static final MonthEnum DEFAULT_VALUE = JANUARY;

    MonthEnum(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static String fromInt(int idx) {
        return Arrays.stream(values())
                .filter(month -> month.getNumber() == idx)
                .findFirst()
                .map(MonthEnum::getName)
                .orElse("n/a");
    }

    /**
     * A missing or unparsable text gives DEFAULT_VALUE.
     */
    public static MonthEnum getByIdx(String idx) {
        return Optional.ofNullable(idx)
                .map(s -> Convert.getInt(s, -1))
                .map(MonthEnum::getByIdx)
                .orElse(DEFAULT_VALUE);
    }

    /**
     * A number outside 0..11 gives DEFAULT_VALUE.
     */
    public static MonthEnum getByIdx(int idx) {
        return Arrays.stream(values())
                .filter(month -> month.getNumber() == idx)
                .findFirst()
                .orElse(DEFAULT_VALUE);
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
