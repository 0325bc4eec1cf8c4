package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Действие после PSTN reversal polarity detection
 */
public enum TauFxoReversalPolarityActionType implements INameNumber {
    /**
     * Only 0 to 2 are defined; any other number gives null from getByNumber and getNameByNumber.
     */
    ignore("Ignore polarity reversal", 0),
    release("Release after polarity reversal detection", 1),
    answer("Answer after polarity reversal detection", 2);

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
    private TauFxoReversalPolarityActionType(final String name, final int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Получение значения по номеру
     * @param num номер
     * @return значение
     */
    public static TauFxoReversalPolarityActionType getByNumber(final int num) {
        for (TauFxoReversalPolarityActionType mode : TauFxoReversalPolarityActionType.values()) {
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
        for (TauFxoReversalPolarityActionType mode : TauFxoReversalPolarityActionType.values()) {
            // "detection" fits both release and answer; release comes first, so the result is 1.
            // "reversal" gives 0.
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
        for (TauFxoReversalPolarityActionType mode : TauFxoReversalPolarityActionType.values()) {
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
