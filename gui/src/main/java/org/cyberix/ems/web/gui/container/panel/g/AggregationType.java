/*
 * Lists the ways a numeric series can be aggregated for charting. Each constant pairs a display
 * name with a numeric code through INameNumber, and getByNumber maps a stored code back to its
 * constant.
 */
package org.cyberix.ems.web.gui.container.panel.g;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Типы аггрегации
 */
public enum AggregationType implements INameNumber {
    UNKNOW("Неизвестный", 0),
    TIME("По времени", 1),// аггрегируем
                          // числовой ряд по
                          // временным
                          // интервалам
    TOTAL("Итоговый (сумма)", 2);// аггрегируем
                                 // числовой
                                 // ряд в суммы

    private String name;
    private int    number;

    private AggregationType(final String name, final int number) {
        this.name = name;
        this.number = number;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Scans values() in declaration order. For example, 2 yields TOTAL, while 5 or -1 yields
     * UNKNOW, so callers never receive null.
     */
    public static AggregationType getByNumber(final int num) {
        for (final AggregationType type : AggregationType.values()) {
            if (type.getNumber() == num) {
                return type;
            }
        }
        return UNKNOW;
    }

}
