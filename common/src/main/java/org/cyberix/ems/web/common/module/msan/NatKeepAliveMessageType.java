package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/** Тип сообщения NAT Fix */
public enum NatKeepAliveMessageType implements INameNumber {
    /** Off */
    off     ("Off", 0),
    /** Notify */
    notify  ("Notify", 1),
    /** Options */
    options ("Options", 2),
    /** Crlf */
    crlf     ("CRLF", 3);

    /** Название */
    private String name;
    /** Номер */
    private int number;

    /** init */
    private NatKeepAliveMessageType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    //-------------------------------------------------------------------------
    /**
     * Полученить по номеру значение
     * @param num номер
     * @return {@link NatKeepAliveMessageType}
     */
    public static NatKeepAliveMessageType getByNumber(final int num) {
        // Unknown numbers give null, so callers must check the result before using it.
        for (NatKeepAliveMessageType mode : values()) {
            if (mode.getNumber() == num) return mode;
        }
        return null;
    }

    /**
     * Полученить номер по имени значения
     * @param name имя значения
     * @return номер или -1 если значение не найдено
     */
    public static int getNumberByName(String name) {
        for (NatKeepAliveMessageType mode : values()) {
            // Matches the whole name, case-sensitively. "ff" and "crlf" give -1, and so does
            // a null name.
            if (mode.getName().equals(name)) return mode.number;
        }
        return -1;
    }

    /**
     * Полученить название мода по номеру
     * @param num номер
     * @return название мода или null если его нет
     */
    public static String getNameByNumber(int num) {
        for (NatKeepAliveMessageType mode : values()) {
            // Same lookup as getByNumber, but it returns the display name instead of the constant.
            if (mode.getNumber() == num) return mode.name;
        }
        return null;
    }

    //-------------------------------------------------------------------------
    /** {@inheritDoc } */
    @Override
    public String getName() {
        return name;
    }

    /** @return название */
    @Override
    public String toString() {
        // Returns the display name, so valueOf(toString()) does not round-trip. For example,
        // valueOf("Off") throws IllegalArgumentException.
        return name;
    }

    /** {@inheritDoc } */
    @Override
    public int getNumber() {
        return number;
    }
}
