package org.cyberix.ems.web.common.module.pon.common;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Тип устройства PON
 */
public enum PonType implements INameNumber {
    UNKNOWN(0, "Неизвестный"),
    GePON(1, "GePON"),
    GPON(2, "GPON"),
    SLOTS(3, "MA4000");

    /** символьное название */
    private String name;
    /** номер типа устройства */
    private int number;

    /**
     * Конструктор.
     */
    PonType(int number, String name) {
        this.number = number;
        this.name = name;
    }

    /**
     * Вернуть тип по номеру.
     * @param num - номер типа устройства
     * @return тип устройства, если не найден, то UNKNOWN
     */
    public static PonType getByNumber(int num) {
        // Scans every value and never returns null. Any number not listed, including negatives,
        // maps to UNKNOWN, as does 0.
        for (PonType type : PonType.values()) {
            if (type.getNumber() == num) {
                return type;
            }
        }
        return PonType.UNKNOWN;
    }

    /**
     * Символьное представление значения.
     * @return символьное представление
     */
    @Override
    public String toString() {
        // Returns the display name, so SLOTS prints "MA4000". The result does not match the
        // constant name and cannot be passed to valueOf.
        return this.getName();
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return this.name;
    }

    /** {@inheritDoc} */
    @Override
    public int getNumber() {
        return this.number;
    }
}// PonType
