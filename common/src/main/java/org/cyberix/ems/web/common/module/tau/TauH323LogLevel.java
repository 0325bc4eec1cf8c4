package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Уровень логгирования h323
 */
public enum TauH323LogLevel implements INameNumber {
    /**
     * Each display name begins with its own number, for example "3 info" has number 3.
     */
    none("0 none", 0),
    errors("1 errors", 1),
    warnings("2 warnings", 2),
    info("3 info", 3),
    debug_a("4 debug_a", 4),
    debug_b("5 debug_b", 5),
    debug_c("6 debug_c", 6);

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
    private TauH323LogLevel(final String name, final int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Получение значения по номеру
     * @param num номер
     * @return значение
     */
    public static TauH323LogLevel getByNumber(final int num) {
        for (TauH323LogLevel mode : TauH323LogLevel.values()) {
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
        for (TauH323LogLevel mode : TauH323LogLevel.values()) {
            // The suffix match works with the bare level word: "info" gives 3. -1 when nothing
            // matches.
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
        for (TauH323LogLevel mode : TauH323LogLevel.values()) {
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
     * Получает наименование
     * @return наименование
     */
    @Override
    public String toString() {
        // Returns the numbered display name such as "4 debug_a", not the constant name.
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
