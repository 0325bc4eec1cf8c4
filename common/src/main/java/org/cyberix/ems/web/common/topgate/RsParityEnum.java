package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Чётность последовательного порта RS-232/485 (значение на устройстве).
 */
public enum RsParityEnum implements INameNumber {
    None(0, "None"),
    Odd(1, "Odd"),
    Even(2, "Even");

    private final int number;
    private final String name;

    RsParityEnum(int number, String name) {
        this.number = number;
        this.name = name;
    }

    /**
     * Returns null for an unknown number.
     */
    public static RsParityEnum getByNumber(int number) {
        for (RsParityEnum item : values()) {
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
