package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Тип передачи dtmf
 */
public enum TauDtmfTransferType implements INameNumber {
    /**
     * These numbers are what getByNumber and getNameByNumber accept; any other number gives null
     * there.
     */
    inband("inband", 0),
    RFC2833("RFC2833", 1),
    INFO("INFO", 2);

    /**
     * Наименование
     */
    private String name;

    /**
     * Номер
     */
    private int number;

    /**
     * Конструктор
     * @param name наименование
     * @param number номер
     */
    private TauDtmfTransferType(final String name, final int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Получение значения по номеру
     * @param num номер
     * @return значение
     */
    public static TauDtmfTransferType getByNumber(final int num) {
        for (TauDtmfTransferType mode : TauDtmfTransferType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Получение номера по наименованию
     * @param name наименование
     * @return номер
     */
    public static int getNumberByName(final String name) {
        for (TauDtmfTransferType mode : TauDtmfTransferType.values()) {
            // Matches by suffix, and the first constant in declaration order wins: "833" gives 1.
            // Returns -1 when nothing matches; a null name throws NullPointerException from
            // endsWith.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    /**
     * Получение наименования по номеру
     * @param num номер
     * @return наименование
     */
    public static String getNameByNumber(final int num) {
        for (TauDtmfTransferType mode : TauDtmfTransferType.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
    }

    /**
     * Получает наименование
     * @return наименование
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Получает номер
     * @return номер
     */
    @Override
    public int getNumber() {
        return number;
    }
}
