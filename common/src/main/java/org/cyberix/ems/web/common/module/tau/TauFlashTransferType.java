package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Тип передачи flash
 */
public enum TauFlashTransferType implements INameNumber {
    /**
     * disabled holds number 0, where TauDtmfTransferType has inband; numbers 1 and 2 carry the
     * same names in both enums.
     */
    disabled("disabled", 0),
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
    private TauFlashTransferType(final String name, final int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Получение значения по номеру
     * @param num номер
     * @return значение
     */
    public static TauFlashTransferType getByNumber(final int num) {
        for (TauFlashTransferType mode : TauFlashTransferType.values()) {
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
        for (TauFlashTransferType mode : TauFlashTransferType.values()) {
            // Suffix match: "ed" gives 0. A null name throws from endsWith; no match gives -1.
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
        for (TauFlashTransferType mode : TauFlashTransferType.values()) {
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
