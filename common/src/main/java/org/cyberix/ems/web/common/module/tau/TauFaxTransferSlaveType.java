package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Тип передачи факсимильных данных
 */
public enum TauFaxTransferSlaveType implements INameNumber {
    /**
     * Same names and numbers as TauFaxTransferType plus none with number 3; other numbers map to
     * null.
     */
    g711a("g711a", 0),
    g711u("g711u", 1),
    t38("t38", 2),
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
    private TauFaxTransferSlaveType(final String name, final int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Получение значения по номеру
     * @param num номер
     * @return значение
     */
    public static TauFaxTransferSlaveType getByNumber(final int num) {
        for (TauFaxTransferSlaveType mode : TauFaxTransferSlaveType.values()) {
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
        for (TauFaxTransferSlaveType mode : TauFaxTransferSlaveType.values()) {
            // Suffix match in declaration order: "711a" gives 0, and so does plain "a". -1 when
            // nothing matches; null throws from endsWith.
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
        for (TauFaxTransferSlaveType mode : TauFaxTransferSlaveType.values()) {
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
