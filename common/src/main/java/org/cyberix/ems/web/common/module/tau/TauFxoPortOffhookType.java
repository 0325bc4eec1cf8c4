package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Типы обрабатываемых сигналов hook
 */
public enum TauFxoPortOffhookType implements INameNumber {
    /**
     * Names are full phrases with punctuation. The last one ends with a period, which a suffix
     * lookup must include.
     */
    disable("Disable", 0),
    withMediaSession("Offhook with media session establishment (18x+SDP)", 1),
    atPstnReversal("Offhook with peer port answer (200 OK).", 2);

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
    private TauFxoPortOffhookType(final String name, final int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Получение значения по номеру
     * @param num номер
     * @return значение
     */
    public static TauFxoPortOffhookType getByNumber(final int num) {
        for (TauFxoPortOffhookType mode : TauFxoPortOffhookType.values()) {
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
        for (TauFxoPortOffhookType mode : TauFxoPortOffhookType.values()) {
            // "(200 OK)." gives 2, but "(200 OK)" without the period gives -1. The first match in
            // declaration order wins.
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
        for (TauFxoPortOffhookType mode : TauFxoPortOffhookType.values()) {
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
