package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Режим набора fxo порта
 */
public enum TauFxoDialingType implements INameNumber {
    /**
     * Numbering starts at 1, so getByNumber(0) returns null. The display name "DTMF" differs in
     * case from the constant name dtmf.
     */
    dtmf("DTMF", 1),
    pulse("pulse", 2);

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
    private TauFxoDialingType(final String name, final int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Получение значения по номеру
     * @param num номер
     * @return значение
     */
    public static TauFxoDialingType getByNumber(final int num) {
        for (TauFxoDialingType mode : TauFxoDialingType.values()) {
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
        for (TauFxoDialingType mode : TauFxoDialingType.values()) {
            // Case-sensitive suffix match on the display name: "DTMF" gives 1, but "dtmf" gives
            // -1.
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
        for (TauFxoDialingType mode : TauFxoDialingType.values()) {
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
