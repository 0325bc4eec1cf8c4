package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Тип группы FXO
 */
public enum TauFxoGroupType implements INameNumber {
    /**
     * The numbers are 3 and 4; getByNumber with 0, 1 or 2 returns null.
     */
    fxoFirstFree("First free", 3),
    fxoCycle("Cycle", 4);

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
    private TauFxoGroupType(final String name, final int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Получение значения по номеру
     * @param num номер
     * @return значение
     */
    public static TauFxoGroupType getByNumber(final int num) {
        for (TauFxoGroupType mode : TauFxoGroupType.values()) {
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
        for (TauFxoGroupType mode : TauFxoGroupType.values()) {
            // Suffix match on the display name: "free" gives 3, "Cycle" gives 4, anything else -1.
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
        for (TauFxoGroupType mode : TauFxoGroupType.values()) {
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
        // Returns the display name, not the constant name, so valueOf(toString()) fails; name()
        // gives the constant name.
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
