package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Число стоповых битов последовательного порта RS-232/485 (значение на устройстве - само число битов).
 */
public enum RsStopBitsEnum implements INameNumber {
    One(1, "1"),
    Two(2, "2");

    private final int number;
    private final String name;

    RsStopBitsEnum(int number, String name) {
        this.number = number;
        this.name = name;
    }

    /**
     * Returns null for an unknown number.
     */
    public static RsStopBitsEnum getByNumber(int number) {
        for (RsStopBitsEnum item : values()) {
            if (item.number == number) {
                return item;
            }
        }
        return null;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
