package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Результат проверки состояния hio0 / hio1
 */
public enum TauHioTestResult implements INameNumber {
    /**
     * unknown uses -1, the same value getNumberByName returns on no match, so there a -1 does not
     * tell "Unknown" from a miss. getByNumber(-1) returns unknown, not null.
     */
    unknown("Unknown", -1),
    OK("OK", 0),
    OVERHEAT("Overheat", 1),
    DRAIN("Drain", 2),
    NO_RESISTANCE("No resistance", 3),
    NO_CAPACITY("No capacity", 4),
    NOT_READY("Not ready", 5),
    /**
     * FAIL is 255; numbers 6 to 254 have no constant, and getByNumber returns null for them.
     */
    FAIL("Fail", 255);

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
    private TauHioTestResult(final String name, final int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Получение значения по номеру
     * @param num номер
     * @return значение
     */
    public static TauHioTestResult getByNumber(final int num) {
        for (TauHioTestResult mode : TauHioTestResult.values()) {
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
        for (TauHioTestResult mode : TauHioTestResult.values()) {
            // Suffix match on the display name: "heat" gives 1 for OVERHEAT.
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
        for (TauHioTestResult mode : TauHioTestResult.values()) {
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

    @Override
    public String toString() {
        // Returns the display name, for example "No resistance" for NO_RESISTANCE.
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
