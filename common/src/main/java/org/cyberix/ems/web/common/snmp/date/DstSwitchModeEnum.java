/*
 * Maps daylight-saving switch modes between display names and numbers in both directions, falling
 * back to WEEK_WEEKDAY when nothing matches. fromInt differs and reports "n/a" for an unknown
 * number.
 */
package org.cyberix.ems.web.common.snmp.date;

import java.util.Arrays;
import java.util.Optional;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Режим переключения DayLightSaving.
 */
public enum DstSwitchModeEnum implements INameNumber {
    DAY("by day", 1),
    WEEK_WEEKDAY("by week and weekday", 2);

    private final String name;
    private final int number;

    public static final DstSwitchModeEnum DEFAULT_VALUE = WEEK_WEEKDAY;

    DstSwitchModeEnum(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * An unknown number gives "n/a" here, not the default name. For example, fromInt(0) returns
     * "n/a", while getByIdx(0) returns WEEK_WEEKDAY.
     */
    public static String fromInt(int idx) {
        return Arrays.stream(values())
                .filter(mode -> mode.getNumber() == idx)
                .findFirst()
                .map(DstSwitchModeEnum::getName)
                .orElse("n/a");
    }

    /**
     * Получить enum по индексу
     * @param idx индекс переключения
     * @return enum
     */
    public static DstSwitchModeEnum getByIdx(String idx) {
        // A null string skips parsing and yields DEFAULT_VALUE. Otherwise the int goes through
        // getByIdx(int), so "1" gives DAY, and "7" or a -1 from Convert.getInt matches no mode and
        // gives WEEK_WEEKDAY.
        return Optional.ofNullable(idx)
                .map(s -> Convert.getInt(s, -1))
                .map(DstSwitchModeEnum::getByIdx)
                .orElse(DEFAULT_VALUE);
    }

    /**
     * Получить enum по индексу
     * @param idx индекс переключения
     * @return enum
     */
    public static DstSwitchModeEnum getByIdx(int idx) {
        return Arrays.stream(values())
                .filter(dstSwitchModeEnum -> dstSwitchModeEnum.getNumber() == idx)
                .findFirst()
                .orElse(DEFAULT_VALUE);
    }

    /**
     * Получить по имени SNMP переключения
     * @param name название переключения
     * @return SNMP
     */
    public static int getSnmpValue(String name) {
        // Matching against "by day" and "by week and weekday" is exact and case-sensitive. "By
        // Day" or null matches nothing and gives 2, the number of WEEK_WEEKDAY.
        return Arrays.stream(values())
                .filter(dstSwitchModeEnum -> dstSwitchModeEnum.getName().equals(name))
                .findFirst()
                .map(DstSwitchModeEnum::getNumber)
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
