package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Общий енум вкл/выкл: off - 0, on - 1. Имя совпадает с именем константы.
 */
public enum OnOffEnum implements INameNumber {

    // BEGIN enum

    off(0, "off", "Выкл", "Выключить"),
    on(1, "on", "Вкл", "Включить");

    // END enum

    private final int number;
    private final String name;
    private final String title;
    private final String longTitle;

    OnOffEnum(final int number, final String name, final String title, final String longTitle) {
        this.number = number;
        this.name = name;
        this.title = title;
        this.longTitle = longTitle;
    }

    /**
     * Only 0 and 1 match; any other value returns null.
     */
    public static OnOffEnum getByIdx(final int idx) {
        for (OnOffEnum item : values()) {
            if (item.number == idx) {
                return item;
            }
        }
        return null;
    }

    /**
     * Like getByIdx, but an unknown value gives off.
     */
    public static OnOffEnum getByIdxNotNull(final int idx) {
        final OnOffEnum item = getByIdx(idx);
        return item == null ? off : item;
    }

    /**
     * Same lookup as getByIdx: null for a number other than 0 and 1.
     */
    public static OnOffEnum getByNumber(final int number) {
        return getByIdx(number);
    }

    /**
     * Only the number of on gives true.
     */
    public static boolean getBoolByIdx(final int idx) {
        return idx == on.number;
    }

    /**
     * Name of the item with this number; an unknown number gives the name of off.
     */
    public static String getStrByIdx(final int idx) {
        return getByIdxNotNull(idx).getName();
    }

    /**
     * Same as getStrByIdx: 1 gives "on", anything else "off".
     */
    public static String fromInt(final int num) {
        return getStrByIdx(num);
    }

    /**
     * true gives on; false and null give off.
     */
    public static OnOffEnum getByBoolean(final Boolean value) {
        return Boolean.TRUE.equals(value) ? on : off;
    }

    /**
     * The opposite state; null gives on.
     */
    public static OnOffEnum switchValue(final OnOffEnum value) {
        return value == on ? off : on;
    }

    /**
     * Device number for a text value: the name ("on"/"off", any case), the title or the number
     * itself. Anything else (and null) gives the number of off.
     */
    public static int getSnmpValue(final String value) {
        if (value != null) {
            final String text = value.trim();
            for (OnOffEnum item : values()) {
                if (item.name.equalsIgnoreCase(text) || item.title.equalsIgnoreCase(text)
                        || String.valueOf(item.number).equals(text)) {
                    return item.number;
                }
            }
        }
        return off.number;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Text shown to the user.
     */
    public String getTitleName() {
        return title;
    }

    /**
     * Text of the action that sets this state ("Включить"/"Выключить").
     */
    public String getLongTitle() {
        return longTitle;
    }

    @Override
    public int getNumber() {
        return number;
    }

}
