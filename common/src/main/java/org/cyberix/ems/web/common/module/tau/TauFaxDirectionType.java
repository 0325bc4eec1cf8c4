package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Направление факса
 */
public enum TauFaxDirectionType implements INameNumber {
    /**
     * Numbers 0 to 3 work both ways with getByNumber and getNameByNumber; other numbers give null.
     */
    both("both", 0),
    caller("caller", 1),
    callee("callee", 2),
    none("none", 3);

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
    private TauFaxDirectionType(final String name, final int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Получение значения по номеру
     * @param num номер
     * @return значение
     */
    public static TauFaxDirectionType getByNumber(final int num) {
        for (TauFaxDirectionType mode : TauFaxDirectionType.values()) {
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
        for (TauFaxDirectionType mode : TauFaxDirectionType.values()) {
            // Suffix match, first in declaration order: "e" fits both callee and none and returns
            // 2 for callee. -1 when nothing matches.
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
        for (TauFaxDirectionType mode : TauFaxDirectionType.values()) {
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
