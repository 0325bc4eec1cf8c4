package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Типы обрабатываемых сигналов с fxo порта
 */
public enum TauFxoPSTNActivityType implements INameNumber {

    /**
     * Three names end in "detection", so a suffix lookup needs enough of the text to tell them
     * apart.
     */
    off("Off", 0),
    releaseAtPstnReversalPolarityDetection("Release at PSTN reversal polarity detection", 1),
    answerAtPstnReversalPolarityDetection("Answer at PSTN reversal polarity detection", 2),
    pstnAnswerDetection("PSTN answer detection", 3);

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
    private TauFxoPSTNActivityType(final String name, final int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Получение значения по номеру
     * @param num номер
     * @return значение
     */
    public static TauFxoPSTNActivityType getByNumber(final int num) {
        for (TauFxoPSTNActivityType mode : TauFxoPSTNActivityType.values()) {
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
        for (TauFxoPSTNActivityType mode : TauFxoPSTNActivityType.values()) {
            // First match in declaration order: "detection" returns 1, while "answer detection"
            // returns 3. No match gives -1.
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
        for (TauFxoPSTNActivityType mode : TauFxoPSTNActivityType.values()) {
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
